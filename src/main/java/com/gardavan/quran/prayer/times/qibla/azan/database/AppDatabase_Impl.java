/*
 * Builds the SQLite side of AppDatabase for Room. createOpenHelper wires a RoomOpenHelper whose
 * delegate creates, drops and checks the four tables. createInvalidationTracker names the same
 * tables for change notification, and each DAO getter creates its implementation once. On a new
 * file Room runs createAllTables then onCreate; every open ends in onOpen, which records the live
 * database. clearAllTables empties every table in one transaction.
 */
package com.gardavan.quran.prayer.times.qibla.azan.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation; the CREATE statements, the validation in onValidateSchema and
 * the identity hash must all describe the same four tables, or opening fails.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile so that the unlocked read in its getter sees an instance only after
  // it has been fully built under the lock.
  private volatile PrayerTrackerDao _prayerTrackerDao;

  private volatile AyahNotesDao _ayahNotesDao;

  private volatile AyahBookMarkDao _ayahBookMarkDao;

  private volatile QuranKhatamDao _quranKhatamDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version and must match version = 1 on AppDatabase. Opening a file stored
    // at another version fails, because the builder in AppDatabase adds no migrations.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types, NOT NULL flags and primary keys here must equal the TableInfo built
        // in onValidateSchema, or validation fails on the next open. With date as the primary key
        // there is one row per date text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PrayerTrackerModel` (`date` TEXT NOT NULL, `fajar` INTEGER NOT NULL, `duhur` INTEGER NOT NULL, `asar` INTEGER NOT NULL, `maghrib` INTEGER NOT NULL, `isha` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AyahNote` (`id` TEXT NOT NULL, `surahEnglishName` TEXT, `surahUrduName` TEXT, `surahNumber` INTEGER NOT NULL, `verseNumber` INTEGER NOT NULL, `noteText` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AyahBookMark` (`id` TEXT NOT NULL, `surahEnglishName` TEXT, `surahUrduName` TEXT, `surahNumber` INTEGER NOT NULL, `verseNumber` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // ayah_readNumbers is the only nullable INTEGER column, and its TableInfo below sets
        // notNull to false to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuranKhatam_table` (`Ayah_id` INTEGER NOT NULL, `ayah_readNumbers` INTEGER, `isReadingStatus` TEXT NOT NULL, PRIMARY KEY(`Ayah_id`))");
        // room_master_table keeps one row, id 42, whose identity_hash Room compares on open with
        // the first hash given to RoomOpenHelper. INSERT OR REPLACE keeps it at that single row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'efa08ebce8464465e67a6af1a2598183')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table declares foreign keys, so the drop order does not matter. Listeners then hear
        // of the loss through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `PrayerTrackerModel`");
        _db.execSQL("DROP TABLE IF EXISTS `AyahNote`");
        _db.execSQL("DROP TABLE IF EXISTS `AyahBookMark`");
        _db.execSQL("DROP TABLE IF EXISTS `QuranKhatam_table`");
        // mCallbacks come from the RoomDatabase builder, and the builder in AppDatabase adds none,
        // so these loops do nothing unless one is added there.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before listeners run, so RoomDatabase calls that need it
        // work inside their onOpen.
        mDatabase = _db;
        // Starts change tracking for the tables named in createInvalidationTracker, so observers
        // of those tables learn of writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This schema has no FTS tables, so there are no sync triggers for this call to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each block builds the expected TableInfo, reads the real one and returns failure with
        // both printed at the first mismatch; later tables are not checked. The Column arguments
        // are name, type, notNull, position in the primary key (0 when not in it), default value
        // and origin.
        final HashMap<String, TableInfo.Column> _columnsPrayerTrackerModel = new HashMap<String, TableInfo.Column>(6);
        // date is the first and only primary-key column, while each prayer column has 0, so none
        // of them is part of the key.
        _columnsPrayerTrackerModel.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTrackerModel.put("fajar", new TableInfo.Column("fajar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTrackerModel.put("duhur", new TableInfo.Column("duhur", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTrackerModel.put("asar", new TableInfo.Column("asar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTrackerModel.put("maghrib", new TableInfo.Column("maghrib", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTrackerModel.put("isha", new TableInfo.Column("isha", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrayerTrackerModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrayerTrackerModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrayerTrackerModel = new TableInfo("PrayerTrackerModel", _columnsPrayerTrackerModel, _foreignKeysPrayerTrackerModel, _indicesPrayerTrackerModel);
        // TableInfo.read inspects the columns, foreign keys and indices of the table in the open
        // file. A missing table reads as empty and fails the equals check.
        final TableInfo _existingPrayerTrackerModel = TableInfo.read(_db, "PrayerTrackerModel");
        if (!_infoPrayerTrackerModel.equals(_existingPrayerTrackerModel)) {
          return new RoomOpenHelper.ValidationResult(false, "PrayerTrackerModel(com.gardavan.quran.prayer.times.qibla.azan.models.PrayerTrackerModel).\n"
                  + " Expected:\n" + _infoPrayerTrackerModel + "\n"
                  + " Found:\n" + _existingPrayerTrackerModel);
        }
        final HashMap<String, TableInfo.Column> _columnsAyahNote = new HashMap<String, TableInfo.Column>(6);
        _columnsAyahNote.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAyahNote.put("surahEnglishName", new TableInfo.Column("surahEnglishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAyahNote.put("surahUrduName", new TableInfo.Column("surahUrduName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAyahNote.put("surahNumber", new TableInfo.Column("surahNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAyahNote.put("verseNumber", new TableInfo.Column("verseNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAyahNote.put("noteText", new TableInfo.Column("noteText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAyahNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAyahNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAyahNote = new TableInfo("AyahNote", _columnsAyahNote, _foreignKeysAyahNote, _indicesAyahNote);
        final TableInfo _existingAyahNote = TableInfo.read(_db, "AyahNote");
        if (!_infoAyahNote.equals(_existingAyahNote)) {
          return new RoomOpenHelper.ValidationResult(false, "AyahNote(com.gardavan.quran.prayer.times.qibla.azan.models.AyahNote).\n"
                  + " Expected:\n" + _infoAyahNote + "\n"
                  + " Found:\n" + _existingAyahNote);
        }
        final HashMap<String, TableInfo.Column> _columnsAyahBookMark = new HashMap<String, TableInfo.Column>(5);
        _columnsAyahBookMark.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAyahBookMark.put("surahEnglishName", new TableInfo.Column("surahEnglishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAyahBookMark.put("surahUrduName", new TableInfo.Column("surahUrduName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAyahBookMark.put("surahNumber", new TableInfo.Column("surahNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAyahBookMark.put("verseNumber", new TableInfo.Column("verseNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAyahBookMark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAyahBookMark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAyahBookMark = new TableInfo("AyahBookMark", _columnsAyahBookMark, _foreignKeysAyahBookMark, _indicesAyahBookMark);
        final TableInfo _existingAyahBookMark = TableInfo.read(_db, "AyahBookMark");
        if (!_infoAyahBookMark.equals(_existingAyahBookMark)) {
          return new RoomOpenHelper.ValidationResult(false, "AyahBookMark(com.gardavan.quran.prayer.times.qibla.azan.models.AyahBookMark).\n"
                  + " Expected:\n" + _infoAyahBookMark + "\n"
                  + " Found:\n" + _existingAyahBookMark);
        }
        final HashMap<String, TableInfo.Column> _columnsQuranKhatamTable = new HashMap<String, TableInfo.Column>(3);
        // Ayah_id is an INTEGER primary key, making this the one table here that is not keyed by
        // text.
        _columnsQuranKhatamTable.put("Ayah_id", new TableInfo.Column("Ayah_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuranKhatamTable.put("ayah_readNumbers", new TableInfo.Column("ayah_readNumbers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuranKhatamTable.put("isReadingStatus", new TableInfo.Column("isReadingStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuranKhatamTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuranKhatamTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuranKhatamTable = new TableInfo("QuranKhatam_table", _columnsQuranKhatamTable, _foreignKeysQuranKhatamTable, _indicesQuranKhatamTable);
        final TableInfo _existingQuranKhatamTable = TableInfo.read(_db, "QuranKhatam_table");
        if (!_infoQuranKhatamTable.equals(_existingQuranKhatamTable)) {
          return new RoomOpenHelper.ValidationResult(false, "QuranKhatam_table(com.gardavan.quran.prayer.times.qibla.azan.models.KhatamData).\n"
                  + " Expected:\n" + _infoQuranKhatamTable + "\n"
                  + " Found:\n" + _existingQuranKhatamTable);
        }
        // Reached only when all four tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "efa08ebce8464465e67a6af1a2598183", "bc4d8c5be9e9ee8b0147f20ad1d3d99d");
    // The helper opens the file named in configuration.name, "app_database" as AppDatabase builds
    // it, and calls _openCallback on create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder; with none set, Room uses the framework SQLite helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the table names in the CREATE statements exactly for observers of
    // those tables to be tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PrayerTrackerModel","AyahNote","AyahBookMark","QuranKhatam_table");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread throws on the main thread unless the builder allows main-thread queries,
    // and the builder in AppDatabase does not.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or, after an
      // exception, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PrayerTrackerModel`");
      _db.execSQL("DELETE FROM `AyahNote`");
      _db.execSQL("DELETE FROM `AyahBookMark`");
      _db.execSQL("DELETE FROM `QuranKhatam_table`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after a failed delete, and it rolls back when
      // setTransactionSuccessful was not reached.
      super.endTransaction();
      // The full WAL checkpoint copies logged pages into the main file before VACUUM compacts it.
      // The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, for example when clearAllTables was called inside one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO reports the type converters its queries need, and Room checks that list against the
    // converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PrayerTrackerDao.class, PrayerTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AyahNotesDao.class, AyahNotesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AyahBookMarkDao.class, AyahBookMarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuranKhatamDao.class, QuranKhatamDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migrations, so this set and the list below are both empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public PrayerTrackerDao prayerTrackerDao() {
    // The unlocked read covers the common case. The second check inside the lock stops two threads
    // from each building a DAO, and every DAO getter repeats this pattern.
    if (_prayerTrackerDao != null) {
      return _prayerTrackerDao;
    } else {
      synchronized(this) {
        if(_prayerTrackerDao == null) {
          // Passing this lets the DAO run its queries and transactions through this database.
          _prayerTrackerDao = new PrayerTrackerDao_Impl(this);
        }
        return _prayerTrackerDao;
      }
    }
  }

  @Override
  public AyahNotesDao ayahNotesDao() {
    if (_ayahNotesDao != null) {
      return _ayahNotesDao;
    } else {
      synchronized(this) {
        if(_ayahNotesDao == null) {
          _ayahNotesDao = new AyahNotesDao_Impl(this);
        }
        return _ayahNotesDao;
      }
    }
  }

  @Override
  public AyahBookMarkDao ayahBookMarkDao() {
    if (_ayahBookMarkDao != null) {
      return _ayahBookMarkDao;
    } else {
      synchronized(this) {
        if(_ayahBookMarkDao == null) {
          _ayahBookMarkDao = new AyahBookMarkDao_Impl(this);
        }
        return _ayahBookMarkDao;
      }
    }
  }

  @Override
  public QuranKhatamDao khatamDao() {
    if (_quranKhatamDao != null) {
      return _quranKhatamDao;
    } else {
      synchronized(this) {
        if(_quranKhatamDao == null) {
          _quranKhatamDao = new QuranKhatamDao_Impl(this);
        }
        return _quranKhatamDao;
      }
    }
  }
}
