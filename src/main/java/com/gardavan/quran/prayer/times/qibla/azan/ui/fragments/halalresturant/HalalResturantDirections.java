/*
 * Builds the navigation action to the halal restaurant detail screen. The static factory passes
 * six values to ActionHalalresturantToHalalresturantDetail, which keeps them in a string-keyed map
 * and lets setters replace them. The NavController gets the action id and an argument Bundle from
 * that object. The Bundle's keys and value types match what HalalResturantDetailArgs.fromBundle
 * reads, so the destination can rebuild its arguments from it.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.halalresturant;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

import java.util.HashMap;

/**
 * Navigation helpers for the halal restaurant screen; the private constructor keeps it a holder of static
 * factories only.
 */
public class HalalResturantDirections {
  private HalalResturantDirections() {
  }

  /**
   * Takes the same six values, in the same order, as HalalResturantDetailArgs.Builder; a null name
   * makes the constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionHalalresturantToHalalresturantDetail actionHalalresturantToHalalresturantDetail(
      @NonNull String name, String address, long distance, float lat, float lng,
      String myLatLng) {
    return new ActionHalalresturantToHalalresturantDetail(name, address, distance, lat, lng, myLatLng);
  }

  public static class ActionHalalresturantToHalalresturantDetail implements NavDirections {
    /**
     * Values are boxed as String, Long and Float, and getArguments and the getters cast them back
     * by those types.
     */
    private final HashMap arguments = new HashMap();

    /**
     * All six keys are put here, so getArguments always writes a complete bundle for
     * HalalResturantDetailArgs.fromBundle.
     */
    private ActionHalalresturantToHalalresturantDetail(@NonNull String name, String address,
        long distance, float lat, float lng, String myLatLng) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      this.arguments.put("address", address);
      this.arguments.put("distance", distance);
      this.arguments.put("lat", lat);
      this.arguments.put("lng", lng);
      this.arguments.put("myLatLng", myLatLng);
    }

    /**
     * Each setter returns this so calls can be chained before navigating; setName keeps the
     * constructor's null check on name.
     */
    @NonNull
    public ActionHalalresturantToHalalresturantDetail setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public ActionHalalresturantToHalalresturantDetail setAddress(String address) {
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public ActionHalalresturantToHalalresturantDetail setDistance(long distance) {
      this.arguments.put("distance", distance);
      return this;
    }

    @NonNull
    public ActionHalalresturantToHalalresturantDetail setLat(float lat) {
      this.arguments.put("lat", lat);
      return this;
    }

    @NonNull
    public ActionHalalresturantToHalalresturantDetail setLng(float lng) {
      this.arguments.put("lng", lng);
      return this;
    }

    @NonNull
    public ActionHalalresturantToHalalresturantDetail setMyLatLng(String myLatLng) {
      this.arguments.put("myLatLng", myLatLng);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // distance goes in with putLong, and lat and lng with putFloat, because the detail args read
      // them with getLong and getFloat. Bundle reads of a mismatched type fall back to 0.
      Bundle __result = new Bundle();
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      if (arguments.containsKey("address")) {
        String address = (String) arguments.get("address");
        __result.putString("address", address);
      }
      if (arguments.containsKey("distance")) {
        long distance = (Long) arguments.get("distance");
        __result.putLong("distance", distance);
      }
      if (arguments.containsKey("lat")) {
        float lat = (Float) arguments.get("lat");
        __result.putFloat("lat", lat);
      }
      if (arguments.containsKey("lng")) {
        float lng = (Float) arguments.get("lng");
        __result.putFloat("lng", lng);
      }
      if (arguments.containsKey("myLatLng")) {
        String myLatLng = (String) arguments.get("myLatLng");
        __result.putString("myLatLng", myLatLng);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public long getDistance() {
      // Unlike HalalResturantDetailArgs, these getters return the stored long and float without
      // widening them.
      return (Long) arguments.get("distance");
    }

    @SuppressWarnings("unchecked")
    public float getLat() {
      return (Float) arguments.get("lat");
    }

    @SuppressWarnings("unchecked")
    public float getLng() {
      return (Float) arguments.get("lng");
    }

    @SuppressWarnings("unchecked")
    public String getMyLatLng() {
      return (String) arguments.get("myLatLng");
    }

    @Override
    public int getActionId() {
      // The id is fixed for this class, yet it is still checked in equals and mixed last into
      // hashCode.
      return R.id.action_halalresturant_to_halalresturantDetail;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHalalresturantToHalalresturantDetail that = (ActionHalalresturantToHalalresturantDetail) object;
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("distance") != that.arguments.containsKey("distance")) {
        return false;
      }
      // distance is compared as long, and lat and lng with Float.compare, so two NaN coordinates
      // count as equal and 0.0f differs from -0.0f.
      if (getDistance() != that.getDistance()) {
        return false;
      }
      if (arguments.containsKey("lat") != that.arguments.containsKey("lat")) {
        return false;
      }
      if (Float.compare(that.getLat(), getLat()) != 0) {
        return false;
      }
      if (arguments.containsKey("lng") != that.arguments.containsKey("lng")) {
        return false;
      }
      if (Float.compare(that.getLng(), getLng()) != 0) {
        return false;
      }
      if (arguments.containsKey("myLatLng") != that.arguments.containsKey("myLatLng")) {
        return false;
      }
      if (getMyLatLng() != null ? !getMyLatLng().equals(that.getMyLatLng()) : that.getMyLatLng() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // This uses the same mixing with 31 as HalalResturantDetailArgs.hashCode, with the action id
      // added last. A distance of 1250 contributes 1250, because its high 32 bits are zero.
      int result = 1;
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (int) (getDistance() ^ (getDistance() >>> 32));
      result = 31 * result + Float.floatToIntBits(getLat());
      result = 31 * result + Float.floatToIntBits(getLng());
      result = 31 * result + (getMyLatLng() != null ? getMyLatLng().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id comes first, then the six values without widening, so a distance of 1250
      // prints as 1250.
      return "ActionHalalresturantToHalalresturantDetail(actionId=" + getActionId() + "){"
          + "name=" + getName()
          + ", address=" + getAddress()
          + ", distance=" + getDistance()
          + ", lat=" + getLat()
          + ", lng=" + getLng()
          + ", myLatLng=" + getMyLatLng()
          + "}";
    }
  }
}
