package app.dialer;

/**
 * Delivers an async result: onSuccess gets the parsed body, and error() reports failure without
 * details.
 */
public interface ResultCallback<T> {

    void onSuccess(T result);

    void error();
}
