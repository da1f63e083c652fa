/*
 * Runs the two alarm actions through NewcomerManager's singleton and then stops itself; it offers
 * no binding.
 */
package app.newcomer.checkin.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.checkin2.NewcomerManager;

/**
 * Target of NewcomerManager's alarms: "NewcomerService_check_in" opens the check-in,
 * "NewcomerService_newcomer" reloads the newcomer setting.
 */
public class NewcomerService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null action, which matches neither branch, so the service only
        // stops.
        String action = intent == null ? null : intent.getAction();
        if ("NewcomerService_check_in".equals(action)) {
            NewcomerManager.getInstance().doCheckIn();
        } else if ("NewcomerService_newcomer".equals(action)) {
            NewcomerManager.getInstance().reload();
        }
        // stopSelf with startId stops the service only when this is the latest start request. A
        // newer start that is still queued is not cut off.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
