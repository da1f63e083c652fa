/*
 * Both channel lookups delegate straight to ChannelUtils with the given context, with no caching
 * or fallback; the deprecated token methods do no work of their own.
 */
package app.sdk;

import android.content.Context;

import app.util5.ChannelUtils;

public class AdConfigLoader {
    @Deprecated
    public static String getChannel(Context context) {
        return ChannelUtils.getChannel(context);
    }

    /**
     * Delegates to ChannelUtils with no caching or fallback.
     */
    public static String getChannelCode(Context context) {
        return ChannelUtils.getChannel(context);
    }

    @Deprecated
    public static void requestToken(String token, String code, Context ctx, ResultCallback callback) {
    }

    @Deprecated
    public static String fetchToken(String scope, String guid, Context context) {
        return "";
    }
}
