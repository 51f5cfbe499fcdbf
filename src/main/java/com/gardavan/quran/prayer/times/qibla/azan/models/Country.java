/*
 * Reads comma-separated city tables from the app's assets, one file per country at
 * countries/<country>.txt. getAllDataCities splits each line into parallel column lists, while
 * getCities keeps only the city column. Both methods read the whole file into memory before
 * parsing. If reading fails, they print the stack trace and parse whatever lines were read, so a
 * missing file yields empty lists rather than an exception.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public class Country {

    Context context;

    public Country(Context context){
        this.context = context;
    }

    /**
     * These lists are fields; getAllDataCities builds fresh local lists on each call, so results
     * returned earlier do not change.
     */
    private final ArrayList<String> cites = new ArrayList<>();
    private final ArrayList<String> latitude = new ArrayList<>();
    private final ArrayList<String> longitude = new ArrayList<>();
    private final ArrayList<String> timezone = new ArrayList<>();
    private final ArrayList<String> qiblaDirection = new ArrayList<>();

    public void getAllCountries(){
        try
        {
            // Lists the entry names directly inside the countries asset folder.
            String[] fileNames = context.getAssets().list("countries");
            String[] fileNamesWithouttxt = new String[fileNames.length];
            for (int i = 0; i < fileNames.length; i++){
                // Cuts at the first period, so "a.b.txt" becomes "a". For a name with no period,
                // indexOf returns -1 and substring throws an unchecked exception that escapes this
                // method.
                int periodicPosition = fileNames[i].indexOf(".");
                fileNamesWithouttxt[i] = fileNames[i].substring(0 , periodicPosition);
            }

            ArrayList<String> FinalFileNames = new ArrayList<>(Arrays.asList(fileNamesWithouttxt));
        }
        catch(IOException ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * The five returned lists are index-aligned, with one entry per line. They come back in the
     * order cities, latitude, longitude, qibla direction, timezone, which differs from the file's
     * column order.
     */
    public ArrayList<ArrayList<String>> getAllDataCities(String country) {
        ArrayList<ArrayList<String>> dataOfCountries = new ArrayList<>();
        ArrayList<String> cites = new ArrayList<>();
        ArrayList<String> latitude = new ArrayList<>();
        ArrayList<String> longitude = new ArrayList<>();
        ArrayList<String> timezone = new ArrayList<>();
        ArrayList<String> qiblaDirection = new ArrayList<>();
        ArrayList<String> files = new ArrayList<>();

        try {
            InputStream chapterInput = context.getAssets().open("countries/" + country + ".txt");
            InputStreamReader chapterInputStreamReader = new InputStreamReader(chapterInput, StandardCharsets.UTF_8);
            BufferedReader chapterTextBufferedReader = new BufferedReader(chapterInputStreamReader);
            while (true) {
                String chapterTextBufferedReaderLine = chapterTextBufferedReader.readLine();
                if (chapterTextBufferedReaderLine == null) {
                    break;
                }
                files.add(chapterTextBufferedReaderLine);
            }
            // Closing the reader also closes the asset stream, but this line is skipped if
            // readLine throws.
            chapterInputStreamReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each line: index, city, latitude, longitude, timezone, qibla direction
        for (int i = 0; i < files.size(); i++) {
            // Parsing runs outside the try, so any line with fewer than six fields, including an
            // empty line, throws ArrayIndexOutOfBoundsException. Fields are not trimmed and are
            // kept as strings.
            String[] arrOFinfo = files.get(i).split(",");
            cites.add(arrOFinfo[1]);
            latitude.add(arrOFinfo[2]);
            longitude.add(arrOFinfo[3]);

            // Strips every "GMT" occurrence, so "GMT+3" is stored as "+3" and a value without it
            // is kept unchanged.
            if (arrOFinfo[4].contains("GMT")) {
                arrOFinfo[4] = arrOFinfo[4].replace("GMT", "");
            }

            timezone.add(arrOFinfo[4]);
            Log.d("Brazil", "Index:" + i + ",Values:" + Arrays.toString(arrOFinfo));
            qiblaDirection.add(arrOFinfo[5]);
        }

        dataOfCountries.add(cites);
        dataOfCountries.add(latitude);
        dataOfCountries.add(longitude);
        // Qibla direction is placed at index 3 and timezone at index 4, the reverse of file
        // columns 5 and 4.
        dataOfCountries.add(qiblaDirection);
        dataOfCountries.add(timezone);

        return dataOfCountries;
    }

    public ArrayList<String> getCities(String country) {
        ArrayList<String> citiesOfCountry = new ArrayList<>();
        ArrayList<String> files = new ArrayList<>();

        try {
            InputStream chapterInput = context.getAssets().open("countries/" + country + ".txt");
            InputStreamReader chapterInputStreamReader = new InputStreamReader(chapterInput, StandardCharsets.UTF_8);
            BufferedReader chapterTextBufferedReader = new BufferedReader(chapterInputStreamReader);
            while (true) {
                String chapterTextBufferedReaderLine = chapterTextBufferedReader.readLine();
                if (chapterTextBufferedReaderLine == null) {
                    break;
                }
                files.add(chapterTextBufferedReaderLine);
            }
            chapterInputStreamReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        for (int i = 0; i < files.size(); i++) {
            // A line with no comma makes index 1 throw, so every line must have at least two
            // fields.
            citiesOfCountry.add(files.get(i).split(",")[1]);
        }
        return citiesOfCountry;
    }
}
