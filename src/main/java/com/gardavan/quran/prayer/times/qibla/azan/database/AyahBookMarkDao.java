/*
 * Declares access to verse bookmarks identified by surah and verse number: list all of them, save
 * one, delete one, and fetch one to test whether it exists.
 */
package com.gardavan.quran.prayer.times.qibla.azan.database;

import com.gardavan.quran.prayer.times.qibla.azan.models.AyahBookMark;

import java.util.List;

public interface AyahBookMarkDao {

    List<AyahBookMark> getAllBookMarks();

    void saveAyahBookMark(AyahBookMark ayahBookMark);

    void deleteBookMark(int surahNumber, int verseNumber);

    AyahBookMark isBookMarkExists(int surahNumber, int verseNumber);


}
