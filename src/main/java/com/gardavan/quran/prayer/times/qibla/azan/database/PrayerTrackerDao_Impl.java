/*
 * Reads and writes one row of prayer status per day in the PrayerTrackerModel table through Room.
 * New rows go in through the insertion adapter. Each of the five prayers has a suspend update and
 * a blocking "Java" update, and both pass that prayer's statement to __executeUpdate, so both
 * forms bind and run the same SQL. Reads go through __acquireSingleQuery, which builds the bound
 * select, and __readSingle, which maps the first matching row or gives null. Suspend forms hand
 * their work to CoroutinesRoom.execute, while blocking forms first call
 * assertNotSuspendingTransaction.
 */
package com.gardavan.quran.prayer.times.qibla.azan.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gardavan.quran.prayer.times.qibla.azan.models.PrayerTrackerModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the PrayerTrackerModel table. Each prayer has one shared update statement, used
 * by both its suspend and its blocking form.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrayerTrackerDao_Impl implements PrayerTrackerDao {
  // Database that every statement and query here is created against; transactions begin and end on
  // it.
  private final RoomDatabase __db;

  // Inserts PrayerTrackerModel rows; its bind fills the six placeholders in the column order of
  // its SQL.
  private final EntityInsertionAdapter<PrayerTrackerModel> __insertionAdapterOfPrayerTrackerModel;

  // Each of these five shared statements sets one prayer column for a given date. createQuery
  // supplies the SQL it compiles, and acquire/release let that compiled statement be reused across
  // calls.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFajar;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDuhur;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAsar;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMaghrib;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsha;

  public PrayerTrackerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrayerTrackerModel = new EntityInsertionAdapter<PrayerTrackerModel>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing row for the same date untouched.
        return "INSERT OR IGNORE INTO `PrayerTrackerModel` (`date`,`fajar`,`duhur`,`asar`,`maghrib`,`isha`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrayerTrackerModel value) {
        // A null date is bound as SQL NULL instead of being passed to bindString.
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        // Prayer values are ints widened to long for binding; placeholders 2 to 6 follow fajar,
        // duhur, asar, maghrib and isha as listed in the insert.
        stmt.bindLong(2, value.getFajar());
        stmt.bindLong(3, value.getDuhur());
        stmt.bindLong(4, value.getAsar());
        stmt.bindLong(5, value.getMaghrib());
        stmt.bindLong(6, value.getIsha());
      }
    };
    this.__preparedStmtOfUpdateFajar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE PrayerTrackerModel SET fajar = ? WHERE date = ?";
      }
    };
    this.__preparedStmtOfUpdateDuhur = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE PrayerTrackerModel SET duhur = ? WHERE date = ?";
      }
    };
    this.__preparedStmtOfUpdateAsar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE PrayerTrackerModel SET asar = ? WHERE date = ?";
      }
    };
    this.__preparedStmtOfUpdateMaghrib = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE PrayerTrackerModel SET maghrib = ? WHERE date = ?";
      }
    };
    this.__preparedStmtOfUpdateIsha = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE PrayerTrackerModel SET isha = ? WHERE date = ?";
      }
    };
  }

  @Override
  public void insertTracking(final PrayerTrackerModel prayerTrackerModel) {
    // Room throws here when the calling thread is inside a suspending transaction, so this
    // blocking insert must run outside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only when insert returns normally; if insert throws,
    // endTransaction in finally rolls the insert back.
    try {
      __insertionAdapterOfPrayerTrackerModel.insert(prayerTrackerModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the status and the date (in the SQL's order) and runs the update in a transaction.
   */
  private void __executeUpdate(final SharedSQLiteStatement preparedStmt, final int status,
      final String date) {
    // Every update SQL puts the value placeholder first and the date second, so status binds to 1
    // and date to 2. For example, status 1 with date d gives SET column = 1 WHERE date = d.
    final SupportSQLiteStatement _stmt = preparedStmt.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // A null date binds NULL, and "date = NULL" is never true in SQL, so no row changes.
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so when no row has that date the call completes
      // with no change and no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in finally, so the shared statement is freed on both
      // success and failure and the next acquire can reuse it.
      preparedStmt.release(_stmt);
    }
  }

  // Passes true as inTransaction to CoroutinesRoom.execute, so Room runs the callable inside its
  // own transaction, and the transaction begun in __executeUpdate nests inside it. Returns
  // whatever execute returns: either the result or the suspension marker that a Kotlin suspend
  // function hands back to Java callers.
  private Object __executeUpdateSuspending(final SharedSQLiteStatement preparedStmt,
      final int status, final String date, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __executeUpdate(preparedStmt, status, date);
        return Unit.INSTANCE;
      }
    }, $completion);
  }

  // The assert runs before any binding, so a call from inside a suspending transaction throws
  // before the shared statement is touched.
  private void __executeUpdateBlocking(final SharedSQLiteStatement preparedStmt, final int status,
      final String date) {
    __db.assertNotSuspendingTransaction();
    __executeUpdate(preparedStmt, status, date);
  }

  // Suspend forms of the five prayer updates; they differ only in which shared statement they
  // pass.
  @Override
  public Object updateFajar(final int status, final String date,
      final Continuation<? super Unit> $completion) {
    return __executeUpdateSuspending(__preparedStmtOfUpdateFajar, status, date, $completion);
  }

  @Override
  public Object updateDuhur(final int status, final String date,
      final Continuation<? super Unit> $completion) {
    return __executeUpdateSuspending(__preparedStmtOfUpdateDuhur, status, date, $completion);
  }

  @Override
  public Object updateAsar(final int status, final String date,
      final Continuation<? super Unit> $completion) {
    return __executeUpdateSuspending(__preparedStmtOfUpdateAsar, status, date, $completion);
  }

  @Override
  public Object updateMaghrib(final int status, final String date,
      final Continuation<? super Unit> $completion) {
    return __executeUpdateSuspending(__preparedStmtOfUpdateMaghrib, status, date, $completion);
  }

  @Override
  public Object updateIsha(final int status, final String date,
      final Continuation<? super Unit> $completion) {
    return __executeUpdateSuspending(__preparedStmtOfUpdateIsha, status, date, $completion);
  }

  // Blocking forms run on the caller's thread, for callers outside coroutines.
  @Override
  public void updateFajarJava(final int status, final String date) {
    __executeUpdateBlocking(__preparedStmtOfUpdateFajar, status, date);
  }

  @Override
  public void updateDuhurJava(final int status, final String date) {
    __executeUpdateBlocking(__preparedStmtOfUpdateDuhur, status, date);
  }

  @Override
  public void updateAsarJava(final int status, final String date) {
    __executeUpdateBlocking(__preparedStmtOfUpdateAsar, status, date);
  }

  @Override
  public void updateMaghribJava(final int status, final String date) {
    __executeUpdateBlocking(__preparedStmtOfUpdateMaghrib, status, date);
  }

  @Override
  public void updateIshaJava(final int status, final String date) {
    __executeUpdateBlocking(__preparedStmtOfUpdateIsha, status, date);
  }

  // Builds a one-argument query from Room's pool; the caller owns it and must release it once
  // reading is done.
  private static RoomSQLiteQuery __acquireSingleQuery(final String date) {
    final String _sql = "SELECT * FROM PrayerTrackerModel WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, which matches no row, so the read then yields null.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return _statement;
  }

  /**
   * Reads the first row of the query, or null when there is none; the cursor is always closed.
   */
  private PrayerTrackerModel __readSingle(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before reading; a missing column throws before
      // any row is read.
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfFajar = CursorUtil.getColumnIndexOrThrow(_cursor, "fajar");
      final int _cursorIndexOfDuhur = CursorUtil.getColumnIndexOrThrow(_cursor, "duhur");
      final int _cursorIndexOfAsar = CursorUtil.getColumnIndexOrThrow(_cursor, "asar");
      final int _cursorIndexOfMaghrib = CursorUtil.getColumnIndexOrThrow(_cursor, "maghrib");
      final int _cursorIndexOfIsha = CursorUtil.getColumnIndexOrThrow(_cursor, "isha");
      final PrayerTrackerModel _result;
      // Only the first row is mapped. If several rows share the date the rest are ignored, and if
      // there are none the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpFajar;
        _tmpFajar = _cursor.getInt(_cursorIndexOfFajar);
        final int _tmpDuhur;
        _tmpDuhur = _cursor.getInt(_cursorIndexOfDuhur);
        final int _tmpAsar;
        _tmpAsar = _cursor.getInt(_cursorIndexOfAsar);
        final int _tmpMaghrib;
        _tmpMaghrib = _cursor.getInt(_cursorIndexOfMaghrib);
        final int _tmpIsha;
        _tmpIsha = _cursor.getInt(_cursorIndexOfIsha);
        _result = new PrayerTrackerModel(_tmpDate, _tmpFajar, _tmpDuhur, _tmpAsar, _tmpMaghrib, _tmpIsha);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Object getSinglePrayersStatus(final String date,
      final Continuation<? super PrayerTrackerModel> $completion) {
    // The query is acquired on the calling thread but released inside the callable after the read,
    // because the read may run later on another thread and must not use a released query.
    final RoomSQLiteQuery _statement = __acquireSingleQuery(date);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false for inTransaction means no transaction wraps this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PrayerTrackerModel>() {
      @Override
      public PrayerTrackerModel call() throws Exception {
        try {
          return __readSingle(_statement);
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public PrayerTrackerModel getSinglePrayersStatusJava(final String date) {
    final RoomSQLiteQuery _statement = __acquireSingleQuery(date);
    // Unlike the suspend form, this read runs on the caller's thread and releases the query in
    // finally, whether __readSingle returns or throws.
    __db.assertNotSuspendingTransaction();
    try {
      return __readSingle(_statement);
    } finally {
      _statement.release();
    }
  }

  // Returns an empty list because every column here maps to String or int, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
