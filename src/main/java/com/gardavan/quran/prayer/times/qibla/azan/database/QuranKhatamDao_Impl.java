/*
 * Stores and reads the khatam reading state of each surah in QuranKhatam_table: the surah number
 * in Ayah_id, progress in ayah_readNumbers and a status text in isReadingStatus. Rows are added
 * through the insertion adapter. They are changed through four shared statements, and each method
 * that uses one binds it, runs it in a transaction and releases it. Rows are read back through
 * __readAll, which turns any result cursor into a list of KhatamData. The two queries each build
 * their own RoomSQLiteQuery and leave its release to __readAll.
 */
package com.gardavan.quran.prayer.times.qibla.azan.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gardavan.quran.prayer.times.qibla.azan.models.KhatamData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for QuranKhatam_table, one row per surah keyed by Ayah_id. Every method blocks and
 * must not be called from inside a suspending transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuranKhatamDao_Impl implements QuranKhatamDao {
  private final RoomDatabase __db;

  // Inserts KhatamData rows; the surah number goes to placeholder 1, progress to 2 and status to
  // 3.
  private final EntityInsertionAdapter<KhatamData> __insertionAdapterOfKhatamData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAyahNote;

  private final SharedSQLiteStatement __preparedStmtOfDeletekhatam;

  private final SharedSQLiteStatement __preparedStmtOfUpdateKhatamStatusAndProgress;

  private final SharedSQLiteStatement __preparedStmtOfUpdateKhatamStatus;

  public QuranKhatamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKhatamData = new EntityInsertionAdapter<KhatamData>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE keeps the stored row when the surah already has one.
        return "INSERT OR IGNORE INTO `QuranKhatam_table` (`Ayah_id`,`ayah_readNumbers`,`isReadingStatus`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KhatamData value) {
        stmt.bindLong(1, value.getSurahNumber());
        // Progress is an Integer and may be null; a null binds SQL NULL instead of being unboxed.
        if (value.getSurahCurrentProgress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSurahCurrentProgress());
        }
        if (value.getReadStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReadStatus());
        }
      }
    };
    // Sets ayah_readNumbers from the first placeholder for the row whose Ayah_id matches the
    // second.
    this.__preparedStmtOfUpdateAyahNote = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE QuranKhatam_table SET ayah_readNumbers=? WHERE Ayah_id = ?";
      }
    };
    // This SQL has no WHERE clause, so running it clears every row of the table.
    this.__preparedStmtOfDeletekhatam = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE  FROM QuranKhatam_table  ";
      }
    };
    // Sets status and progress in one statement, so both change in the same write.
    this.__preparedStmtOfUpdateKhatamStatusAndProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE QuranKhatam_table SET \"isReadingStatus\" =?, ayah_readNumbers=?  WHERE Ayah_id = ?";
      }
    };
    this.__preparedStmtOfUpdateKhatamStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE QuranKhatam_table SET \"isReadingStatus\" =? WHERE Ayah_id = ?";
      }
    };
  }

  @Override
  public void saveAyahNote(final KhatamData ayahNote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __insertionAdapterOfKhatamData.insert(ayahNote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAyahNote(final int surahNumber, final int progress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAyahNote.acquire();
    // Bind order follows the SQL, not the parameters: progress goes first and surahNumber second.
    // For example, updateAyahNote(5, 30) runs SET ayah_readNumbers = 30 WHERE Ayah_id = 5.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, progress);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, surahNumber);
    __db.beginTransaction();
    try {
      // If no row has that Ayah_id nothing changes, and because the returned count is dropped the
      // call still completes normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally after endTransaction, so the shared statement is returned even
      // when the update throws.
      __preparedStmtOfUpdateAyahNote.release(_stmt);
    }
  }

  @Override
  public void deletekhatam() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletekhatam.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletekhatam.release(_stmt);
    }
  }

  @Override
  public void updateKhatamStatusAndProgress(final int surahNumber, final String status,
      final int progerss) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateKhatamStatusAndProgress.acquire();
    // Placeholder order is status, progerss, surahNumber. For example, (2, "true", 10) sets
    // isReadingStatus to 'true' and ayah_readNumbers to 10 where Ayah_id is 2, and a null status
    // writes NULL.
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, progerss);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, surahNumber);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateKhatamStatusAndProgress.release(_stmt);
    }
  }

  @Override
  public void updateKhatamStatus(final int surahNumber, final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateKhatamStatus.acquire();
    int _argIndex = 1;
    // A null status is stored as NULL, which the 'true' filter in CheckIfKhatamIsStared never
    // matches.
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, surahNumber);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateKhatamStatus.release(_stmt);
    }
  }

  @Override
  public List<KhatamData> getAllKhatam() {
    // The query has no ORDER BY, so it does not fix the order of the returned list.
    final String _sql = "SELECT * FROM QuranKhatam_table ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    return __readAll(_statement);
  }

  @Override
  public List<KhatamData> CheckIfKhatamIsStared(final int surahNumber) {
    // Matches only rows whose status is exactly the text 'true', since SQLite's == is the same as
    // =. Rows stored as NULL or any other text are left out, and an empty list means no match.
    final String _sql = "SELECT * FROM QuranKhatam_table WHERE Ayah_id =?  AND isReadingStatus == 'true'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surahNumber);
    __db.assertNotSuspendingTransaction();
    return __readAll(_statement);
  }

  /**
   * Reads every row of the query; the cursor is closed and the query released on every path.
   */
  private List<KhatamData> __readAll(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSurahNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Ayah_id");
      final int _cursorIndexOfSurahCurrentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "ayah_readNumbers");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadingStatus");
      // The list is sized from the cursor's row count. moveToNext starts before the first row, so
      // each row is visited once and an empty cursor yields an empty list.
      final List<KhatamData> _result = new ArrayList<KhatamData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final KhatamData _item;
        final int _tmpSurahNumber;
        _tmpSurahNumber = _cursor.getInt(_cursorIndexOfSurahNumber);
        final Integer _tmpSurahCurrentProgress;
        // Progress and status read as null when their column is NULL, matching the nullable values
        // the insert accepts.
        if (_cursor.isNull(_cursorIndexOfSurahCurrentProgress)) {
          _tmpSurahCurrentProgress = null;
        } else {
          _tmpSurahCurrentProgress = _cursor.getInt(_cursorIndexOfSurahCurrentProgress);
        }
        final String _tmpReadStatus;
        if (_cursor.isNull(_cursorIndexOfReadStatus)) {
          _tmpReadStatus = null;
        } else {
          _tmpReadStatus = _cursor.getString(_cursorIndexOfReadStatus);
        }
        _item = new KhatamData(_tmpSurahNumber, _tmpSurahCurrentProgress, _tmpReadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because the columns map directly to int, Integer and String, so no
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
