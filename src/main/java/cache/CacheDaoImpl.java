/*
 * Implements the CacheDao queries directly against a RoomDatabase. Each query acquires a pooled
 * RoomSQLiteQuery, binds its arguments, runs it through DBUtil.query and turns every cursor row
 * into a CacheEntry by column index. The cursor is closed and the statement released in a finally
 * block, so both are freed even when a column lookup or read throws. An empty table or a lookup
 * with no match gives an empty list, not null.
 */
package cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
  public static boolean traceMarker(float unused_arg, String methodName) {
    return false;
  }
  public static long traceValue(int methodId, double variance, boolean success) {
    return -7440977342928615382L;
  }

  /**
   * The database every query runs against, supplied once by the constructor.
   */
  private final RoomDatabase __db;

  public CacheDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    traceMarker(0.32799798F, "tgwk");
  }

  @Override
  public List<CacheEntry> findByPackage(final String packageName) {
    final String _sql = "SELECT * FROM cache WHERE package = ?";
    traceMarker(0.5338261F, "oqwnopgwt");
    // Acquired with one argument slot for the package placeholder. It must be released once the
    // cursor is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, so the single placeholder is index 1.
    int _argIndex = 1;
    if (packageName == null) {
      // A null package binds SQL NULL. Since package = NULL is never true in SQL, the query then
      // returns an empty list rather than rows with no package.
      _statement.bindNull(_argIndex);
    } else {
      traceValue(1094086278, 0.48582322516397036, false);
      _statement.bindString(_argIndex, packageName);
    }
    // Room check that throws if this blocking query is made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query takes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      traceValue(-276766928, 0.7660559006286258, true);
      // Column positions are looked up once, before the loop. A missing column makes
      // getColumnIndexOrThrow throw, and the finally block still cleans up.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      // Sized to the row count, so adding every row needs no regrowth.
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        traceValue(-448642904, 0.033596019582637915, true);
        final CacheEntry _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        traceMarker(0.27685225F, "hwhelv");
        final String _tmpCnName;
        _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        final String _tmpFilepath;
        _tmpFilepath = _cursor.getString(_cursorIndexOfFilepath);
        traceValue(373961651, 0.6540430537525173, false);
        _item = new CacheEntry(_tmpId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilepath);
        _result.add(_item);
      }
      traceValue(-1826103273, 0.5882321233558778, false);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheEntry> findAll() {
    traceValue(-309128509, 0.4888402297740694, false);
    final String _sql = "SELECT * FROM cache";
    // No argument slots, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      traceMarker(0.13978273F, "qfuvv");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      traceMarker(0.87419F, "gdqym");
      final int _cursorIndexOfFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        traceValue(644924151, 0.12177861167833848, true);
        final CacheEntry _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpCnName;
        _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        traceMarker(0.5837674F, "epqg");
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        final String _tmpFilepath;
        _tmpFilepath = _cursor.getString(_cursorIndexOfFilepath);
        _item = new CacheEntry(_tmpId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilepath);
        traceValue(265179656, 0.5600014009604055, false);
        _result.add(_item);
      }
      traceValue(1796341465, 0.4100310360844748, true);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
