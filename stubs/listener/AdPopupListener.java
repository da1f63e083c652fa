// Stand-in for the vivo ad SDK's confirm-dialog listener (at the package the app imports).
package listener;

public interface AdPopupListener {
    void onPositive();

    void onNegative();
}
