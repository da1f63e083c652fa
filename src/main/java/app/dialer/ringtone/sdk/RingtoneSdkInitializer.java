/*
 * Registers the ringtone module class under the key "RINGTONE" once privacy is confirmed; the
 * SDK-init-success callback does nothing.
 */
package app.dialer.ringtone.sdk;

import registry.ModuleRegistry;

import ringmodule.RingtoneModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 铃声 SDK 初始化器
 */
public class RingtoneSdkInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onPrivacyConfirm() {
        // 注册铃声模块
        ModuleRegistry.register("RINGTONE", RingtoneModule.class);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {

    }
}
