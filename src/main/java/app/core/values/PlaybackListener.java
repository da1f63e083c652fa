/*
 * Callback interface that receives a check-in response through onUpdate.
 */
package app.core.values;

import model.CheckInResponse;

public interface PlaybackListener {
    void onUpdate(CheckInResponse response);
}
