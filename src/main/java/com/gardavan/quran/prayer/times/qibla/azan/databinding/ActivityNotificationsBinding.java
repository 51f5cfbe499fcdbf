/*
 * Binds R.layout.activity_notifications. inflate builds the tree, bind resolves thirty-one child
 * views by id into final fields, and the private constructor stores them next to the root. Lookups
 * run in one fixed order, and the first missing id aborts the bind with a NullPointerException
 * naming it, so a binding is never built with only some of its views. Most fields come in sixes:
 * LinearLayouts whose names end in Layout, ImageViews whose names end in Switch, and TextViews
 * whose names start with tv. Six dividers, a guideline, a scroll view, a nested ConstraintLayout,
 * one more ImageView and two more TextViews sit beside them.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class ActivityNotificationsBinding implements ViewBinding {
  /**
   * bind gets this by casting the view passed in, so the layout's top element must be a
   * ConstraintLayout. Otherwise bind throws ClassCastException, but only after all thirty-one
   * lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Spelled with a capital letter as in R.id.AsarSwitch. bind looks this id up first, so it is the
   * name reported when every view is missing.
   */
  @NonNull
  public final ImageView AsarSwitch;

  @NonNull
  public final LinearLayout asrLayout;

  @NonNull
  public final MaterialButton btnEnableNotification;

  /**
   * A ConstraintLayout found below the root by its own id. It is a different object from rootView,
   * and getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * The six dividers are held as plain View, so a view of any class with these ids passes bind.
   * The fields with narrower types need the found view to be of that class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final View divider17;

  @NonNull
  public final View divider18;

  @NonNull
  public final View divider19;

  @NonNull
  public final View divider20;

  @NonNull
  public final View divider21;

  @NonNull
  public final View divider22;

  @NonNull
  public final LinearLayout duhrLayout;

  @NonNull
  public final LinearLayout fajarLayout;

  @NonNull
  public final ImageView fajarSwitch;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout ishaLayout;

  @NonNull
  public final ImageView ishaSwitch;

  @NonNull
  public final LinearLayout maghribLayout;

  @NonNull
  public final ImageView maghribSwitch;

  @NonNull
  public final ScrollView scrollView6;

  @NonNull
  public final LinearLayout suRiseLayout;

  @NonNull
  public final ImageView sunRiseSwitch;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView tvAsr;

  @NonNull
  public final TextView tvDuhr;

  @NonNull
  public final TextView tvFajr;

  @NonNull
  public final TextView tvIsha;

  @NonNull
  public final TextView tvMaghrib;

  @NonNull
  public final TextView tvSunRise;

  @NonNull
  public final ImageView zoharSwitch;

  /**
   * Takes the root plus the thirty-one views in the same order bind finds them. Several parameters
   * share a type, such as the TextViews and LinearLayouts, so a misordered call would compile yet
   * bind views to the wrong fields.
   */
  private ActivityNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView AsarSwitch, @NonNull LinearLayout asrLayout,
      @NonNull MaterialButton btnEnableNotification, @NonNull ConstraintLayout constraintLayout6,
      @NonNull View divider17, @NonNull View divider18, @NonNull View divider19,
      @NonNull View divider20, @NonNull View divider21, @NonNull View divider22,
      @NonNull LinearLayout duhrLayout, @NonNull LinearLayout fajarLayout,
      @NonNull ImageView fajarSwitch, @NonNull Guideline guideline7, @NonNull ImageView imageView2,
      @NonNull LinearLayout ishaLayout, @NonNull ImageView ishaSwitch,
      @NonNull LinearLayout maghribLayout, @NonNull ImageView maghribSwitch,
      @NonNull ScrollView scrollView6, @NonNull LinearLayout suRiseLayout,
      @NonNull ImageView sunRiseSwitch, @NonNull TextView textView4, @NonNull TextView textView42,
      @NonNull TextView tvAsr, @NonNull TextView tvDuhr, @NonNull TextView tvFajr,
      @NonNull TextView tvIsha, @NonNull TextView tvMaghrib, @NonNull TextView tvSunRise,
      @NonNull ImageView zoharSwitch) {
    this.rootView = rootView;
    this.AsarSwitch = AsarSwitch;
    this.asrLayout = asrLayout;
    this.btnEnableNotification = btnEnableNotification;
    this.constraintLayout6 = constraintLayout6;
    this.divider17 = divider17;
    this.divider18 = divider18;
    this.divider19 = divider19;
    this.divider20 = divider20;
    this.divider21 = divider21;
    this.divider22 = divider22;
    this.duhrLayout = duhrLayout;
    this.fajarLayout = fajarLayout;
    this.fajarSwitch = fajarSwitch;
    this.guideline7 = guideline7;
    this.imageView2 = imageView2;
    this.ishaLayout = ishaLayout;
    this.ishaSwitch = ishaSwitch;
    this.maghribLayout = maghribLayout;
    this.maghribSwitch = maghribSwitch;
    this.scrollView6 = scrollView6;
    this.suRiseLayout = suRiseLayout;
    this.sunRiseSwitch = sunRiseSwitch;
    this.textView4 = textView4;
    this.textView42 = textView42;
    this.tvAsr = tvAsr;
    this.tvDuhr = tvDuhr;
    this.tvFajr = tvFajr;
    this.tvIsha = tvIsha;
    this.tvMaghrib = tvMaghrib;
    this.tvSunRise = tvSunRise;
    this.zoharSwitch = zoharSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, which is the view to attach or show; the nested
    // constraintLayout6 is a separate view.
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater create the root's layout params from it. Passing
    // false makes inflate return the layout's own top view instead of the parent, so bind receives
    // the right root, and the addView below attaches it. attachToParent true with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block exits at the first null lookup, leaving id at that view. For example, a
    // layout missing both divider20 and tvIsha makes the exception name divider20, because it is
    // checked earlier.
    missingId: {
      id = R.id.AsarSwitch;
      ImageView AsarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (AsarSwitch == null) {
        break missingId;
      }

      id = R.id.asrLayout;
      LinearLayout asrLayout = ViewBindings.findChildViewById(rootView, id);
      if (asrLayout == null) {
        break missingId;
      }

      id = R.id.btnEnableNotification;
      MaterialButton btnEnableNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableNotification == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      // Dividers are checked one by one from 17 to 22. Each one must exist even though it is typed
      // only as View.
      id = R.id.divider17;
      View divider17 = ViewBindings.findChildViewById(rootView, id);
      if (divider17 == null) {
        break missingId;
      }

      id = R.id.divider18;
      View divider18 = ViewBindings.findChildViewById(rootView, id);
      if (divider18 == null) {
        break missingId;
      }

      id = R.id.divider19;
      View divider19 = ViewBindings.findChildViewById(rootView, id);
      if (divider19 == null) {
        break missingId;
      }

      id = R.id.divider20;
      View divider20 = ViewBindings.findChildViewById(rootView, id);
      if (divider20 == null) {
        break missingId;
      }

      id = R.id.divider21;
      View divider21 = ViewBindings.findChildViewById(rootView, id);
      if (divider21 == null) {
        break missingId;
      }

      id = R.id.divider22;
      View divider22 = ViewBindings.findChildViewById(rootView, id);
      if (divider22 == null) {
        break missingId;
      }

      id = R.id.duhrLayout;
      LinearLayout duhrLayout = ViewBindings.findChildViewById(rootView, id);
      if (duhrLayout == null) {
        break missingId;
      }

      id = R.id.fajarLayout;
      LinearLayout fajarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fajarLayout == null) {
        break missingId;
      }

      id = R.id.fajarSwitch;
      ImageView fajarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fajarSwitch == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ishaLayout;
      LinearLayout ishaLayout = ViewBindings.findChildViewById(rootView, id);
      if (ishaLayout == null) {
        break missingId;
      }

      id = R.id.ishaSwitch;
      ImageView ishaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ishaSwitch == null) {
        break missingId;
      }

      id = R.id.maghribLayout;
      LinearLayout maghribLayout = ViewBindings.findChildViewById(rootView, id);
      if (maghribLayout == null) {
        break missingId;
      }

      id = R.id.maghribSwitch;
      ImageView maghribSwitch = ViewBindings.findChildViewById(rootView, id);
      if (maghribSwitch == null) {
        break missingId;
      }

      // Must be a ScrollView or a subclass of it, because the result is assigned to a ScrollView
      // variable.
      id = R.id.scrollView6;
      ScrollView scrollView6 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView6 == null) {
        break missingId;
      }

      id = R.id.suRiseLayout;
      LinearLayout suRiseLayout = ViewBindings.findChildViewById(rootView, id);
      if (suRiseLayout == null) {
        break missingId;
      }

      id = R.id.sunRiseSwitch;
      ImageView sunRiseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sunRiseSwitch == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.tvAsr;
      TextView tvAsr = ViewBindings.findChildViewById(rootView, id);
      if (tvAsr == null) {
        break missingId;
      }

      id = R.id.tvDuhr;
      TextView tvDuhr = ViewBindings.findChildViewById(rootView, id);
      if (tvDuhr == null) {
        break missingId;
      }

      id = R.id.tvFajr;
      TextView tvFajr = ViewBindings.findChildViewById(rootView, id);
      if (tvFajr == null) {
        break missingId;
      }

      id = R.id.tvIsha;
      TextView tvIsha = ViewBindings.findChildViewById(rootView, id);
      if (tvIsha == null) {
        break missingId;
      }

      id = R.id.tvMaghrib;
      TextView tvMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (tvMaghrib == null) {
        break missingId;
      }

      id = R.id.tvSunRise;
      TextView tvSunRise = ViewBindings.findChildViewById(rootView, id);
      if (tvSunRise == null) {
        break missingId;
      }

      id = R.id.zoharSwitch;
      ImageView zoharSwitch = ViewBindings.findChildViewById(rootView, id);
      if (zoharSwitch == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null. The root is cast to
      // ConstraintLayout here, after the lookups.
      return new ActivityNotificationsBinding((ConstraintLayout) rootView, AsarSwitch, asrLayout,
          btnEnableNotification, constraintLayout6, divider17, divider18, divider19, divider20,
          divider21, divider22, duhrLayout, fajarLayout, fajarSwitch, guideline7, imageView2,
          ishaLayout, ishaSwitch, maghribLayout, maghribSwitch, scrollView6, suRiseLayout,
          sunRiseSwitch, textView4, textView42, tvAsr, tvDuhr, tvFajr, tvIsha, tvMaghrib,
          tvSunRise, zoharSwitch);
    }
    // Converts the saved int id into its resource name for the message. Throwing here means no
    // binding with null fields is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
