/*
 * Hears a video's show, completion and error, with no details passed.
 */
package ads;

public interface VideoCallbacks {
    void onVideoShow();

    void onVideoComplete();

    void onVideoError();
}
