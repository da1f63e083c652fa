package app.dialer.callshow.util;

import android.util.Pair;

/**
 * Size of a video fitted inside a view with its aspect ratio kept.
 */
public class SizeCalculator {
    /**
     * @param viewWH  the view's width and height
     * @param videoWH the video's width and height
     * @return the largest width and height with the video's aspect that fit inside the view
     */
    public static Pair<Integer, Integer> calculate(Pair<Integer, Integer> viewWH, Pair<Integer, Integer> videoWH) {
        int viewW = viewWH.first, viewH = viewWH.second;
        int videoW = videoWH.first, videoH = videoWH.second;
        if ((long) videoW * viewH > (long) viewW * videoH) {
            return new Pair<>(viewW, (int) ((long) viewW * videoH / videoW));
        }
        return new Pair<>((int) ((long) viewH * videoW / videoH), viewH);
    }
}
