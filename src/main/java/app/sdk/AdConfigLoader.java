package app.sdk;

import android.content.Context;

import channel.ChannelInfo;

public class AdConfigLoader {
    @Deprecated
    public static String getChannel(Context context) {
        return ChannelInfo.getChannel(context);
    }

    /**
     * Delegates to ChannelInfo with no caching or fallback.
     */
    public static String getChannelCode(Context context) {
        return ChannelInfo.getChannelCode(context);
    }

    /**
     * Does nothing, and the callback is never invoked.
     */
    @Deprecated
    public static void requestToken(String token, String code, Context ctx, ResultCallback callback) {
    }

    @Deprecated
    public static String fetchToken(String scope, String guid, Context context) {
        return "";
    }
}
