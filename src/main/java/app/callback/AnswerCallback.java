package app.callback;

/**
 * Told the name of the page's JS function that the web bridge answers through.
 */
public interface AnswerCallback {
    void onAnswer(String callback);
}
