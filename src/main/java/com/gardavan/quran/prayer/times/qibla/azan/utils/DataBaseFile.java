/*
 * Wraps one private SharedPreferences file as a typed key/value store and adds static helpers that
 * read assets and text files, build paths in app-private folders and unpack zip archives. Every
 * instance opens the same named file, so a value saved through one instance, or through the
 * daily-verse methods, is read by any other. Writes go through apply, so they show in memory at
 * once and reach disk later. The file helpers catch IOException, print it and return what they
 * have built so far, so callers get an empty or partial result instead of an exception.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * App-wide key/value store backed by one SharedPreferences file, plus static helpers for assets,
 * the app's private folders and downloaded zip archives.
 */
public class DataBaseFile {

    /**
     * The constructor and both daily-verse methods open the file by this name; changing it would
     * leave values saved earlier in the old file, where nothing reads them.
     */
    private static final String PREFERENCE_NAME = "DataBaseFile";

    // Request code base for the prayer alarms; each prayer adds its own index to it.
    public static final int NAMAZ_ALARM_ID = 100;
    // Request code bases of the old screens' pre-adhan and auto-silent alarms, one range each.
    public static final int PRE_NAMAZ_ALAMR_ID = 200;
    /**
     * The bases sit 100 apart, so each range stays clear of the next only while the index added to
     * it is below 100; for example, index 5 gives 305 for a before-alarm and 405 for its
     * after-alarm.
     */
    public static final int AUTO_SILENT_ID_BEFORE = 300;
    public static final int AUTO_SILENT_ID_AFTER = 400;

    // Selections kept for the running process only.
    public static int selectedQiblaFrame = 0;
    public static int selectedTasbeehDaana = 0;

    /**
     * Each key string equals its constant's name, and stored data is found by the string, so
     * changing a value loses what was saved under the old string.
     */
    public static final String purchaseKey = "purchaseKey";
    public static final String latitudeKey = "latitudeKey";
    public static final String LongitudeKey = "LongitudeKey";
    public static final String qiblaDKey = "qiblaDKey";
    public static final String timeZoneKey = "timeZoneKey";
    public static final String LocationKey = "LocationKey";
    public static final String systemThemeMode = "systemThemeMode";
    public static final String applicationThemeMode = "applicationThemeMode";
    public static final String quranLanguageKey = "quranLanguageKey";
    public static final String arabicStyleKey = "arabicStyleKey";
    public static final String isBookViewEnabled = "isBookViewEnabled";
    public static final String tafseerAuthor = "tafseerAuthor";
    public static final String runOnce = "runOnce";
    public static final String prayerTimeConvention = "prayerTimeConvention";
    public static final String ramadanDayAdjKey = "ramadanDayAdjKey";
    public static final String isTasbeehZikrSaved = "isTasbeehZikrSaved";
    public static final String userToken = "userToken";
    public static final String userTempToken = "userTempToken";
    public static final String userName = "userName";
    public static final String userEmail = "userEmail";
    public static final String profilePicturePath = "profilePicturePath";
    public static final String signedInnedBy = "signedInnedBy";
    public static final String isFajarPrayerNotificationEnabledKey = "isFajarPrayerNotificationEnabledKey";
    public static final String isSunrisePrayerNotificationEnabledKey = "isSunrisePrayerNotificationEnabledKey";
    public static final String isDuhrPrayerNotificationEnabledKey = "isDuhrPrayerNotificationEnabledKey";
    public static final String isAsarPrayerNotificationEnabledKey = "isAsarPrayerNotificationEnabledKey";
    public static final String isMaghribPrayerNotificationEnabledKey = "isMaghribPrayerNotificationEnabledKey";
    public static final String isIshaPrayerNotificationEnabledKey = "isIshaPrayerNotificationEnabledKey";
    public static final String isFirstTime = "isFirstTime";
    public static final String splashSoundKey = "splashSoundKey";
    public static final String dialogEventKey = "dialogEventKey";
    public static final String appInstallDateKey = "appInstallDateKey";
    public static final String isHijriCalendarShow = "isHijriCalendarShow";
    public static final String autoSilentEnableKey = "autoSilentEnableKey";
    public static final String autoSilentBeforeKey = "autoSilentBeforeKey";
    public static final String autoSilentAfterKey = "autoSilentAfterKey";
    public static final String card_fontsizeKey = "card_fontsizeKey";
    public static final String card_fontColorKey = "card_fontColorKey";
    public static final String rfontIndexKey = "rfontIndexKey";
    public static final String tasbiCounter = "tasbiCounter";
    public static final String tasbiLedLayout = "tasbiLedLayout";
    public static final String tasbiSoundKey = "tasbiSoundKey";
    public static final String zakatDetectionKey = "zakatDetectionKey";
    public static final String zakatTotalKey = "zakatTotalKey";
    public static final String zakatNisabKey = "zakatNisabKey";
    public static final String zakatLanguateKey = "zakatLanguateKey";
    public static final String selectedSurahKey = "selectedSurahKey";
    public static final String selectedAyahKey = "selectedAyahKey";
    public static final String lastReadSurahKey = "lastReadSurahKey";
    public static final String bookmarkKey = "bookmarkKey";
    public static final String totalBookmarkKey = "totalBookmarkKey";
    public static final String noteSurahAyahKey = "noteSurahAyahKey";
    public static final String dailySurahKey = "dailySurahKey";
    public static final String dailySurahDate = "dailySurahDate";
    public static final String searchKey = "searchKey";
    public static final String currentLanguageKey = "currentLanguageKey";
    public static final String quranContainLanguageKey = "quranContainLanguageKey";
    public static final String transliterationKey = "transliterationKey";
    public static final String fontIndexKey = "fontIndexKey";
    public static final String engFontSizeKey = "engFontSizeKey";
    public static final String arabicFontSizeKey = "arabicFontSizeKey";
    public static final String dayNightKey = "dayNightKey";
    public static final String recitorAudioKey = "recitorAudioKey";
    public static final String autoScrollKey = "autoScrollKey";
    public static final String screenOnKey = "screenOnKey";
    public static final String nextSurahStartKey = "nextSurahStartKey";
    public static final String repeatVerseKey = "repeatVerseKey";
    // Key of the note being edited, "surah#ayah"; set by the note screen.
    public static String noteTextKey = "";

    /**
     * Held for the instance's life; Android returns the same SharedPreferences object for the same
     * name within a process, so separate instances see the same values.
     */
    private final SharedPreferences sharedPreferences;

    public DataBaseFile(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns defaultValue when the key is absent; a key stored with another type, such as one
     * saved through saveIntData, makes SharedPreferences throw ClassCastException, so each key
     * must keep one type.
     */
    public String getStringData(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public void saveStringData(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background without
        // reporting failure; a null value removes the key.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public boolean getBooleanData(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void saveBooleanData(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public int getIntData(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public void saveIntData(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public long getLongData(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    public void saveLongData(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public void deleteData(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    /**
     * Uses the passed context instead of the stored one but opens the same file, so it sees the
     * same entries as getStringData; defaultValue comes before key here.
     */
    public String getDailyVerseString(Context context, String defaultValue, String key) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    /**
     * Writes to the same file as saveStringData, with value before key.
     */
    public void saveDailyVerseString(Context context, String value, String key) {
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    // Drops carriage returns, so text with CRLF line ends splits cleanly on "\n".
    public static String removeCharacter(String data) {
        // Lone carriage returns go too; for example "a\r\nb" becomes "a\nb".
        return data.replace("\r", "");
    }

    // Reads a whole asset as text; a missing asset gives an empty string.
    public static String LoadData(String inFile, Context context) {
        // Stays empty if the asset cannot be opened or read, which is what a caller gets for a
        // missing asset.
        String tContents = "";
        try {
            InputStream stream = context.getAssets().open(inFile);
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
            tContents = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return tContents;
    }

    // Path of fileName inside the app-private folder (created if needed); an empty fileName gives
    // the folder itself.
    public static String getFilePath(String folder, String fileName, Context context) {
        File directory = context.getDir(folder, Context.MODE_PRIVATE);
        // The File constructor joins the parts with the separator, so fileName may hold subfolders
        // such as "audio/1.mp3", but those subfolders are not created here.
        return new File(directory, fileName).getPath();
    }

    /**
     * Unpacks zipFile into destination and returns the folder the archive unpacked into: the
     * top-level folder of its first entry, or destination when that entry is at the root.
     */
    public static String ExtractZip(File zipFile, String destination) {
        // Also the value returned when the archive cannot be opened, so a failed extraction still
        // gives destination.
        String extractedPath = destination;
        try {
            ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)));
            byte[] buffer = new byte[8192];
            boolean firstEntry = true;
            ZipEntry entry;
            while ((entry = zipInputStream.getNextEntry()) != null) {
                String name = entry.getName();
                if (firstEntry) {
                    // For example, a first entry "quran/en.txt" has its slash at index 5, so the
                    // result is destination/quran; "en.txt" gives -1 and "/x" gives 0, and both
                    // keep destination.
                    int slash = name.indexOf('/');
                    if (slash > 0) {
                        extractedPath = new File(destination, name.substring(0, slash)).getPath();
                    }
                    // Only the first entry sets the returned folder, and it does so before the
                    // path check below; later entries under other top-level folders don't change
                    // it.
                    firstEntry = false;
                }
                File outFile = new File(destination, name);
                // Canonical paths resolve ".." and links, so an entry such as "../x" that lands
                // outside destination is skipped unwritten; the added separator also rejects a
                // sibling such as destination2 and an entry that resolves to destination itself.
                if (!outFile.getCanonicalPath().startsWith(new File(destination).getCanonicalPath() + File.separator)) {
                    zipInputStream.closeEntry();
                    continue;
                }
                if (entry.isDirectory()) {
                    outFile.mkdirs();
                } else {
                    File parent = outFile.getParentFile();
                    if (parent != null) {
                        // An archive may list a file before its folder entry, or with no folder
                        // entry at all, so the parent folders are made here.
                        parent.mkdirs();
                    }
                    FileOutputStream output = new FileOutputStream(outFile);
                    int count;
                    // read returns -1 at the end of the current entry, not of the archive, so this
                    // loop copies exactly one file.
                    while ((count = zipInputStream.read(buffer)) != -1) {
                        output.write(buffer, 0, count);
                    }
                    output.close();
                }
                zipInputStream.closeEntry();
            }
            zipInputStream.close();
        } catch (IOException e) {
            // An error stops extraction at the failing entry; files written before it stay on disk
            // and the path found so far is returned.
            e.printStackTrace();
        }
        return extractedPath;
    }

    // Reads a text file line by line; every line, the last included, ends with "\n".
    public static String readFile(String path) {
        StringBuilder text = new StringBuilder();
        try {
            // A missing or unreadable path throws an IOException that is caught below, which gives
            // an empty string.
            BufferedReader reader = new BufferedReader(new FileReader(path));
            String line;
            // readLine strips "\n", "\r\n" and a lone "\r", so "a\r\nb" comes back as "a\nb\n"
            // without needing removeCharacter.
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return text.toString();
    }
}
