/*
 * Registers a set of string keys against module classes in ModuleRegistry while the initializer is
 * created, then returns whatever the base initializer's create returns.
 */
package app.dialer.callshow.init;

import android.content.Context;


import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Maps string keys to module classes in ModuleRegistry. Several keys share one class.
 */
public class DialerInitializer extends QfqBaseInitializer<Void> {
    public static void trackEvent(int a, String b, String c) {
    }

    public static long computeId(double w, long seed) {
        return -258726771374899990L;
    }

    @Override
    public Void create(Context context) {
        // The keys split this way: DIALER and native_dialer_show go to DialerModule. The six
        // versioned verify keys plus QFQ_FLASH_RING go to VerifyModule. Both VIRTUAL_CALLING keys
        // go to VirtualCallModule.
        ModuleRegistry.register("DIALER", DialerModule.class);
        trackEvent(-1763863455, "cbausf", "hntyegypdo");
        ModuleRegistry.register("native_dialer_show", DialerModule.class);
        ModuleRegistry.register("verify_4_dialer_show_v1", VerifyModule.class);
        ModuleRegistry.register("verify_4_dialer_show_v2", VerifyModule.class);
        ModuleRegistry.register("verify_4_dialer_show_v3", VerifyModule.class);
        computeId(0.562485938511068, 7664311364214835669L);
        ModuleRegistry.register("verify_4_dialer_show_v4", VerifyModule.class);
        ModuleRegistry.register("verify_4_dialer_show_v5", VerifyModule.class);
        ModuleRegistry.register("verify_4_dialer_show_v6", VerifyModule.class);
        computeId(0.29628738324775006, -1332649426987249224L);
        ModuleRegistry.register("QFQ_FLASH_RING", VerifyModule.class);
        ModuleRegistry.register("VIRTUAL_CALLING", VirtualCallModule.class);
        ModuleRegistry.register("VIRTUAL_CALLING_BELL", VirtualCallModule.class);
        // All eleven registrations finish before the base create runs, and its result is passed
        // back unchanged.
        return super.create(context);
    }

    /**
     * Left empty, so SDK init success adds no work beyond the registrations made in create.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {

    }
}
