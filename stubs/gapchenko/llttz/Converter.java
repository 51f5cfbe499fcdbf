// Stand-in for llttz (gapchenko.llttz.Converter): answers the time zone of the store's reference
// place nearest to the given point.
package gapchenko.llttz;

import gapchenko.llttz.stores.TimeZoneListStore;
import java.util.TimeZone;

public final class Converter implements IConverter {
    private final TimeZoneListStore store;

    private Converter(TimeZoneListStore store) {
        this.store = store;
    }

    public static IConverter getInstance(Class<? extends TimeZoneListStore> storeClass) {
        try {
            return new Converter(storeClass.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + storeClass, e);
        }
    }

    @Override
    public TimeZone getTimeZone(double latitude, double longitude) {
        return TimeZone.getTimeZone(store.nearestZoneId(latitude, longitude));
    }
}
