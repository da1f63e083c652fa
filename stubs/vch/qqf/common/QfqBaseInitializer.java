// Stand-in for the maker's SDK (vch.qqf), which can't be had: an androidx.startup Initializer whose instances
// are told of privacy consent and of the SDK's init; one created after either event is told at once.
package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common.bean.QfqSdkInfo;

public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final List<QfqBaseInitializer<?>> created = new CopyOnWriteArrayList<>();
    private static volatile boolean privacyConfirmed;
    private static volatile QfqSdkInfo sdkInfo;

    protected Context mContext;

    @NonNull
    @Override
    public T create(@NonNull Context context) {
        mContext = context.getApplicationContext();
        created.add(this);
        if (privacyConfirmed) {
            onPrivacyConfirm();
        }
        QfqSdkInfo info = sdkInfo;
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public void onPrivacyConfirm() {
    }

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
        for (QfqBaseInitializer<?> initializer : created) {
            initializer.onPrivacyConfirm();
        }
    }

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        sdkInfo = info;
        for (QfqBaseInitializer<?> initializer : created) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }
}
