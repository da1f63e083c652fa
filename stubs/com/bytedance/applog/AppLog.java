// Stand-in for the ByteDance AppLog analytics SDK: records and sends nothing. init() makes a device id once and
// keeps it in the app's preferences; observers are told it on the main looper. No network.
package com.bytedance.applog;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppLog {
    private static final String PREFS = "applog_stand_in";
    private static final String KEY_DID = "did";

    private static final List<IDataObserver> observers = new CopyOnWriteArrayList<>();
    private static volatile String did;

    public static void setEncryptAndCompress(boolean enable) {
    }

    public static void init(Context context, InitConfig config) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_DID, id).apply();
        }
        did = id;
        for (IDataObserver observer : observers) {
            notifyIdLoaded(observer);
        }
    }

    public static void addDataObserver(IDataObserver observer) {
        observers.add(observer);
        if (did != null) {
            notifyIdLoaded(observer);
        }
    }

    public static void removeDataObserver(IDataObserver observer) {
        observers.remove(observer);
    }

    private static void notifyIdLoaded(IDataObserver observer) {
        String id = did;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (observers.contains(observer)) {
                observer.onIdLoaded(id, "", "");
            }
        });
    }
}
