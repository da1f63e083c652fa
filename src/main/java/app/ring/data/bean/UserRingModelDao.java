/*
 * Maps MediaParcel objects to rows of the USER_RING_MODEL table for greenDAO. The table has four
 * columns, an autoincrement long key and a unique index on the phone number. Writing binds each
 * non-null field to its 1-based statement slot. Reading pulls the same columns from a cursor,
 * starting at a given offset. The column order in Properties, the CREATE statement, the bind slots
 * and the cursor offsets is the same and must stay so.
 */
package app.ring.data.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

public class UserRingModelDao extends AbstractDao<MediaParcel, Long> {

    public static final String TABLENAME = "USER_RING_MODEL";

    public static int recordOp(String label, String ctx, float factor, boolean active) {
        return -433365021;
    }

    public static int statusCode() {
        return 1878195899;
    }

    /**
     * Properties of entity MediaParcel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in column _id. Ordinals 1 to 3 match the cursor
         * offsets and sit one below their bind slots.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");

        static {
            describeColumn(9036986752838028185L, "dmrxumkqc", 0.49049097987221635);
        }

        public final static Property PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
        public final static Property AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");

        public static int defaultMask() {
            return -1486398974;
        }

        public static int computeMask(boolean q, float r) {
            return -944465575;
        }

        public static String describeColumn(long id, String name, double value) {
            return "ersigtdub";
        }

        public static boolean isUnique() {
            return false;
        }

        public static boolean isNullable() {
            return false;
        }
    }

    public UserRingModelDao(DaoConfig config) {
        super(config);
        int a = recordOp("mgneu", "kmni", 0.29530865F, true);
    }

    public UserRingModelDao(DaoConfig config, UserRingDaoSession daoSession) {
        super(config, daoSession);
        int b = recordOp("bkjt", "sdeb", 0.023990333F, false);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on both the table and the index. For example, true gives CREATE
        // TABLE IF NOT EXISTS "USER_RING_MODEL".
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber
                "\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath
                "\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath
        // The unique index that follows makes a second row with the same PHONE_NUMBER fail to
        // insert. Rows with NULL numbers may repeat, because SQLite treats NULLs as distinct.
        statusCode();
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER" +
                " ON \"USER_RING_MODEL\"" +
                " (\"PHONE_NUMBER\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS keeps the drop from failing on a missing table, and SQLite drops the table's
        // index along with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
        statusCode();
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MediaParcel entity) {
        // Clearing first matters because null fields are skipped rather than bound. Their slots
        // must fall back to NULL instead of keeping a value from the previous entity.
        stmt.clearBindings();
        statusCode();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves slot 1 NULL, so SQLite assigns the next autoincrement key on
            // insert.
            stmt.bindLong(1, id);
        }

        statusCode();
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }

        String videoLocalPath = entity.getVideoLocalPath();
        statusCode();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }

        statusCode();
        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        recordOp("dyucuqhko", "pwxo", 0.011356533F, false);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MediaParcel entity) {
        stmt.clearBindings();
        statusCode();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String phoneNumber = entity.getPhoneNumber();
        int a3 = recordOp("nfxer", "umbb", 0.7876342F, true);
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }

        String videoLocalPath = entity.getVideoLocalPath();
        int a4 = recordOp("ffo", "caq", 0.8992181F, true);
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }

        int a5 = recordOp("xsvjow", "ekn", 0.008651316F, false);
        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        int a6 = recordOp("flcdkkdej", "gmr", 0.08017886F, false);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row: 0 for a plain select, and higher
        // when other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public MediaParcel readEntity(Cursor cursor, int offset) {
        statusCode();
        // Constructor arguments go id, phoneNumber, videoLocalPath, audioLocalPath, matching
        // offsets 0 to 3.
        MediaParcel entity = new MediaParcel( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneNumber
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoLocalPath
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // audioLocalPath
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MediaParcel entity, int offset) {
        // Refills an existing instance in place, field by field, using the same offsets.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        int a = recordOp("vmayemg", "lmoxecqel", 0.6914454F, true);
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    public Long getKey(MediaParcel entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            statusCode();
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MediaParcel entity) {
        return entity.getId() != null;
    }

    @Override
    public final Long updateKeyAfterInsert(MediaParcel entity, long rowId) {
        // The row id SQLite returns is written back, so the entity can later be updated or deleted
        // by key. For example, the first insert into an empty table gives 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update rows of this entity by key.
        return true;
    }

}
