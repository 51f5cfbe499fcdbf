/*
 * Builds the four expandable groups of a list (daily verses, juz starts, bookmarks and notes) from
 * a surah information asset and from strings kept by DataBaseFile. The constructor loads the asset
 * once into dataList. Each getDataList call rebuilds every group and re-reads the stored strings
 * through dbData. Stored entries have the form "surah#verse", where the 1-based surah number picks
 * line surah-1 of dataList. Each of those lines is split on commas: field 2 serves as the English
 * label, field 1 as the Urdu label, and field 3 as the verse text.
 */
package com.gardavan.quran;

import android.content.Context;
import android.widget.LinearLayout;

import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile;
import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class ExpandableListMain {
    /**
     * One entry per asset line with carriage returns removed; index n-1 belongs to surah n.
     */
    private List<String> dataList;
    private LinearLayout layout;
    // Start of each juz as "surah#verse", in juz order
    private String juz_infomation = "1#1,2#142,2#253,3#93,4#24,4#148,5#82,6#111,7#88,8#41,9#93,11#6,12#53,15#1,17#1,18#75,21#1,23#1,25#22,27#56"
            + ",29#46,33#31,36#28,39#32,41#47,46#1,51#31,58#1,67#1,78#1";
    private int lastExpandedPosition = -1;
    /**
     * Filled by dbData; while a string stays empty, its group gets no children.
     */
    private String bookmarkList = "", noteList = "", dailyVerse = "", dailyVerseDate = "";
    private Context con;
    private DataBaseFile file;

    public ExpandableListMain(Context con) {
        this.con = con;
        file = new DataBaseFile(con);
        // Must run before any build, because every group indexes into dataList.
        getDataFromFile();
    }

    /**
     * Re-reads the stored strings so each build reflects current bookmarks, notes and daily
     * verses. Only groups 1 and 3 call it; group 4 relies on the values loaded for group 3.
     */
    private void dbData() {
        bookmarkList = file.getStringData(DataBaseFile.bookmarkKey, "");
        dailyVerse = file.getDailyVerseString(con, "", DataBaseFile.dailySurahKey);
        dailyVerseDate = file.getDailyVerseString(con, "", DataBaseFile.dailySurahDate);
        noteList = file.getStringData(DataBaseFile.noteSurahAyahKey, "");
    }

    public ArrayList<Parent> getDataList() {
        return buildDummyData();
    }

    /**
     * i is the entry's position in the daily list. 0 gives the localized "today" string, 1 gives
     * "Yesterday", and any other value gives the weekday name. The round trip through
     * Integer.parseInt drops leading zeros from each slash-separated part, so "05" becomes "5".
     */
    private String getDayNameFromDate(String date, int i) {
        String dayName = "";
        if (i == 0) {
            dayName = con.getResources().getString(R.string.text_today);
        } else if (i == 1) {
            dayName = "Yesterday";
        } else {
            String[] datee = date.split("/");
            dayName = getDayOfWeek(Integer.parseInt(datee[0]) + "/"
                    + Integer.parseInt(datee[1]) + "/" + Integer.parseInt(datee[2]));
        }
        return dayName;
    }

    /**
     * Parses with day/month/year order, then the switch replaces the input string with the English
     * name of that Calendar weekday.
     */
    public String getDayOfWeek(String stringDate) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        Date date = null;
        Calendar calender = new GregorianCalendar();
        try {
            date = format.parse(stringDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        calender.setTime(date);

        int dayOfWeek = calender.get(Calendar.DAY_OF_WEEK);
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                stringDate = "Sunday";
                break;
            case Calendar.MONDAY:
                stringDate = "Monday";
                break;
            case Calendar.TUESDAY:
                stringDate = "Tuesday";
                break;
            case Calendar.WEDNESDAY:
                stringDate = "Wednesday";
                break;
            case Calendar.THURSDAY:
                stringDate = "Thursday";
                break;
            case Calendar.FRIDAY:
                stringDate = "Friday";
                break;
            case Calendar.SATURDAY:
                stringDate = "Saturday";
                break;
        }
        return stringDate;

    }

    /**
     * Runs four passes, one per group, and each group's name is its pass number as a string.
     */
    private ArrayList<Parent> buildDummyData() {
        final ArrayList<Parent> list = new ArrayList<Parent>();
        for (int i = 1; i < 5; i++) {
            final Parent parent = new Parent();
            if (i == 1) {
                dbData();
                parent.setName("" + i);
                parent.setText1(con.getResources().getString(R.string.text_daily_verse));
                parent.setText2("Disable App On \nBattery Low");
                parent.setChildren(new ArrayList<Child>());
                if (!dailyVerse.isEmpty()) {
                    // Daily verses are comma-separated "surah#verse" entries, while their dates
                    // are '#'-separated and matched to them by position.
                    String[] dailyVerseData = dailyVerse.split(",");
                    for (int j = 1; j <= dailyVerseData.length; j++) {
                        Child child = new Child();
                        child.setEngText(dataList.get(Integer.parseInt(dailyVerseData[j - 1].split("#")[0]) - 1).split(",")[2]
                                + ", Verse " + dailyVerseData[j - 1].split("#")[1]);
                        String[] date = dailyVerseDate.split("#");
                        // The first seven entries get relative day names. Later ones show their
                        // three date parts joined with dashes, so "a/b/c" becomes "a-b-c".
                        if (j - 1 < 7) {
                            child.setUrduDesp(getDayNameFromDate(date[j - 1], j - 1));
                        } else {
                            String[] datee = date[j - 1].split("/");
                            child.setUrduDesp(datee[0] + "-" + datee[1] + "-" + datee[2]);
                        }
                        // Parentheses in the surah line are turned into spaces before splitting,
                        // so only the appended reference keeps brackets. For example, "2#255" adds
                        // "(2:255)" to the verse text. The next two replacements remove any ":n"
                        // or ":b" substrings from the result.
                        String text = dataList.get(Integer.parseInt(dailyVerseData[j - 1].split("#")[0]) - 1).replace('(', ' ').replace(')', ' ').split(",")[3]
                                + "(" + dailyVerseData[j - 1].replace("#", ":") + ")";
                        text = text.replace(":n", "");
                        text = text.replace(":b", "");
                        child.setEngDesp(text);
                        parent.getChildren().add(child);
                    }
                }
            } else if (i == 2) {
                parent.setName("" + i);
                parent.setText1(con.getResources().getString(R.string.text_juz));
                parent.setChildren(new ArrayList<Child>());
                // Holds 30 entries and the loop reads all of them, so text[j-1] is the start of
                // juz j.
                String[] text = juz_infomation.split(",");
                for (int j = 1; j <= 30; j++) {
                    Child child = new Child();
                    child.setEngText(con.getResources().getString(R.string.text_juz) + j);
                    child.setUrduText(convertEngToUrdu(j + "") + " جزء");
                    // The Urdu line is the start verse in Extended Arabic-Indic digits plus field
                    // 1 of the surah. For juz 2, "2#142" reads dataList index 1 and shows verse
                    // 142.
                    child.setUrduDesp(convertEngToUrdu(text[j - 1].split("#")[1]) + "  " + dataList.get(Integer.parseInt(text[j - 1].split("#")[0]) - 1).split(",")[1]);
                    // The English line is field 2 of the same surah line followed by the start
                    // verse in ASCII digits.
                    child.setEngDesp(dataList.get(Integer.parseInt(text[j - 1].split("#")[0]) - 1).split(",")[2]
                            + "  " + text[j - 1].split("#")[1]);
                    parent.getChildren().add(child);
                }
            } else if (i == 3) {
                dbData();
                parent.setName("" + i);
                parent.setText1(con.getResources().getString(R.string.text_bookmarks));
                parent.setText2("Show App Icon on \nnotification bar");
                parent.setChildren(new ArrayList<Child>());
                // Bookmark verses are shown exactly as stored.
                if (!bookmarkList.isEmpty()) {
                    String[] bookmarkData = bookmarkList.split(",");
                    for (int j = 1; j <= bookmarkData.length; j++) {
                        Child child = new Child();
                        child.setEngText(dataList.get(Integer.parseInt(bookmarkData[j - 1].split("#")[0]) - 1).split(",")[2]);
                        child.setUrduText(dataList.get(Integer.parseInt(bookmarkData[j - 1].split("#")[0]) - 1).split(",")[1]);
                        child.setEngDesp("Verse " + bookmarkData[j - 1].split("#")[1]);
                        child.setUrduDesp(convertEngToUrdu(bookmarkData[j - 1].split("#")[1]));
                        parent.getChildren().add(child);
                    }
                }
            } else if (i == 4) {
                parent.setName("" + i);
                parent.setText1(con.getResources().getString(R.string.text_notes));
                parent.setText2("Show App Icon on \nnotification bar");
                parent.setChildren(new ArrayList<Child>());
                if (!noteList.isEmpty()) {
                    String[] noteData = noteList.split(",");
                    for (int j = 1; j <= noteData.length; j++) {
                        Child child = new Child();
                        child.setEngText(dataList.get(Integer.parseInt(noteData[j - 1].split("#")[0]) - 1).split(",")[2]);
                        child.setUrduText(dataList.get(Integer.parseInt(noteData[j - 1].split("#")[0]) - 1).split(",")[1]);
                        // Note verses are stored 0-based and shifted by one for display, so a
                        // stored "3#4" shows "Verse 5" under surah 3.
                        child.setEngDesp("Verse " + (Integer.parseInt(noteData[j - 1].split("#")[1]) + 1));
                        child.setUrduDesp(convertEngToUrdu((Integer.parseInt(noteData[j - 1].split("#")[1]) + 1) + ""));
                        parent.getChildren().add(child);
                    }
                }
            }
            list.add(parent);
        }
        return list;
    }

    /**
     * Maps each ASCII digit to its Extended Arabic-Indic form and drops any other character, so
     * "12a" becomes "۱۲". The separate if for '9' has the same effect as another else-if, since a
     * character matches at most one branch.
     */
    public String convertEngToUrdu(String engText) {
        String value = "";
        for (int i = 0; i < engText.length(); i++) {
            if (engText.charAt(i) == '0') {
                value = value + "۰";
            } else if (engText.charAt(i) == '1') {
                value = value + "۱";
            } else if (engText.charAt(i) == '2') {
                value = value + "۲";
            } else if (engText.charAt(i) == '3') {
                value = value + "۳";
            } else if (engText.charAt(i) == '4') {
                value = value + "۴";
            } else if (engText.charAt(i) == '5') {
                value = value + "۵";
            } else if (engText.charAt(i) == '6') {
                value = value + "۶";
            } else if (engText.charAt(i) == '7') {
                value = value + "۷";
            } else if (engText.charAt(i) == '8') {
                value = value + "۸";
            }
            if (engText.charAt(i) == '9') {
                value = value + "۹";
            }
        }
        return value;
    }

    private void getDataFromFile() {
        // Carriage returns are stripped first so that files with CRLF endings leave no stray
        // character on the last field of each line.
        String[] text = removeCharacter(LoadData("Quran/surahInformation.txt")).split("\n");
        dataList = Arrays.asList(text);
    }

    /**
     * Reads the whole asset in a single read, sizing the buffer from available(). The bytes are
     * decoded with the platform default charset, and an IOException yields an empty string.
     */
    public String LoadData(String inFile) {
        String tContents = "";
        try {
            InputStream stream = con.getAssets().open(inFile);
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            tContents = new String(buffer);
        } catch (IOException e) {
        }
        return tContents;
    }

    /**
     * Removes only carriage returns; line feeds are kept for the later split.
     */
    private String removeCharacter(String str) {
        str = str.replace("\r", "");
        return str;
    }
}
