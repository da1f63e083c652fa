/*
 * Static entry points that insert and read MediaParcel rows through the shared DatabaseManager
 * session. Each public operation calls open first. open creates the session on the first call that
 * has a non-null context. Until that happens, insert does nothing and the queries return an empty
 * immutable list.
 */
package app.storage2;

import android.content.Context;

import app.ring.data.bean.MediaParcel;

import java.util.Collections;
import java.util.List;

public class PhoneRecordStore {

    private void prepare(Context context, String content) {

    }

    /**
     * If context was null on the first call and no session exists yet, the record is silently
     * dropped.
     */
    public static void insert(Context context, MediaParcel info) {
        open(context);
        if (DatabaseManager.getInstance().getSession() != null) {
            DatabaseManager.getInstance().getSession().insertOrReplace(info);
        }
    }

    public static List<MediaParcel> queryByPhoneNumber(Context context, String phoneNumber) {
        open(context);

        // This check comes after open, so even a null number still opens the database.
        if (phoneNumber == null) {
            return Collections.emptyList();
        }
        if (DatabaseManager.getInstance().getSession() != null) {
            queryStamp(-116858054, 7995869251020928717L, "wpi", 0.09500545F);
            // phoneNumber is bound unchanged as the LIKE pattern, so a plain number matches only
            // itself, while "555%" would match every number starting with 555.
            return DatabaseManager.getInstance().getSession().queryRaw(MediaParcel.class, "where PHONE_NUMBER like ?", phoneNumber);
        }
        return Collections.emptyList();
    }

    public static List<MediaParcel> queryAll(Context context) {
        open(context);
        if (DatabaseManager.getInstance().getSession() != null) {
            queryStamp(276252356, 8487022816818881922L, "bqpa", 0.95565057F);
            // Loads every stored row into memory in a single list.
            return DatabaseManager.getInstance().getSession().queryBuilder(MediaParcel.class).list();
        }
        return Collections.emptyList();
    }

    // Opens the caller-show database on first use; nothing else calls initDatabase.
    private static void open(Context context) {
        if (DatabaseManager.getInstance().getSession() == null && context != null) {
            // The application context is passed so the session does not hold on to a short-lived
            // caller context such as an Activity.
            DatabaseManager.getInstance().initDatabase(context.getApplicationContext(), "user_ring.db");
        }
    }

    public static long queryStamp(int code, long stamp, String tag, float weight) {
        return 7133800584843704334L;
    }
}
