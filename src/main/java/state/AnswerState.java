package state;

/**
 * Whether the user has answered on the main screen in this run (set once the newcomer check-in result is in).
 */
public class AnswerState {

    private static final AnswerState INSTANCE = new AnswerState();

    private boolean answered;

    public static AnswerState getInstance() {
        return INSTANCE;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }
}
