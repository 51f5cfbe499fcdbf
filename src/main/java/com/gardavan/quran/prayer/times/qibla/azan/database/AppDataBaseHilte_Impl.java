/*
 * Room database implementation that creates, validates and opens the SQLite schema for three
 * tables, FavouriteHadees, TashbeehData and FavoriteDua, and hands out their two DAOs.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates the tables for a new file and
 * drops them for a destructive migration. On open, the delegate checks that each table's columns
 * match the expected layout. The identity hashes given to RoomOpenHelper are checked against the
 * value stored in room_master_table to spot a schema change. Each DAO is created once per database
 * instance, on first request.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBaseHilte_Impl extends AppDataBaseHilte {
  // Volatile so a DAO built under the lock is seen fully built by threads that read it without
  // locking.
  private volatile DataGetter _dataGetter;

  private volatile FavoriteDuaDao _favoriteDuaDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 4; a stored database at another version needs a migration or a destructive
    // rebuild.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Number and book name together are the primary key, as in the FavouriteHadees entity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FavouriteHadees` (`hadeesNumber` TEXT NOT NULL, `hadeesBookName` TEXT NOT NULL, `hadeesEnglishTitle` TEXT, `hadeesArbiTitle` TEXT, `hadeesEnglishDetail` TEXT, `hadeesArbiDetail` TEXT, `hadeesBookName2` TEXT, PRIMARY KEY(`hadeesNumber`, `hadeesBookName`))");
        // The tasbih counters are stored as TEXT, not INTEGER, so code that counts must convert
        // them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TashbeehData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `longDes` TEXT NOT NULL, `totalTasbihCounter` TEXT NOT NULL, `readTasbihCounter` TEXT NOT NULL, `tasbihLooper` TEXT NOT NULL)");
        // The column name is quoted because INDEX is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteDua` (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `category` TEXT NOT NULL)");
        // room_master_table keeps the schema identity hash under id 42, and RoomOpenHelper reads
        // it back on later opens to tell whether the schema changed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3d7b9ef538f6c13192a798eef7516e7d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `FavouriteHadees`");
        _db.execSQL("DROP TABLE IF EXISTS `TashbeehData`");
        _db.execSQL("DROP TABLE IF EXISTS `FavoriteDua`");
        // Registered callbacks are told only after the drop, so they can react to the lost data.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables for a new database file and only forwards to the registered
      // callbacks.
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
        // Assigned first, so that the invalidation tracker setup and the callbacks work on this
        // handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text-search sync triggers before any migration, so that migrated
        // tables are not left with stale triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table read from disk with its expected TableInfo, in order, and returns at
      // the first mismatch with both layouts in the message; a false result makes Room fail the
      // open rather than use a schema that differs.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, not-null flag, position in the primary key (0 means
        // not part of it), and default value.
        final HashMap<String, TableInfo.Column> _columnsFavouriteHadees = new HashMap<String, TableInfo.Column>(7);
        // hadeesNumber and hadeesBookName form the key, matching the CREATE statement.
        _columnsFavouriteHadees.put("hadeesNumber", new TableInfo.Column("hadeesNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteHadees.put("hadeesBookName", new TableInfo.Column("hadeesBookName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteHadees.put("hadeesEnglishTitle", new TableInfo.Column("hadeesEnglishTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteHadees.put("hadeesArbiTitle", new TableInfo.Column("hadeesArbiTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteHadees.put("hadeesEnglishDetail", new TableInfo.Column("hadeesEnglishDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteHadees.put("hadeesArbiDetail", new TableInfo.Column("hadeesArbiDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteHadees.put("hadeesBookName2", new TableInfo.Column("hadeesBookName2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteHadees = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouriteHadees = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavouriteHadees = new TableInfo("FavouriteHadees", _columnsFavouriteHadees, _foreignKeysFavouriteHadees, _indicesFavouriteHadees);
        final TableInfo _existingFavouriteHadees = TableInfo.read(_db, "FavouriteHadees");
        // Equality covers columns, foreign keys and indices; a table missing on disk reads back
        // with no columns, so it also fails here.
        if (!_infoFavouriteHadees.equals(_existingFavouriteHadees)) {
          return new RoomOpenHelper.ValidationResult(false, "FavouriteHadees(com.gardavan.quran.prayer.times.qibla.azan.database.FavouriteHadees).\n"
                  + " Expected:\n" + _infoFavouriteHadees + "\n"
                  + " Found:\n" + _existingFavouriteHadees);
        }
        final HashMap<String, TableInfo.Column> _columnsTashbeehData = new HashMap<String, TableInfo.Column>(6);
        // id is the only key column (position 1), which matches INTEGER PRIMARY KEY AUTOINCREMENT
        // in createAllTables.
        _columnsTashbeehData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTashbeehData.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTashbeehData.put("longDes", new TableInfo.Column("longDes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTashbeehData.put("totalTasbihCounter", new TableInfo.Column("totalTasbihCounter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTashbeehData.put("readTasbihCounter", new TableInfo.Column("readTasbihCounter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTashbeehData.put("tasbihLooper", new TableInfo.Column("tasbihLooper", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTashbeehData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTashbeehData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTashbeehData = new TableInfo("TashbeehData", _columnsTashbeehData, _foreignKeysTashbeehData, _indicesTashbeehData);
        final TableInfo _existingTashbeehData = TableInfo.read(_db, "TashbeehData");
        if (!_infoTashbeehData.equals(_existingTashbeehData)) {
          return new RoomOpenHelper.ValidationResult(false, "TashbeehData(com.gardavan.quran.prayer.times.qibla.azan.database.TashbeehData).\n"
                  + " Expected:\n" + _infoTashbeehData + "\n"
                  + " Found:\n" + _existingTashbeehData);
        }
        final HashMap<String, TableInfo.Column> _columnsFavoriteDuaTable = new HashMap<String, TableInfo.Column>(3);
        _columnsFavoriteDuaTable.put("index", new TableInfo.Column("index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteDuaTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteDuaTable.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteDuaTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteDuaTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteDuaTable = new TableInfo("FavoriteDua", _columnsFavoriteDuaTable, _foreignKeysFavoriteDuaTable, _indicesFavoriteDuaTable);
        final TableInfo _existingFavoriteDuaTable = TableInfo.read(_db, "FavoriteDua");
        if (!_infoFavoriteDuaTable.equals(_existingFavoriteDuaTable)) {
          return new RoomOpenHelper.ValidationResult(false, "FavoriteDua(com.gardavan.quran.prayer.times.qibla.azan.database.FavoriteDua).\n"
                  + " Expected:\n" + _infoFavoriteDuaTable + "\n"
                  + " Found:\n" + _existingFavoriteDuaTable);
        }
        // All three tables matched, so the database is accepted.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3d7b9ef538f6c13192a798eef7516e7d", "c86c85580d1a5c89eff5eef842361fb0");
    // The helper opens the file named in configuration, and the factory taken from configuration
    // decides which SQLite implementation backs it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observed tables; query observers are notified only for writes to these three names.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FavouriteHadees","TashbeehData","FavoriteDua");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because deleting and vacuuming block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Deletes run in one transaction so either all three tables are emptied or none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FavouriteHadees`");
      _db.execSQL("DELETE FROM `TashbeehData`");
      _db.execSQL("DELETE FROM `FavoriteDua`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the deletes into the main database file, then VACUUM reclaims
      // the freed pages; VACUUM cannot run inside a transaction, which is why the inTransaction
      // check comes first.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports, so Room can check
  // that they were supplied.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DataGetter.class, DataGetter_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteDuaDao.class, FavoriteDuaDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, which agrees with the empty spec set above.
    return Arrays.asList();
  }

  @Override
  public DataGetter hadeesDao() {
    if (_dataGetter != null) {
      return _dataGetter;
    } else {
      synchronized(this) {
        // The second null check inside the lock stops two threads that both saw null from each
        // building an implementation; once the field is set, the unlocked read above skips the
        // lock.
        if(_dataGetter == null) {
          _dataGetter = new DataGetter_Impl(this);
        }
        return _dataGetter;
      }
    }
  }

  @Override
  public FavoriteDuaDao favDuaDao() {
    if (_favoriteDuaDao != null) {
      return _favoriteDuaDao;
    } else {
      // Same lazy creation as hadeesDao, with this database instance as the lock.
      synchronized(this) {
        if(_favoriteDuaDao == null) {
          _favoriteDuaDao = new FavoriteDuaDao_Impl(this);
        }
        return _favoriteDuaDao;
      }
    }
  }
}
