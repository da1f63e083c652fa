/*
 * Holds a pulse method that takes a scale and does nothing.
 */
package answer.video.page;

public final class AnimUtil {

    public static void pulse(float scale) {
    }
}
