package api;

import ad.reward.VideoShowListener;

/** The shared default of VideoShowListener.onVideoSkip: a skipped video needs nothing more from the listener. */
public class VideoShowListenerDefaults {
    public static void onVideoSkip(VideoShowListener listener) {
    }
}
