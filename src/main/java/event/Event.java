package event;

/** An app event posted on EventBus: its name and its data. */
public class Event {
    public final String name;
    public final Object data;

    public Event(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
