/*
 * Stores favourite hadees entries and tasbeeh records in a Room database and reads them back. Each
 * write method wraps one insert, delete or update in a transaction and runs it through
 * CoroutinesRoom. The two list reads return LiveData that the invalidation tracker re-runs
 * whenever the watched table changes. All work goes through the one RoomDatabase given to the
 * constructor: the insert and delete SQL lives in adapters built once there, and the partial
 * tasbeeh update reuses one shared statement that is acquired and released around each call.
 * Single-row reads bind their arguments first, then map the first cursor row to an object, or
 * return null when no row matches.
 */
package com.gardavan.quran.prayer.times.qibla.azan.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every write Callable calls beginTransaction, then the adapter or statement, then
 * setTransactionSuccessful, and calls endTransaction in finally. If the database call throws, the
 * success mark is skipped and endTransaction rolls the change back. The Object return values
 * follow the Kotlin suspend convention: the result comes back directly or through the continuation
 * passed as $completion.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataGetter_Impl implements DataGetter {
  // The single database that every adapter, the shared statement and every query here is bound to;
  // all transactions in this class are opened and closed on it.
  private final RoomDatabase __db;

  // Holds the favourite hadees INSERT and binds all seven columns from the entity's getters.
  private final EntityInsertionAdapter<FavouriteHadees> __insertionAdapterOfFavouriteHadees;

  // Holds the tasbeeh INSERT; unlike the favourite adapter, it binds a primitive id and lets a
  // zero id through as NULL.
  private final EntityInsertionAdapter<TashbeehData> __insertionAdapterOfTashbeehData;

  // Deletes favourite rows by the hadeesNumber and hadeesBookName pair; the other five columns of
  // the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<FavouriteHadees> __deletionAdapterOfFavouriteHadees;

  // Deletes tasbeeh rows by id alone, so any entity carrying the right id removes the row whatever
  // its other fields hold.
  private final EntityDeletionOrUpdateAdapter<TashbeehData> __deletionAdapterOfTashbeehData;

  // The one compiled UPDATE for updateSingleTashbeeh; callers must acquire it, bind all four
  // parameters, and release it after use.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleTashbeeh;

  // Builds every adapter and the shared statement once against the given database. Later calls
  // only bind values and execute, so the SQL text is fixed at construction.
  public DataGetter_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavouriteHadees = new EntityInsertionAdapter<FavouriteHadees>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that conflicts with an existing row's key deletes that row
        // and writes the new one, so saving the same favourite twice leaves one row, not an error.
        // The seven placeholders are filled in column order by bind below.
        return "INSERT OR REPLACE INTO `FavouriteHadees` (`hadeesNumber`,`hadeesBookName`,`hadeesEnglishTitle`,`hadeesArbiTitle`,`hadeesEnglishDetail`,`hadeesArbiDetail`,`hadeesBookName2`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteHadees value) {
        // A null field is bound as SQL NULL through bindNull rather than passed to bindString. The
        // same pattern repeats for each of the seven text columns.
        if (value.getHadeesNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHadeesNumber());
        }
        if (value.getHadeesBookName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHadeesBookName());
        }
        if (value.getHadeesEnglishTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHadeesEnglishTitle());
        }
        if (value.getHadeesArbiTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHadeesArbiTitle());
        }
        if (value.getHadeesEnglishDetail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHadeesEnglishDetail());
        }
        if (value.getHadeesArbiDetail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHadeesArbiDetail());
        }
        if (value.getHadeesBookName2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHadeesBookName2());
        }
      }
    };
    this.__insertionAdapterOfTashbeehData = new EntityInsertionAdapter<TashbeehData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new record built with id 0 is inserted
        // without a fixed id and the database can assign one. For example, id 0 is stored as NULL
        // and gets a fresh key, while id 7 is written as 7 and, under OR REPLACE, overwrites any
        // existing row 7.
        return "INSERT OR REPLACE INTO `TashbeehData` (`id`,`title`,`longDes`,`totalTasbihCounter`,`readTasbihCounter`,`tasbihLooper`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TashbeehData value) {
        // The id is a primitive, so it is bound directly with no null branch; the nullif in the
        // SQL handles the zero case.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getLongDes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLongDes());
        }
        // The counters and looper are kept as text, so they are bound with bindString; nothing
        // here checks that they hold numbers.
        if (value.getTotalTasbihCounter() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTotalTasbihCounter());
        }
        if (value.getReadTasbihCounter() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReadTasbihCounter());
        }
        if (value.getTasbihLooper() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTasbihLooper());
        }
      }
    };
    this.__deletionAdapterOfFavouriteHadees = new EntityDeletionOrUpdateAdapter<FavouriteHadees>(__db) {
      @Override
      public String createQuery() {
        // Both key parts must match with '='. If either getter returns null, the comparison with
        // NULL is never true, so no row is removed and no error is raised.
        return "DELETE FROM `FavouriteHadees` WHERE `hadeesNumber` = ? AND `hadeesBookName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteHadees value) {
        if (value.getHadeesNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHadeesNumber());
        }
        if (value.getHadeesBookName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHadeesBookName());
        }
      }
    };
    this.__deletionAdapterOfTashbeehData = new EntityDeletionOrUpdateAdapter<TashbeehData>(__db) {
      @Override
      public String createQuery() {
        // The id alone selects the row. An id that matches nothing deletes nothing, and the call
        // still completes normally.
        return "DELETE FROM `TashbeehData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TashbeehData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfUpdateSingleTashbeeh = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only title, longDes and totalTasbihCounter are rewritten; readTasbihCounter and
        // tasbihLooper keep their stored values, so progress survives an edit of the text and
        // total.
        final String _query = "update tashbeehdata set title = ?, longDes = ?, totalTasbihCounter = ? where id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertFavouriteHadees(final FavouriteHadees hadees,
      Continuation<? super Unit> $completion) {
    // The true flag asks CoroutinesRoom to run the Callable as a transaction-bound operation; the
    // Callable still opens its own explicit transaction as well.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The insert goes through the OR REPLACE adapter, so an existing row with the same key
          // is replaced rather than kept.
          __insertionAdapterOfFavouriteHadees.insert(hadees);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertTashbeeh(final TashbeehData prayer,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The record passes through the nullif adapter: id 0 is inserted as a new row, and a
          // nonzero id replaces the row with that id.
          __insertionAdapterOfTashbeehData.insert(prayer);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllDefaultTashbeeh(final List<TashbeehData> tashbeehList,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted inside one transaction, so a failure on any element rolls
          // back all of them. An empty list commits nothing.
          __insertionAdapterOfTashbeehData.insert(tashbeehList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeFavouriteHadees(final FavouriteHadees hadees,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the two-column DELETE for this one entity. Removing a favourite that is
          // not stored changes no rows and throws nothing.
          __deletionAdapterOfFavouriteHadees.handle(hadees);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSingleTasbeeh(final TashbeehData tashbeehData,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the id-only DELETE; only the entity's id is read.
          __deletionAdapterOfTashbeehData.handle(tashbeehData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSingleTashbeeh(final int id, final String title, final String description,
      final String tasbeehCount, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. It must be paired with the release in
        // the finally block below, or later calls cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleTashbeeh.acquire();
        int _argIndex = 1;
        // Parameters are bound in SQL order: title, description and count fill the three SET
        // slots, and each null becomes SQL NULL.
        if (title == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, title);
        }
        _argIndex = 2;
        if (description == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, description);
        }
        _argIndex = 3;
        if (tasbeehCount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tasbeehCount);
        }
        _argIndex = 4;
        // The id goes into the fourth placeholder, the WHERE clause. An id with no row makes
        // executeUpdateDelete change zero rows, which is ignored.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // The returned row count is discarded, so the caller cannot tell whether any row was
          // updated.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // release runs after endTransaction and on both paths, including a failed update, so the
          // shared statement goes back for the next call.
          __preparedStmtOfUpdateSingleTashbeeh.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<FavouriteHadees>> getAllFavouriteHadees() {
    final String _sql = "select * from FavouriteHadees";
    // This query has no arguments and lives as long as the LiveData's Callable; it is released in
    // finalize rather than after each run, because the tracker re-runs the same statement on every
    // table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the FavouriteHadees table and re-runs call, while the LiveData is
    // observed, whenever a write touches that table. The false flag means the query does not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FavouriteHadees"}, false, new Callable<List<FavouriteHadees>>() {
      @Override
      public List<FavouriteHadees> call() throws Exception {
        // The query runs with no cancellation signal, because LiveData re-runs are driven by the
        // tracker and not by a coroutine.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query run, not per row.
          // getColumnIndexOrThrow throws if the table lacks a column, so a schema mismatch fails
          // here and not later with a wrong index.
          final int _cursorIndexOfHadeesNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hadeesNumber");
          final int _cursorIndexOfHadeesBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "hadeesBookName");
          final int _cursorIndexOfHadeesEnglishTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "hadeesEnglishTitle");
          final int _cursorIndexOfHadeesArbiTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "hadeesArbiTitle");
          final int _cursorIndexOfHadeesEnglishDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "hadeesEnglishDetail");
          final int _cursorIndexOfHadeesArbiDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "hadeesArbiDetail");
          final int _cursorIndexOfHadeesBookName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hadeesBookName2");
          // The list is sized from the cursor's row count, so building an empty table's result
          // allocates nothing extra and yields an empty list, not null.
          final List<FavouriteHadees> _result = new ArrayList<FavouriteHadees>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavouriteHadees _item;
            final String _tmpHadeesNumber;
            // Each column is checked with isNull before getString, so NULL cells become null
            // fields on the entity.
            if (_cursor.isNull(_cursorIndexOfHadeesNumber)) {
              _tmpHadeesNumber = null;
            } else {
              _tmpHadeesNumber = _cursor.getString(_cursorIndexOfHadeesNumber);
            }
            final String _tmpHadeesBookName;
            if (_cursor.isNull(_cursorIndexOfHadeesBookName)) {
              _tmpHadeesBookName = null;
            } else {
              _tmpHadeesBookName = _cursor.getString(_cursorIndexOfHadeesBookName);
            }
            final String _tmpHadeesEnglishTitle;
            if (_cursor.isNull(_cursorIndexOfHadeesEnglishTitle)) {
              _tmpHadeesEnglishTitle = null;
            } else {
              _tmpHadeesEnglishTitle = _cursor.getString(_cursorIndexOfHadeesEnglishTitle);
            }
            final String _tmpHadeesArbiTitle;
            if (_cursor.isNull(_cursorIndexOfHadeesArbiTitle)) {
              _tmpHadeesArbiTitle = null;
            } else {
              _tmpHadeesArbiTitle = _cursor.getString(_cursorIndexOfHadeesArbiTitle);
            }
            final String _tmpHadeesEnglishDetail;
            if (_cursor.isNull(_cursorIndexOfHadeesEnglishDetail)) {
              _tmpHadeesEnglishDetail = null;
            } else {
              _tmpHadeesEnglishDetail = _cursor.getString(_cursorIndexOfHadeesEnglishDetail);
            }
            final String _tmpHadeesArbiDetail;
            if (_cursor.isNull(_cursorIndexOfHadeesArbiDetail)) {
              _tmpHadeesArbiDetail = null;
            } else {
              _tmpHadeesArbiDetail = _cursor.getString(_cursorIndexOfHadeesArbiDetail);
            }
            final String _tmpHadeesBookName2;
            if (_cursor.isNull(_cursorIndexOfHadeesBookName2)) {
              _tmpHadeesBookName2 = null;
            } else {
              _tmpHadeesBookName2 = _cursor.getString(_cursorIndexOfHadeesBookName2);
            }
            // The entity is rebuilt through its seven-argument constructor in the same column
            // order as the insert adapter.
            _item = new FavouriteHadees(_tmpHadeesNumber,_tmpHadeesBookName,_tmpHadeesEnglishTitle,_tmpHadeesArbiTitle,_tmpHadeesEnglishDetail,_tmpHadeesArbiDetail,_tmpHadeesBookName2);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so an exception during mapping does not leak it. The
          // statement stays open for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing here returns the query to Room's pool only when the Callable is
        // garbage-collected, so one statement serves every re-run of this LiveData.
        _statement.release();
      }
    });
  }

  @Override
  public Object getSingleHadees(final String hadeesNumber, final String bookName,
      Continuation<? super FavouriteHadees> $completion) {
    // LIKE matching means '%' and '_' in the arguments act as wildcards and ASCII letter case is
    // ignored, so "abc" finds "ABC". A null argument makes LIKE yield NULL, so nothing matches and
    // the method returns null.
    final String _sql = "select * from FavouriteHadees where hadeesNumber Like ? and hadeesBookName Like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (hadeesNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hadeesNumber);
    }
    _argIndex = 2;
    if (bookName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookName);
    }
    // The signal lets cancellation of the calling coroutine abort the running query. The false
    // flag below means the read is not wrapped in a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FavouriteHadees>() {
      @Override
      public FavouriteHadees call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHadeesNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hadeesNumber");
          final int _cursorIndexOfHadeesBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "hadeesBookName");
          final int _cursorIndexOfHadeesEnglishTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "hadeesEnglishTitle");
          final int _cursorIndexOfHadeesArbiTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "hadeesArbiTitle");
          final int _cursorIndexOfHadeesEnglishDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "hadeesEnglishDetail");
          final int _cursorIndexOfHadeesArbiDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "hadeesArbiDetail");
          final int _cursorIndexOfHadeesBookName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hadeesBookName2");
          final FavouriteHadees _result;
          // Only the first row is mapped. If several rows match the LIKE patterns, the first one
          // the cursor yields is returned; an empty cursor gives null.
          if(_cursor.moveToFirst()) {
            final String _tmpHadeesNumber;
            if (_cursor.isNull(_cursorIndexOfHadeesNumber)) {
              _tmpHadeesNumber = null;
            } else {
              _tmpHadeesNumber = _cursor.getString(_cursorIndexOfHadeesNumber);
            }
            final String _tmpHadeesBookName;
            if (_cursor.isNull(_cursorIndexOfHadeesBookName)) {
              _tmpHadeesBookName = null;
            } else {
              _tmpHadeesBookName = _cursor.getString(_cursorIndexOfHadeesBookName);
            }
            final String _tmpHadeesEnglishTitle;
            if (_cursor.isNull(_cursorIndexOfHadeesEnglishTitle)) {
              _tmpHadeesEnglishTitle = null;
            } else {
              _tmpHadeesEnglishTitle = _cursor.getString(_cursorIndexOfHadeesEnglishTitle);
            }
            final String _tmpHadeesArbiTitle;
            if (_cursor.isNull(_cursorIndexOfHadeesArbiTitle)) {
              _tmpHadeesArbiTitle = null;
            } else {
              _tmpHadeesArbiTitle = _cursor.getString(_cursorIndexOfHadeesArbiTitle);
            }
            final String _tmpHadeesEnglishDetail;
            if (_cursor.isNull(_cursorIndexOfHadeesEnglishDetail)) {
              _tmpHadeesEnglishDetail = null;
            } else {
              _tmpHadeesEnglishDetail = _cursor.getString(_cursorIndexOfHadeesEnglishDetail);
            }
            final String _tmpHadeesArbiDetail;
            if (_cursor.isNull(_cursorIndexOfHadeesArbiDetail)) {
              _tmpHadeesArbiDetail = null;
            } else {
              _tmpHadeesArbiDetail = _cursor.getString(_cursorIndexOfHadeesArbiDetail);
            }
            final String _tmpHadeesBookName2;
            if (_cursor.isNull(_cursorIndexOfHadeesBookName2)) {
              _tmpHadeesBookName2 = null;
            } else {
              _tmpHadeesBookName2 = _cursor.getString(_cursorIndexOfHadeesBookName2);
            }
            _result = new FavouriteHadees(_tmpHadeesNumber,_tmpHadeesBookName,_tmpHadeesEnglishTitle,_tmpHadeesArbiTitle,_tmpHadeesEnglishDetail,_tmpHadeesArbiDetail,_tmpHadeesBookName2);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData queries, this statement serves one call, so it is released
          // together with the cursor right after the read.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<TashbeehData>> getAllTashbeeh() {
    // Table names in SQLite are case-insensitive, so the lowercase name reads the same table the
    // TashbeehData adapters write.
    final String _sql = "select * from tashbeehdata";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker re-runs this mapping each time a write touches the tasbeeh table, for example
    // after an update or a bulk default insert, and pushes the new list to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tashbeehdata"}, false, new Callable<List<TashbeehData>>() {
      @Override
      public List<TashbeehData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLongDes = CursorUtil.getColumnIndexOrThrow(_cursor, "longDes");
          final int _cursorIndexOfTotalTasbihCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTasbihCounter");
          final int _cursorIndexOfReadTasbihCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "readTasbihCounter");
          final int _cursorIndexOfTasbihLooper = CursorUtil.getColumnIndexOrThrow(_cursor, "tasbihLooper");
          final List<TashbeehData> _result = new ArrayList<TashbeehData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TashbeehData _item;
            final int _tmpId;
            // The id column is read with getInt and has no null branch, matching the primitive id
            // the constructor takes.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLongDes;
            if (_cursor.isNull(_cursorIndexOfLongDes)) {
              _tmpLongDes = null;
            } else {
              _tmpLongDes = _cursor.getString(_cursorIndexOfLongDes);
            }
            final String _tmpTotalTasbihCounter;
            if (_cursor.isNull(_cursorIndexOfTotalTasbihCounter)) {
              _tmpTotalTasbihCounter = null;
            } else {
              _tmpTotalTasbihCounter = _cursor.getString(_cursorIndexOfTotalTasbihCounter);
            }
            final String _tmpReadTasbihCounter;
            if (_cursor.isNull(_cursorIndexOfReadTasbihCounter)) {
              _tmpReadTasbihCounter = null;
            } else {
              _tmpReadTasbihCounter = _cursor.getString(_cursorIndexOfReadTasbihCounter);
            }
            final String _tmpTasbihLooper;
            if (_cursor.isNull(_cursorIndexOfTasbihLooper)) {
              _tmpTasbihLooper = null;
            } else {
              _tmpTasbihLooper = _cursor.getString(_cursorIndexOfTasbihLooper);
            }
            // The entity is rebuilt in the same six-column order the insert adapter binds.
            _item = new TashbeehData(_tmpId,_tmpTitle,_tmpLongDes,_tmpTotalTasbihCounter,_tmpReadTasbihCounter,_tmpTasbihLooper);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the favourite list, the statement is returned to the pool only when this Callable
      // is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getSingleTashbeeh(final int id, Continuation<? super TashbeehData> $completion) {
    // LIMIT 1 stops SQLite after the first matching row; with id as the filter, at most one row is
    // expected anyway.
    final String _sql = "select * from tashbeehdata where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding; a missing id yields an empty cursor and a null
    // result.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TashbeehData>() {
      @Override
      public TashbeehData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLongDes = CursorUtil.getColumnIndexOrThrow(_cursor, "longDes");
          final int _cursorIndexOfTotalTasbihCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTasbihCounter");
          final int _cursorIndexOfReadTasbihCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "readTasbihCounter");
          final int _cursorIndexOfTasbihLooper = CursorUtil.getColumnIndexOrThrow(_cursor, "tasbihLooper");
          final TashbeehData _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLongDes;
            if (_cursor.isNull(_cursorIndexOfLongDes)) {
              _tmpLongDes = null;
            } else {
              _tmpLongDes = _cursor.getString(_cursorIndexOfLongDes);
            }
            final String _tmpTotalTasbihCounter;
            if (_cursor.isNull(_cursorIndexOfTotalTasbihCounter)) {
              _tmpTotalTasbihCounter = null;
            } else {
              _tmpTotalTasbihCounter = _cursor.getString(_cursorIndexOfTotalTasbihCounter);
            }
            final String _tmpReadTasbihCounter;
            if (_cursor.isNull(_cursorIndexOfReadTasbihCounter)) {
              _tmpReadTasbihCounter = null;
            } else {
              _tmpReadTasbihCounter = _cursor.getString(_cursorIndexOfReadTasbihCounter);
            }
            final String _tmpTasbihLooper;
            if (_cursor.isNull(_cursorIndexOfTasbihLooper)) {
              _tmpTasbihLooper = null;
            } else {
              _tmpTasbihLooper = _cursor.getString(_cursorIndexOfTasbihLooper);
            }
            _result = new TashbeehData(_tmpId,_tmpTitle,_tmpLongDes,_tmpTotalTasbihCounter,_tmpReadTasbihCounter,_tmpTasbihLooper);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The one-shot statement is released in finally along with the cursor, even when column
          // lookup or mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every column here maps to a String or an int and needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
