package result;

/**
 * Answer of a 7-day withdraw step: success, a code (1 = withdrawn, negative = failure) and a
 * message.
 */
public interface ResultCallback {
    void onResult(boolean success, int code, String msg);
}
