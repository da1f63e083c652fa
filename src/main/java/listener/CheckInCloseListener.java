package listener;

import app.ad.callback.AdListeners;
import app.checkin.dialog.CheckInDialog;

/**
 * Close ad of the check-in dialog: when the ad answers, the dialog closes.
 */
public class CheckInCloseListener implements AdListeners.BannerAdListener {
    private final CheckInDialog dialog;

    public CheckInCloseListener(CheckInDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean hasAdSource) {
        dialog.handleCloseResult(hasAdSource);
    }
}
