package com.gardavan.quran.prayer.times.qibla.azan.models;

/**
 * Tabular Hijri calendar, the same Julian-day arithmetic as DateExtension.getIslamicTime. Both
 * conversions return {year, month, day} with a 1-based month. The adjustment is a number of days
 * added to the Gregorian date before it is converted, so islToChr subtracts it again.
 */
public class Hijri {

    /**
     * julianDay is linear in day, so a day + adj past the month's end still gives the right Julian
     * day.
     */
    public int[] chrToIsl(int year, int month, int day, int adj) {
        int zl = julianDay(year, month, day + adj) - 1948440 + 10632;
        int n = (zl - 1) / 10631;
        zl = zl - 10631 * n + 354;
        int p = ((10985 - zl) / 5316) * ((50 * zl) / 17719) + (zl / 5670) * ((43 * zl) / 15238);
        zl = zl - ((30 - p) / 15) * ((17719 * p) / 50) - (p / 16) * ((15238 * p) / 43) + 29;
        int islMonth = (24 * zl) / 709;
        int islDay = zl - (709 * islMonth) / 24;
        int islYear = 30 * n + p - 30;
        return new int[]{islYear, islMonth, islDay};
    }

    public int[] islToChr(int year, int month, int day, int adj) {
        int jd = (11 * year + 3) / 30 + 354 * year + 30 * month - (month - 1) / 2 + day + 1948440 - 385 - adj;
        // Julian day to Gregorian date.
        int l = jd + 68569;
        int n = (4 * l) / 146097;
        l = l - (146097 * n + 3) / 4;
        int i = (4000 * (l + 1)) / 1461001;
        l = l - (1461 * i) / 4 + 31;
        int j = (80 * l) / 2447;
        int chrDay = l - (2447 * j) / 80;
        l = j / 11;
        int chrMonth = j + 2 - 12 * l;
        int chrYear = 100 * (n - 49) + i + l;
        return new int[]{chrYear, chrMonth, chrDay};
    }

    private int julianDay(int year, int month, int day) {
        // Dates after this check use the Gregorian formula; earlier ones use the Julian
        // calendar's.
        if ((year > 1582) || ((year == 1582) && (month > 10)) || ((year == 1582) && (month == 10) && (day > 14))) {
            // (month - 14) / 12 is -1 for January and February and 0 otherwise, because Java int
            // division truncates toward zero. Floor division would break it.
            return (1461 * (year + 4800 + (month - 14) / 12)) / 4 + (367 * (month - 2 - 12 * ((month - 14) / 12))) / 12
                    - (3 * ((year + 4900 + (month - 14) / 12) / 100)) / 4 + day - 32075;
        }
        return 367 * year - (7 * (year + 5001 + (month - 9) / 7)) / 4 + (275 * month) / 9 + day + 1729777;
    }
}
