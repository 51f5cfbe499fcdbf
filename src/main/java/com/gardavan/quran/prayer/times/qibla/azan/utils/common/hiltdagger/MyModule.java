/*
 * Supplies the objects Hilt injects application-wide: the hadith Retrofit interface, the
 * AppDataBaseHilte database and its two DAOs, and AppDatabase. Only the AppDataBaseHilte provider
 * is a singleton, so both DAO providers read from that one database instance. Its migrations bring
 * FavouriteHadees from version 2 or 3 to version 4 by rebuilding the table, and any other version
 * gap wipes and recreates the database.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger;

import android.content.Context;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.gardavan.quran.prayer.times.qibla.azan.database.AppDataBaseHilte;
import com.gardavan.quran.prayer.times.qibla.azan.database.AppDatabase;
import com.gardavan.quran.prayer.times.qibla.azan.database.DataGetter;
import com.gardavan.quran.prayer.times.qibla.azan.database.FavoriteDuaDao;
import com.gardavan.quran.prayer.times.qibla.azan.retrofit.RetRofitInterface;
import com.gardavan.quran.prayer.times.qibla.azan.utils.HadeesApiService;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;
import javax.inject.Singleton;

/**
 * Singleton bindings for the hadith server and the Room databases.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class MyModule {
  private MyModule() {
  }

  @Qualifier
  @Retention(RetentionPolicy.RUNTIME)
  public @interface retrSH {
  }

  @Qualifier
  @Retention(RetentionPolicy.RUNTIME)
  public @interface room {
  }

  @Provides
  @retrSH
  static RetRofitInterface provideRetrofitInterface() {
    return HadeesApiService.INSTANCE.getApiService();
  }

  @Provides
  @Singleton
  static AppDataBaseHilte provideAppDataBaseHilte(@ApplicationContext Context context) {
    return Room.databaseBuilder(context, AppDataBaseHilte.class, "app_database_hilte")
        .addMigrations(favouriteHadeesKey(2), favouriteHadeesKey(3))
        .fallbackToDestructiveMigration()
        .build();
  }

  /** Version 4 keys the favourite hadees on number and book name; the saved rows move across. */
  private static Migration favouriteHadeesKey(int from) {
    return new Migration(from, 4) {
      @Override
      public void migrate(SupportSQLiteDatabase db) {
        // SQLite cannot change a primary key in place, so the table is recreated with the
        // (hadeesNumber, hadeesBookName) key, then copied, dropped and renamed.
        db.execSQL("CREATE TABLE `FavouriteHadees_new` (`hadeesNumber` TEXT NOT NULL, `hadeesBookName` TEXT NOT NULL, `hadeesEnglishTitle` TEXT, `hadeesArbiTitle` TEXT, `hadeesEnglishDetail` TEXT, `hadeesArbiDetail` TEXT, `hadeesBookName2` TEXT, PRIMARY KEY(`hadeesNumber`, `hadeesBookName`))");
        // SELECT * depends on the old table having these seven columns in this order. With the
        // version 3 key on hadeesBookName alone, as in HadithTest, every old row already has a
        // distinct pair, so the copy cannot hit a duplicate key.
        db.execSQL("INSERT INTO `FavouriteHadees_new` SELECT * FROM `FavouriteHadees`");
        db.execSQL("DROP TABLE `FavouriteHadees`");
        db.execSQL("ALTER TABLE `FavouriteHadees_new` RENAME TO `FavouriteHadees`");
      }
    };
  }

  @Provides
  @room
  static DataGetter provideDataGetter(AppDataBaseHilte db) {
    return db.hadeesDao();
  }

  @Provides
  static FavoriteDuaDao provideFavoriteDuaDao(AppDataBaseHilte db) {
    return db.favDuaDao();
  }

  @Provides
  static AppDatabase provideAppDatabase(@ApplicationContext Context context) {
    return AppDatabase.getAppDatabase(context);
  }
}
