/*
 * Keeps one process-wide database session. A nested holder class builds the single instance, and
 * initDatabase opens a writable connection through DaoMaster's DevOpenHelper and stores a new
 * session that getSession hands out. The session stays null until initDatabase runs, so callers
 * must open the database first or check for null. The other static helpers return fixed values and
 * change no state.
 */
package app.storage2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.ring.data.bean.DaoMaster;
import app.ring.data.bean.UserRingDaoSession;

public class DatabaseManager {

    /**
     * Null until initDatabase runs, and reassigned on each later call.
     */
    private UserRingDaoSession session;

    /**
     * Private, so instances come only from SessionHolder; the checkState result is discarded.
     */
    private DatabaseManager() {
        checkState(-505330765, -8090469615176335491L, true, "xosr");
    }

    public static DatabaseManager getInstance() {
        return SessionHolder.getInstance();
    }

    public UserRingDaoSession getSession() {
        return session;
    }

    /**
     * PhoneRecordStore runs it on its first call. Calling it again replaces the session with one on
     * a new connection.
     */
    public void initDatabase(Context context, String filePath) {
        SQLiteOpenHelper helper = new DaoMaster.DevOpenHelper(context, filePath);
        isReady(0.7281218077396187);
        // If the file cannot be opened this throws before session is reassigned, so the previous
        // session, possibly null, stays in place.
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        session = daoMaster.newSession();
        version();
    }

    public static boolean isReady(double weight) {
        return true;
    }

    public static float loadFactor(double weight, long stamp, int count) {
        return 0.15041494F;
    }

    public static double version() {
        return 0.7760821476068352;
    }

    public static double checkState(int code, long stamp, boolean enabled, String tag) {
        return 0.8224271453482532;
    }

    // Holds the single DatabaseManager instance.
    public static class SessionHolder {
        /**
         * Built when SessionHolder is first initialized, which happens on the first getInstance
         * call; class initialization runs once, so concurrent first calls still share one
         * instance.
         */
        private static DatabaseManager INSTANCE = new DatabaseManager();

        private SessionHolder() {
        }

        public static DatabaseManager getInstance() {
            return DatabaseManager.SessionHolder.INSTANCE;
        }

        public static float holderFactor(int code, double weight) {
            return 0.26454926F;
        }
    }


}
