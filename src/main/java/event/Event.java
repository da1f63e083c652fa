package event;

/**
 * EventBus payload: a type name (such as REFRESH_INDEX_DATA or START_CALL_LISTENER) and its data.
 */
public class Event {
    public String type;
    public Object data;

    public Event(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
