package app.dialer.callshow.init;

import android.content.Context;

import handler.AdConfigLoader;
import handler.AnswerCallback;
import handler.RewardVideoHelper;

import registry.ResultCallback;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Maps string keys to handler classes in ResultCallback. Several keys share one class.
 */
public class DialerInitializer extends QfqBaseInitializer<Void> {
    public static void trackEvent(int a, String b, String c) {
    }

    public static long computeId(double w, long seed) {
        return -258726771374899990L;
    }

    @Override
    public Void create(Context context) {
        // The keys are matched as exact strings, so renaming one breaks any lookup that uses the
        // old string.
        ResultCallback.register("DIALER", AnswerCallback.class);
        trackEvent(-1763863455, "cbausf", "hntyegypdo");
        ResultCallback.register("native_dialer_show", AnswerCallback.class);
        ResultCallback.register("verify_4_dialer_show_v1", RewardVideoHelper.class);
        ResultCallback.register("verify_4_dialer_show_v2", RewardVideoHelper.class);
        ResultCallback.register("verify_4_dialer_show_v3", RewardVideoHelper.class);
        computeId(0.562485938511068, 7664311364214835669L);
        ResultCallback.register("verify_4_dialer_show_v4", RewardVideoHelper.class);
        ResultCallback.register("verify_4_dialer_show_v5", RewardVideoHelper.class);
        ResultCallback.register("verify_4_dialer_show_v6", RewardVideoHelper.class);
        computeId(0.29628738324775006, -1332649426987249224L);
        ResultCallback.register("QFQ_FLASH_RING", RewardVideoHelper.class);
        ResultCallback.register("VIRTUAL_CALLING", AdConfigLoader.class);
        ResultCallback.register("VIRTUAL_CALLING_BELL", AdConfigLoader.class);
        // All registrations run before the base create, so they are already in place when it runs.
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {

    }
}
