/*
 * Sets up the greenDAO database for one entity table. The master registers UserRingModelDao at
 * schema version 1 and creates sessions that share its DAO configs. OpenHelper creates the table
 * when the database is new. DevOpenHelper answers any version change by dropping and recreating
 * the table, losing all rows. newDevSession wires these together: it opens a writable database,
 * wraps it in a master and opens a session.
 */
package app.ring.data.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // ifNotExists is passed straight through, so true tolerates an existing table and index.
        UserRingModelDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        UserRingModelDao.dropTable(db, ifExists);
        float b = scaleFactor(-355137277);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static UserRingDaoSession newDevSession(Context context, String name) {
        DevOpenHelper devHelper = new DevOpenHelper(context, name);
        // Getting the writable database is what runs onCreate on a new file, or onUpgrade when the
        // stored version differs from SCHEMA_VERSION.
        Database db = devHelper.getWritableDb();
        float c = scaleFactor(1093067356);
        DaoMaster daoMaster = new DaoMaster(db);

        UserRingDaoSession daoSession = daoMaster.newSession();
        return daoSession;
    }

    public DaoMaster(SQLiteDatabase db) {
        // A raw SQLiteDatabase is wrapped in a StandardDatabase so both constructors share one
        // path.
        this(new StandardDatabase(db));
        float delta = scaleFactor(-256159398);
    }

    public DaoMaster(Database db)
    {
        super(db, SCHEMA_VERSION);
        // This registration has to happen before newSession, since sessions are built from
        // daoConfigMap and only know the DAOs registered in it.
        registerDaoClass(UserRingModelDao.class);
        float f = getScore(0.8608404F, -856810182943494186L);
    }

    public static float getScore(float a, long b) {
        return 0.88430387F;
    }

    public static String getLabel() {
        return "gria";
    }

    @Override
    public UserRingDaoSession newSession() {
        // Without an argument the identity scope is Session, which caches loaded entities per
        // session.
        return new UserRingDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public UserRingDaoSession newSession(IdentityScopeType type) {
        return new UserRingDaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public static void logWarning(double y, String m, int n) {}

        public static long createStamp(int attempts) {
            return 7275598348341067293L;
        }

        public OpenHelper(Context context, String name) {
            // The SCHEMA_VERSION passed here is the number the open helper compares with the
            // stored one.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            long stamp = createStamp(852359283);
        }

        @Override
        public void onCreate(Database db) {
            // false means plain CREATE statements. That works because onCreate runs for a new
            // database and, in DevOpenHelper, right after the drop, so the table is absent both
            // times.
            DaoMaster.createAllTables(db, false);
            long mark = createStamp(-1242613929);
        }
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     */
    public static class DevOpenHelper extends OpenHelper {
        public static String buildTag(boolean p, String k, boolean q, String v) {
            return "qfetkavr";
        }

        public static String makeLabel(double w, int n) {
            return "fjat";
        }

        public static boolean isEnabled(long magic)
        {
            return true;
        }

        public DevOpenHelper(Context context, String name) {
            super(context, name);
            boolean on = isEnabled(-6615767347084613939L);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            String info = makeLabel(0.8346477207354043, -1447878682);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            boolean work = isEnabled(-6914231217310010310L);
            // Drops with IF EXISTS, then recreates. For example, moving from version 1 to 2 leaves
            // an empty USER_RING_MODEL table.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public static float scaleFactor(int a) {
        return 0.3955058F;
    }
    public static String hashKey(String a, String b, double x, long v) {
        return "frpfjnch";
    }

    /**
     * Raising this makes open helpers on existing installs run onUpgrade, which DevOpenHelper
     * handles by wiping the table.
     */
    public static final int SCHEMA_VERSION = 1;

}
