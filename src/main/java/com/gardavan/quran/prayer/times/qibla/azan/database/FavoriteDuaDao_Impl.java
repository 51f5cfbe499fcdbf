/*
 * Stores and reads favourite duas in the FavoriteDua table, turning each DAO call into a suspend
 * call through CoroutinesRoom.execute. The constructor builds two reusable statements on the
 * shared RoomDatabase: an insert-or-replace adapter and a delete-by-title statement that is
 * acquired and released around each use. Writes run inside an explicit transaction. Reads bind one
 * argument into a pooled RoomSQLiteQuery and run it with a cancellation signal. They then map rows
 * into FavoriteDua objects by column name, and close the cursor and release the query in a finally
 * block.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the FavoriteDua table; every method suspends and runs on Room's executors.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDuaDao_Impl implements FavoriteDuaDao {
  // The database that runs every statement and query here; the adapter and the shared statement
  // are built on it too.
  private final RoomDatabase __db;

  // Because the SQL says OR REPLACE, inserting a dua whose non-zero index already exists
  // overwrites that row instead of failing.
  private final EntityInsertionAdapter<FavoriteDua> __insertionAdapterOfFavoriteDua;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDua;

  public FavoriteDuaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteDua = new EntityInsertionAdapter<FavoriteDua>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets SQLite assign a new index when the dua comes with index 0.
        return "INSERT OR REPLACE INTO `FavoriteDua` (`index`,`title`,`category`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteDua value) {
        // The index fills the nullif placeholder, so index 5 is stored as 5 and replaces any row
        // 5, while index 0 becomes NULL.
        stmt.bindLong(1, value.getIndex());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
      }
    };
    // Holds one compiled DELETE that is reused across calls; every acquire must be matched by a
    // release, which deleteDua does in its finally block.
    this.__preparedStmtOfDeleteDua = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FavoriteDua WHERE title = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertDua(final FavoriteDua dua, Continuation<Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, endTransaction runs without setTransactionSuccessful, so the insert is
        // rolled back and the exception reaches the suspended caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteDua.insert(dua);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteDua(final String title, Continuation<Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The title is bound before the transaction opens, and the statement is released after
        // endTransaction so it returns to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDua.acquire();
        int _argIndex = 1;
        if (title == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, title);
        }
        __db.beginTransaction();
        try {
          // Removes every row with this title, so duplicates all go; an unknown title deletes
          // nothing, and a null title matches no row because "title = NULL" is never true in SQL.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDua.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllFavDuaByCategory(final String category,
      Continuation<List<FavoriteDua>> $completion) {
    final String _sql = "SELECT * FROM FavoriteDua WHERE category = ?";
    // The pooled query has one argument slot; it is released in the finally block after the cursor
    // closes. Only the query itself runs on Room's executor, not this binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // Cancelling the calling coroutine cancels the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FavoriteDua>>() {
      @Override
      public List<FavoriteDua> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up once by name before the loop; a missing column throws instead of
          // reading the wrong one.
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          // The list is sized to the row count, so a category with no duas gives an empty list,
          // never null.
          final List<FavoriteDua> _result = new ArrayList<FavoriteDua>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteDua _item;
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item = new FavoriteDua(_tmpIndex,_tmpTitle,_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object isDuaSaved(final String title, Continuation<FavoriteDua> $completion) {
    final String _sql = "SELECT * FROM FavoriteDua WHERE title = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FavoriteDua>() {
      @Override
      public FavoriteDua call() throws Exception {
        // Only the first row is read, so if several rows share a title, the one returned is
        // whichever SQLite yields first, since the query has no ORDER BY.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final FavoriteDua _result;
          // No row with this title gives null.
          if(_cursor.moveToFirst()) {
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _result = new FavoriteDua(_tmpIndex,_tmpTitle,_tmpCategory);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters are involved, because every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
