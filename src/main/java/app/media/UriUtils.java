/*
 * Sorts content URIs with the media authority into video or image and checks sizes against a 512
 * by 384 limit. Within media URIs, isImageUri is the exact complement of isVideoUri.
 */
package app.media;

import android.net.Uri;

public final class UriUtils {
    private static final int MAX_WIDTH = 512;
    private static final int MAX_HEIGHT = 384;

    private UriUtils() {
    }

    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isVideoUri(Uri uri) {
        return isMediaUri(uri) && hasVideoSegment(uri);
    }

    public static boolean isImageUri(Uri uri) {
        return isMediaUri(uri) && !hasVideoSegment(uri);
    }

    private static boolean hasVideoSegment(Uri uri) {
        return uri.getPathSegments().contains("video");
    }

    /**
     * Both bounds are inclusive, so 512x384 passes and 513x100 fails; Integer.MIN_VALUE is
     * refused, but other negative values pass.
     */
    public static boolean isWithinBounds(int width, int height) {
        return width != Integer.MIN_VALUE
                && height != Integer.MIN_VALUE
                && width <= MAX_WIDTH
                && height <= MAX_HEIGHT;
    }
}
