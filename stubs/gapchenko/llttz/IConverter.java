// Stand-in for llttz (gapchenko.llttz.IConverter): time zone from latitude and longitude.
package gapchenko.llttz;

import java.util.TimeZone;

public interface IConverter {
    TimeZone getTimeZone(double latitude, double longitude);
}
