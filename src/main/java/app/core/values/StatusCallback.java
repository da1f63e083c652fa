/*
 * Deprecated callback reporting an opened flag, a percentage and a message.
 */
package app.core.values;

@Deprecated
public interface StatusCallback {
    void onStatusChanged(boolean isOpened, float percent, String msg);
}
