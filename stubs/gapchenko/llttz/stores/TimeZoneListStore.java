// Stand-in for llttz (gapchenko.llttz.stores.TimeZoneListStore): reference places (a main city or
// two per zone) with their tz ids; the nearest one by great-circle distance names the zone.
package gapchenko.llttz.stores;

public class TimeZoneListStore {
    private static final String PLACES = ""
            // Europe
            + "Europe/London 51.51 -0.13;Europe/Dublin 53.35 -6.26;Europe/Lisbon 38.72 -9.14;Europe/Madrid 40.42 -3.70;"
            + "Europe/Paris 48.86 2.35;Europe/Berlin 52.52 13.40;Europe/Rome 41.90 12.50;Europe/Warsaw 52.23 21.01;"
            + "Europe/Stockholm 59.33 18.07;Europe/Helsinki 60.17 24.94;Europe/Athens 37.98 23.73;Europe/Bucharest 44.43 26.10;"
            + "Europe/Sofia 42.70 23.32;Europe/Belgrade 44.79 20.45;Europe/Istanbul 41.01 28.98;Europe/Istanbul 39.93 32.86;"
            + "Europe/Kiev 50.45 30.52;Europe/Minsk 53.90 27.56;Europe/Moscow 55.76 37.62;Europe/Moscow 47.22 39.72;"
            + "Europe/Samara 53.20 50.15;Atlantic/Reykjavik 64.15 -21.94;Atlantic/Azores 37.74 -25.67;"
            // Russia and Central Asia
            + "Asia/Yekaterinburg 56.84 60.61;Asia/Omsk 54.99 73.37;Asia/Novosibirsk 55.03 82.92;Asia/Krasnoyarsk 56.01 92.87;"
            + "Asia/Irkutsk 52.29 104.28;Asia/Yakutsk 62.03 129.73;Asia/Vladivostok 43.12 131.89;Asia/Magadan 59.56 150.80;"
            + "Asia/Kamchatka 53.02 158.65;Asia/Tashkent 41.30 69.24;Asia/Almaty 43.24 76.95;Asia/Bishkek 42.87 74.59;"
            + "Asia/Dushanbe 38.56 68.79;Asia/Ashgabat 37.96 58.33;Asia/Baku 40.41 49.87;Asia/Tbilisi 41.72 44.79;"
            + "Asia/Yerevan 40.18 44.51;Asia/Ulaanbaatar 47.89 106.91;"
            // Middle East and South Asia
            + "Asia/Jerusalem 31.77 35.21;Asia/Beirut 33.89 35.50;Asia/Damascus 33.51 36.28;Asia/Amman 31.95 35.93;"
            + "Asia/Baghdad 33.31 44.36;Asia/Riyadh 24.71 46.68;Asia/Riyadh 21.49 39.19;Asia/Riyadh 26.43 50.10;"
            + "Asia/Kuwait 29.38 47.99;Asia/Bahrain 26.23 50.59;Asia/Qatar 25.29 51.53;Asia/Dubai 25.20 55.27;"
            + "Asia/Muscat 23.59 58.41;Asia/Aden 12.79 45.04;Asia/Aden 15.37 44.19;Asia/Tehran 35.69 51.39;Asia/Tehran 29.59 52.58;"
            + "Asia/Kabul 34.56 69.21;Asia/Karachi 24.86 67.01;Asia/Karachi 31.55 74.34;Asia/Karachi 33.68 73.05;"
            + "Asia/Kolkata 28.61 77.21;Asia/Kolkata 19.08 72.88;Asia/Kolkata 22.57 88.36;Asia/Kolkata 13.08 80.27;"
            + "Asia/Kolkata 34.08 74.80;Asia/Colombo 6.93 79.86;Indian/Maldives 4.18 73.51;Asia/Kathmandu 27.72 85.32;"
            + "Asia/Thimphu 27.47 89.64;Asia/Dhaka 23.81 90.41;"
            // East and South-East Asia, Oceania
            + "Asia/Yangon 16.87 96.20;Asia/Bangkok 13.76 100.50;Asia/Ho_Chi_Minh 10.82 106.63;Asia/Bangkok 21.03 105.85;"
            + "Asia/Kuala_Lumpur 3.14 101.69;Asia/Kuching 1.55 110.36;Asia/Singapore 1.35 103.82;Asia/Brunei 4.90 114.94;"
            + "Asia/Jakarta -6.21 106.85;Asia/Jakarta 3.59 98.67;Asia/Jakarta -7.25 112.75;Asia/Pontianak -0.03 109.33;"
            + "Asia/Makassar -5.15 119.43;Asia/Makassar -8.65 115.22;Asia/Jayapura -2.53 140.72;Asia/Manila 14.60 120.98;"
            + "Asia/Manila 7.19 125.46;Asia/Shanghai 31.23 121.47;Asia/Shanghai 39.90 116.40;Asia/Shanghai 30.57 104.07;"
            + "Asia/Shanghai 23.13 113.26;Asia/Urumqi 43.83 87.62;Asia/Hong_Kong 22.32 114.17;Asia/Taipei 25.03 121.57;"
            + "Asia/Seoul 37.57 126.98;Asia/Pyongyang 39.04 125.76;Asia/Tokyo 35.68 139.69;Asia/Tokyo 43.06 141.35;"
            + "Asia/Tokyo 33.59 130.40;Australia/Perth -31.95 115.86;Australia/Darwin -12.46 130.84;"
            + "Australia/Adelaide -34.93 138.60;Australia/Brisbane -27.47 153.03;Australia/Sydney -33.87 151.21;"
            + "Australia/Melbourne -37.81 144.96;Australia/Hobart -42.88 147.33;Pacific/Port_Moresby -9.44 147.18;"
            + "Pacific/Auckland -36.85 174.76;Pacific/Fiji -18.14 178.44;Pacific/Honolulu 21.31 -157.86;"
            // Africa
            + "Africa/Casablanca 33.57 -7.59;Africa/Algiers 36.75 3.06;Africa/Tunis 36.81 10.18;Africa/Tripoli 32.89 13.19;"
            + "Africa/Cairo 30.04 31.24;Africa/Cairo 25.69 32.64;Africa/Khartoum 15.50 32.56;Africa/Juba 4.86 31.57;"
            + "Africa/Addis_Ababa 9.03 38.74;Africa/Asmara 15.32 38.93;Africa/Djibouti 11.59 43.15;Africa/Mogadishu 2.05 45.32;"
            + "Africa/Nairobi -1.29 36.82;Africa/Kampala 0.35 32.58;Africa/Dar_es_Salaam -6.79 39.21;Africa/Kigali -1.95 30.06;"
            + "Africa/Lagos 6.52 3.38;Africa/Lagos 12.00 8.52;Africa/Niamey 13.51 2.11;Africa/Ndjamena 12.13 15.06;"
            + "Africa/Douala 4.05 9.77;Africa/Bangui 4.39 18.56;Africa/Kinshasa -4.44 15.27;Africa/Lubumbashi -11.66 27.48;"
            + "Africa/Luanda -8.84 13.23;Africa/Lusaka -15.39 28.32;Africa/Harare -17.83 31.05;Africa/Maputo -25.97 32.57;"
            + "Africa/Johannesburg -26.20 28.05;Africa/Johannesburg -33.92 18.42;Africa/Windhoek -22.56 17.08;"
            + "Indian/Antananarivo -18.88 47.51;Indian/Mauritius -20.16 57.50;Africa/Dakar 14.72 -17.47;"
            + "Africa/Nouakchott 18.07 -15.96;Africa/Bamako 12.64 -8.00;Africa/Ouagadougou 12.37 -1.52;"
            + "Africa/Conakry 9.64 -13.58;Africa/Freetown 8.48 -13.23;Africa/Abidjan 5.36 -4.01;Africa/Accra 5.60 -0.19;"
            + "Atlantic/Cape_Verde 14.93 -23.51;"
            // Americas
            + "America/Anchorage 61.22 -149.90;America/Vancouver 49.28 -123.12;America/Los_Angeles 34.05 -118.24;"
            + "America/Los_Angeles 37.77 -122.42;America/Los_Angeles 47.61 -122.33;America/Phoenix 33.45 -112.07;"
            + "America/Denver 39.74 -104.99;America/Edmonton 53.55 -113.49;America/Regina 50.45 -104.61;"
            + "America/Chicago 41.88 -87.63;America/Chicago 29.76 -95.37;America/Chicago 44.98 -93.27;"
            + "America/Winnipeg 49.90 -97.14;America/New_York 40.71 -74.01;America/New_York 25.76 -80.19;"
            + "America/New_York 33.75 -84.39;America/Detroit 42.33 -83.05;America/Toronto 43.65 -79.38;"
            + "America/Toronto 45.50 -73.57;America/Halifax 44.65 -63.58;America/St_Johns 47.56 -52.71;"
            + "America/Mexico_City 19.43 -99.13;America/Monterrey 25.69 -100.32;America/Tijuana 32.51 -117.04;"
            + "America/Guatemala 14.63 -90.51;America/Panama 8.98 -79.52;America/Havana 23.11 -82.37;"
            + "America/Santo_Domingo 18.49 -69.93;America/Puerto_Rico 18.47 -66.11;America/Bogota 4.71 -74.07;"
            + "America/Caracas 10.48 -66.90;America/Guyana 6.80 -58.16;America/Paramaribo 5.85 -55.20;"
            + "America/Lima -12.05 -77.04;America/Guayaquil -2.17 -79.92;America/La_Paz -16.50 -68.15;"
            + "America/Santiago -33.45 -70.67;America/Argentina/Buenos_Aires -34.60 -58.38;America/Asuncion -25.26 -57.58;"
            + "America/Montevideo -34.90 -56.16;America/Sao_Paulo -23.55 -46.63;America/Sao_Paulo -15.79 -47.88;"
            + "America/Manaus -3.12 -60.02;America/Fortaleza -3.73 -38.52;America/Recife -8.05 -34.88";

    private final String[] ids;
    private final double[] latitudes;
    private final double[] longitudes;

    public TimeZoneListStore() {
        String[] places = PLACES.split(";");
        ids = new String[places.length];
        latitudes = new double[places.length];
        longitudes = new double[places.length];
        for (int i = 0; i < places.length; i++) {
            String[] fields = places[i].split(" ");
            ids[i] = fields[0];
            latitudes[i] = Math.toRadians(Double.parseDouble(fields[1]));
            longitudes[i] = Math.toRadians(Double.parseDouble(fields[2]));
        }
    }

    /** The tz id of the reference place with the smallest central angle to the point. */
    public String nearestZoneId(double latitude, double longitude) {
        double lat = Math.toRadians(latitude), lng = Math.toRadians(longitude);
        String best = "UTC";
        double bestAngle = Double.MAX_VALUE;
        for (int i = 0; i < ids.length; i++) {
            double h = Math.pow(Math.sin((latitudes[i] - lat) / 2), 2)
                    + Math.cos(lat) * Math.cos(latitudes[i]) * Math.pow(Math.sin((longitudes[i] - lng) / 2), 2);
            double angle = 2 * Math.asin(Math.min(1, Math.sqrt(h)));
            if (angle < bestAngle) {
                bestAngle = angle;
                best = ids[i];
            }
        }
        return best;
    }
}
