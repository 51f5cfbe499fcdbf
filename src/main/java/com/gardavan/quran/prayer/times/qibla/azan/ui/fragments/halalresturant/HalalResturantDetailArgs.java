/*
 * Holds the six arguments of the halal restaurant detail screen in one string-keyed map and
 * converts them to and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle
 * require every key and throw IllegalArgumentException when one is absent; only name must also be
 * non-null, so address and myLatLng may be null. Builder collects the values, either from scratch
 * or copied from an existing instance, and build hands its map to the private copying constructor.
 * The getters widen the stored long and floats to double, and equals and hashCode cast them back
 * so that values are compared and hashed in the types they were stored in.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.halalresturant;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HalalResturantDetailArgs implements NavArgs {
  /**
   * The keys are the argument names, and the values are String, Long or Float boxes; every getter
   * and conversion casts them by those types.
   */
  private final HashMap arguments = new HashMap();

  private HalalResturantDetailArgs() {
  }

  /**
   * The given map's entries are copied, so these args do not share a map with the Builder that
   * made them.
   */
  private HalalResturantDetailArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static HalalResturantDetailArgs fromBundle(@NonNull Bundle bundle) {
    HalalResturantDetailArgs __result = new HalalResturantDetailArgs();
    bundle.setClassLoader(HalalResturantDetailArgs.class.getClassLoader());
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      // name is the only argument checked for null; a present but null address or myLatLng is
      // stored as null.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("address")) {
      String address;
      address = bundle.getString("address");
      __result.arguments.put("address", address);
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("distance")) {
      long distance;
      // Bundle.getLong returns 0 when the key holds a value of another type, so only the key's
      // presence is checked, not its type.
      distance = bundle.getLong("distance");
      __result.arguments.put("distance", distance);
    } else {
      throw new IllegalArgumentException("Required argument \"distance\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lat")) {
      float lat;
      lat = bundle.getFloat("lat");
      __result.arguments.put("lat", lat);
    } else {
      throw new IllegalArgumentException("Required argument \"lat\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lng")) {
      float lng;
      lng = bundle.getFloat("lng");
      __result.arguments.put("lng", lng);
    } else {
      throw new IllegalArgumentException("Required argument \"lng\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("myLatLng")) {
      String myLatLng;
      myLatLng = bundle.getString("myLatLng");
      __result.arguments.put("myLatLng", myLatLng);
    } else {
      throw new IllegalArgumentException("Required argument \"myLatLng\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static HalalResturantDetailArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    HalalResturantDetailArgs __result = new HalalResturantDetailArgs();
    if (savedStateHandle.contains("name")) {
      String name;
      // SavedStateHandle.get returns Object, so each value is cast to its expected box; a value of
      // another type throws ClassCastException here instead of falling back to a default as in
      // fromBundle.
      name = (String) savedStateHandle.get("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("address")) {
      String address;
      address = (String) savedStateHandle.get("address");
      __result.arguments.put("address", address);
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("distance")) {
      long distance;
      // A present but null distance, lat or lng fails when the box is unboxed into the primitive
      // local, with NullPointerException rather than the IllegalArgumentException used for name.
      distance = (Long) savedStateHandle.get("distance");
      __result.arguments.put("distance", distance);
    } else {
      throw new IllegalArgumentException("Required argument \"distance\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("lat")) {
      float lat;
      lat = (Float) savedStateHandle.get("lat");
      __result.arguments.put("lat", lat);
    } else {
      throw new IllegalArgumentException("Required argument \"lat\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("lng")) {
      float lng;
      lng = (Float) savedStateHandle.get("lng");
      __result.arguments.put("lng", lng);
    } else {
      throw new IllegalArgumentException("Required argument \"lng\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("myLatLng")) {
      String myLatLng;
      myLatLng = (String) savedStateHandle.get("myLatLng");
      __result.arguments.put("myLatLng", myLatLng);
    } else {
      throw new IllegalArgumentException("Required argument \"myLatLng\" is missing and does not have an android:defaultValue");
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
  // The detail screens keep distance and coordinates as Double, so the getters widen the stored
  // long and floats.
  public double getDistance() {
    // A stored distance of 1250L is returned as 1250.0, and a lat of 24.5f is returned as 24.5.
    return (Long) arguments.get("distance");
  }

  @SuppressWarnings("unchecked")
  public double getLat() {
    return (Float) arguments.get("lat");
  }

  @SuppressWarnings("unchecked")
  public double getLng() {
    return (Float) arguments.get("lng");
  }

  @SuppressWarnings("unchecked")
  public String getMyLatLng() {
    return (String) arguments.get("myLatLng");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each value is written with the Bundle type that fromBundle reads it with: putLong for
    // distance and putFloat for lat and lng. This means fromBundle(toBundle()) gives args equal to
    // the originals.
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
  public SavedStateHandle toSavedStateHandle() {
    // The boxed values are stored as they are, which matches the casts in fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.set("name", name);
    }
    if (arguments.containsKey("address")) {
      String address = (String) arguments.get("address");
      __result.set("address", address);
    }
    if (arguments.containsKey("distance")) {
      long distance = (Long) arguments.get("distance");
      __result.set("distance", distance);
    }
    if (arguments.containsKey("lat")) {
      float lat = (Float) arguments.get("lat");
      __result.set("lat", lat);
    }
    if (arguments.containsKey("lng")) {
      float lng = (Float) arguments.get("lng");
      __result.set("lng", lng);
    }
    if (arguments.containsKey("myLatLng")) {
      String myLatLng = (String) arguments.get("myLatLng");
      __result.set("myLatLng", myLatLng);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HalalResturantDetailArgs that = (HalalResturantDetailArgs) object;
    // A key present on one side and absent on the other makes the two args unequal before any
    // values are compared.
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
    // The double from getDistance is cast back to long, and lat and lng are cast back to float
    // below. Float.compare then counts two NaN values as equal and treats 0.0f and -0.0f as
    // different.
    if (((long) getDistance()) != ((long) that.getDistance())) {
      return false;
    }
    if (arguments.containsKey("lat") != that.arguments.containsKey("lat")) {
      return false;
    }
    if (Float.compare(((float) that.getLat()), ((float) getLat())) != 0) {
      return false;
    }
    if (arguments.containsKey("lng") != that.arguments.containsKey("lng")) {
      return false;
    }
    if (Float.compare(((float) that.getLng()), ((float) getLng())) != 0) {
      return false;
    }
    if (arguments.containsKey("myLatLng") != that.arguments.containsKey("myLatLng")) {
      return false;
    }
    if (getMyLatLng() != null ? !getMyLatLng().equals(that.getMyLatLng()) : that.getMyLatLng() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The fields are mixed with the multiplier 31. The long distance is folded into an int by XOR
    // of its high and low halves, and lat and lng use their float bits, which keeps the hash in
    // step with equals. A distance of 1250 has a zero high half, so its term is 1250.
    int result = 1;
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    result = 31 * result + (int) (((long) getDistance()) ^ (((long) getDistance()) >>> 32));
    result = 31 * result + Float.floatToIntBits(((float) getLat()));
    result = 31 * result + Float.floatToIntBits(((float) getLng()));
    result = 31 * result + (getMyLatLng() != null ? getMyLatLng().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The widened getters are printed, so a distance of 1250 shows as 1250.0.
    return "HalalResturantDetailArgs{"
        + "name=" + getName()
        + ", address=" + getAddress()
        + ", distance=" + getDistance()
        + ", lat=" + getLat()
        + ", lng=" + getLng()
        + ", myLatLng=" + getMyLatLng()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The original's entries are copied, so setters on this Builder change only the args it builds
     * next, not the original.
     */
    public Builder(HalalResturantDetailArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * All six entries are put at once, and only name is checked for null at run time.
     */
    public Builder(@NonNull String name, String address, long distance, float lat,
        float lng, String myLatLng) {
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

    @SuppressWarnings("unchecked")
    @NonNull
    public HalalResturantDetailArgs build() {
      // Each build passes the current map to the copying constructor, so later setter calls do not
      // alter args that were already built.
      HalalResturantDetailArgs result = new HalalResturantDetailArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public Builder setAddress(String address) {
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public Builder setDistance(long distance) {
      this.arguments.put("distance", distance);
      return this;
    }

    @NonNull
    public Builder setLat(float lat) {
      this.arguments.put("lat", lat);
      return this;
    }

    @NonNull
    public Builder setLng(float lng) {
      this.arguments.put("lng", lng);
      return this;
    }

    @NonNull
    public Builder setMyLatLng(String myLatLng) {
      this.arguments.put("myLatLng", myLatLng);
      return this;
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

    /**
     * The Builder getters return the stored long and float, without the widening to double done by
     * the args' own getters.
     */
    @SuppressWarnings("unchecked")
    public long getDistance() {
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
  }
}
