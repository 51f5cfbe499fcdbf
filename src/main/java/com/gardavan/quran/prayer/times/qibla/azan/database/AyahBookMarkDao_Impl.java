/*
 * Stores, removes and reads verse bookmarks in the AyahBookMark table of a Room database. Each row
 * holds an id, both surah names, the surah number and the verse number. The constructor prepares
 * one reusable insert and one reusable delete statement against the given database, and the save
 * and delete methods each run theirs inside a transaction. The two read methods build a fresh
 * pooled query, walk a cursor and map each row back into an AyahBookMark. The delete and both
 * reads release their statement, and the reads also close their cursor, in finally blocks, so a
 * thrown error still returns them.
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

import com.gardavan.quran.prayer.times.qibla.azan.models.AyahBookMark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AyahBookMarkDao_Impl implements AyahBookMarkDao {
    // Database that every statement and query here runs against; it also owns the transactions
    // begun by each write.
    private final RoomDatabase __db;

    // Built once in the constructor and reused by every call to saveAyahBookMark.
    private final EntityInsertionAdapter<AyahBookMark> __insertionAdapterOfAyahBookMark;

    // Acquired and released around each deleteBookMark call so the compiled statement can be
    // reused.
    private final SharedSQLiteStatement __preparedStmtOfDeleteBookMark;

    public AyahBookMarkDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAyahBookMark = new EntityInsertionAdapter<AyahBookMark>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes any constraint conflict fail the statement with an exception.
                // That skips setTransactionSuccessful in saveAyahBookMark, so nothing is written.
                return "INSERT OR ABORT INTO `AyahBookMark` (`id`,`surahEnglishName`,`surahUrduName`,`surahNumber`,`verseNumber`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AyahBookMark value) {
                // Positions 1 to 5 follow the column list above. Nullable strings go through
                // bindNull, because bindString does not accept null.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
                if (value.getSurahEnglishName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSurahEnglishName());
                }
                if (value.getSurahUrduName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSurahUrduName());
                }
                // Surah and verse numbers are primitive ints, so they are always bound as values
                // and never as NULL.
                stmt.bindLong(4, value.getSurahNumber());
                stmt.bindLong(5, value.getVerseNumber());
            }
        };
        this.__preparedStmtOfDeleteBookMark = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on both numbers, so every bookmark row for that exact verse is removed,
                // and no bookmark on another verse of the same surah is touched.
                return "DELETE FROM AyahBookMark WHERE surahNumber = ? AND verseNumber= ?";
            }
        };
    }

    @Override
    public void saveAyahBookMark(final AyahBookMark ayahBookMark) {
        __db.assertNotSuspendingTransaction();
        // The insert runs in its own transaction. If it throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfAyahBookMark.insert(ayahBookMark);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteBookMark(final int surahNumber, final int verseNumber) {
        __db.assertNotSuspendingTransaction();
        // Arguments are bound before the transaction starts. For deleteBookMark(2, 255), index 1
        // gets 2 and index 2 gets 255, so the statement deletes each row with surahNumber 2 and
        // verseNumber 255.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookMark.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, surahNumber);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, verseNumber);
        __db.beginTransaction();
        try {
            // A verse with no bookmark deletes zero rows, which is not treated as an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is released after endTransaction, even when the delete fails, so it
            // can be handed out again.
            __preparedStmtOfDeleteBookMark.release(_stmt);
        }
    }

    @Override
    public List<AyahBookMark> getAllBookMarks() {
        // There is no ORDER BY, so callers must not rely on the order of the returned list.
        final String _sql = "SELECT * FROM AyahBookMark";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are looked up by name once, before the loop. A missing column throws
            // instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSurahEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "surahEnglishName");
            final int _cursorIndexOfSurahUrduName = CursorUtil.getColumnIndexOrThrow(_cursor, "surahUrduName");
            final int _cursorIndexOfSurahNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "surahNumber");
            final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "verseNumber");
            // Presized from the row count. An empty table yields an empty list, never null.
            final List<AyahBookMark> _result = new ArrayList<AyahBookMark>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AyahBookMark _item;
                final String _tmpSurahEnglishName;
                if (_cursor.isNull(_cursorIndexOfSurahEnglishName)) {
                    _tmpSurahEnglishName = null;
                } else {
                    _tmpSurahEnglishName = _cursor.getString(_cursorIndexOfSurahEnglishName);
                }
                final String _tmpSurahUrduName;
                if (_cursor.isNull(_cursorIndexOfSurahUrduName)) {
                    _tmpSurahUrduName = null;
                } else {
                    _tmpSurahUrduName = _cursor.getString(_cursorIndexOfSurahUrduName);
                }
                final int _tmpSurahNumber;
                _tmpSurahNumber = _cursor.getInt(_cursorIndexOfSurahNumber);
                final int _tmpVerseNumber;
                _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
                // The constructor takes only the four data fields, so the id is read separately
                // and assigned after construction.
                _item = new AyahBookMark(_tmpSurahEnglishName, _tmpSurahUrduName, _tmpSurahNumber, _tmpVerseNumber);
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public AyahBookMark isBookMarkExists(final int surahNumber, final int verseNumber) {
        final String _sql = "SELECT * FROM AyahBookMark WHERE surahNumber = ? AND verseNumber= ?";
        // Two bind slots are declared: the surah number fills slot 1 and the verse number fills
        // slot 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, surahNumber);
        _argIndex = 2;
        _statement.bindLong(_argIndex, verseNumber);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSurahEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "surahEnglishName");
            final int _cursorIndexOfSurahUrduName = CursorUtil.getColumnIndexOrThrow(_cursor, "surahUrduName");
            final int _cursorIndexOfSurahNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "surahNumber");
            final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "verseNumber");
            final AyahBookMark _result;
            // Only the first matching row is mapped. If several bookmarks share the verse, the
            // others are ignored.
            if(_cursor.moveToFirst()) {
                final String _tmpSurahEnglishName;
                if (_cursor.isNull(_cursorIndexOfSurahEnglishName)) {
                    _tmpSurahEnglishName = null;
                } else {
                    _tmpSurahEnglishName = _cursor.getString(_cursorIndexOfSurahEnglishName);
                }
                final String _tmpSurahUrduName;
                if (_cursor.isNull(_cursorIndexOfSurahUrduName)) {
                    _tmpSurahUrduName = null;
                } else {
                    _tmpSurahUrduName = _cursor.getString(_cursorIndexOfSurahUrduName);
                }
                final int _tmpSurahNumber;
                _tmpSurahNumber = _cursor.getInt(_cursorIndexOfSurahNumber);
                final int _tmpVerseNumber;
                _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
                _result = new AyahBookMark(_tmpSurahEnglishName, _tmpSurahUrduName, _tmpSurahNumber, _tmpVerseNumber);
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _result.id = _tmpId;
            } else {
                // No match returns null, so callers test for null to learn whether the verse is
                // bookmarked.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Empty because every column maps to a String or an int, and neither needs a type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
