package callback;

/**
 * Gets what the user chose in a reward popup (the button's data).
 */
public interface PopupCallback {
    void onResult(String data);
}
