/*
 * Keeps per-verse notes in the AyahNote table of a Room database. Each row holds an id, both surah
 * names, the surah and verse numbers, and the note text. The constructor prepares a replacing
 * insert plus a shared delete statement and a shared update statement, both keyed on surah and
 * verse number, and the three write methods each run one of these inside its own transaction.
 * getAllNotes and isNoteExists build a pooled SELECT, read the cursor column by column and rebuild
 * AyahNote objects, setting the id after construction. Statements are released and cursors closed
 * in finally blocks, so a thrown error still returns them.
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

import com.gardavan.quran.prayer.times.qibla.azan.models.AyahNote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AyahNotesDao_Impl implements AyahNotesDao {
    // Database that every statement and query here runs against; it also owns the transactions
    // begun by each write.
    private final RoomDatabase __db;

    // Built once in the constructor and reused by every call to saveAyahNote.
    private final EntityInsertionAdapter<AyahNote> __insertionAdapterOfAyahNote;

    // Acquired and released around each deleteAyahNote call so the compiled statement can be
    // reused.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAyahNote;

    // Acquired and released around each updateAyahNote call. Its placeholders are the new text
    // first, then the surah and verse numbers.
    private final SharedSQLiteStatement __preparedStmtOfUpdateAyahNote;

    public AyahNotesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAyahNote = new EntityInsertionAdapter<AyahNote>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a conflicting insert, such as a reused id, replace the existing
                // row. Saving twice for the same verse with distinct ids can still leave two rows
                // for that verse.
                return "INSERT OR REPLACE INTO `AyahNote` (`id`,`surahEnglishName`,`surahUrduName`,`surahNumber`,`verseNumber`,`noteText`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AyahNote value) {
                // Positions 1 to 6 follow the column list in the insert. Each nullable string goes
                // through bindNull, because bindString does not accept null.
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
                // Primitive ints, so the surah and verse numbers are always bound as values and
                // never as NULL.
                stmt.bindLong(4, value.getSurahNumber());
                stmt.bindLong(5, value.getVerseNumber());
                if (value.getNoteText() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNoteText());
                }
            }
        };
        this.__preparedStmtOfDeleteAyahNote = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on both numbers, so every note row for that exact verse is removed, and
                // no note on another verse of the same surah is touched.
                return "DELETE FROM AyahNote WHERE surahNumber = ? AND verseNumber= ?";
            }
        };
        this.__preparedStmtOfUpdateAyahNote = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Changes only noteText. Every row for the verse gets the same new text, and the
                // id and both surah names stay as they were.
                return "UPDATE AyahNote SET noteText= ? WHERE  surahNumber = ? AND verseNumber= ?";
            }
        };
    }

    @Override
    public void saveAyahNote(final AyahNote ayahNote) {
        __db.assertNotSuspendingTransaction();
        // The insert runs in its own transaction. If it throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfAyahNote.insert(ayahNote);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAyahNote(final int surahNumber, final int verseNumber) {
        __db.assertNotSuspendingTransaction();
        // Arguments are bound before the transaction starts. For deleteAyahNote(2, 255), index 1
        // gets 2 and index 2 gets 255.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAyahNote.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, surahNumber);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, verseNumber);
        __db.beginTransaction();
        try {
            // A verse with no note deletes zero rows, which is not treated as an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is released after endTransaction, even on failure, so it can be handed
            // out again.
            __preparedStmtOfDeleteAyahNote.release(_stmt);
        }
    }

    @Override
    public void updateAyahNote(final String newNote, final int surahNumber, final int verseNumber) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAyahNote.acquire();
        int _argIndex = 1;
        // A null newNote stores NULL in noteText rather than throwing. getAllNotes and
        // isNoteExists then return that note with null text.
        if (newNote == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newNote);
        }
        // Indices follow the order of the placeholders in the SQL. For updateAyahNote("x", 2,
        // 255), "x" goes to 1, 2 goes to 2 and 255 goes to 3.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, surahNumber);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, verseNumber);
        __db.beginTransaction();
        try {
            // If no note exists for the verse, zero rows change and no row is created, so an
            // update cannot stand in for saveAyahNote.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released in finally so a failed update still returns the shared statement.
            __preparedStmtOfUpdateAyahNote.release(_stmt);
        }
    }

    @Override
    public List<AyahNote> getAllNotes() {
        // There is no ORDER BY, so the order of notes in the list is not defined here.
        final String _sql = "SELECT * FROM AyahNote";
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
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            // Presized from the row count. An empty table yields an empty list, never null.
            final List<AyahNote> _result = new ArrayList<AyahNote>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AyahNote _item;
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
                final String _tmpNoteText;
                if (_cursor.isNull(_cursorIndexOfNoteText)) {
                    _tmpNoteText = null;
                } else {
                    _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
                }
                // The constructor takes the five data fields but not the id, so the id is read
                // separately and assigned after construction.
                _item = new AyahNote(_tmpSurahEnglishName, _tmpSurahUrduName, _tmpSurahNumber, _tmpVerseNumber, _tmpNoteText);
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
    public AyahNote isNoteExists(final int surahNumber, final int verseNumber) {
        final String _sql = "SELECT * FROM AyahNote WHERE surahNumber = ? AND verseNumber= ?";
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
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final AyahNote _result;
            // Only the first matching row is mapped. If the verse has more than one note row, the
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
                final String _tmpNoteText;
                if (_cursor.isNull(_cursorIndexOfNoteText)) {
                    _tmpNoteText = null;
                } else {
                    _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
                }
                _result = new AyahNote(_tmpSurahEnglishName, _tmpSurahUrduName, _tmpSurahNumber, _tmpVerseNumber, _tmpNoteText);
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _result.id = _tmpId;
            } else {
                // No match returns null, so callers test for null to learn whether the verse has a
                // note.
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
