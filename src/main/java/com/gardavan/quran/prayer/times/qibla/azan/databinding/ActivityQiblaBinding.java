/*
 * Binds the activity_qibla layout, whose root is a MotionLayout, to typed fields for its named
 * views plus a nested toolbar binding. Callers go through inflate, which expands the layout and
 * hands the root to bind. bind searches the root's children for each id in declaration order and
 * wraps the include3 view in a ToolbarlayoutBinding. It then either returns the filled object or
 * throws, naming the first id it did not find. The private root and the public qiblaMotionLayout
 * field hold the same view, so the tree is reachable through either.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class ActivityQiblaBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextView angle;

  @NonNull
  public final LinearLayout angleCountry;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ConstraintLayout compasLayout;

  @NonNull
  public final ImageView compassImage;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView disc;

  @NonNull
  public final LinearLayout discriptionLayout;

  @NonNull
  public final RecyclerView frameRV;

  /**
   * Not a view but a nested binding over the included toolbar layout; its child views are reached
   * through this object's own fields rather than by id lookups here.
   */
  @NonNull
  public final ToolbarlayoutBinding include3;

  @NonNull
  public final LinearLayout layout11;

  /**
   * The id map_layout is typed as a ConstraintLayout in ActivityPlacesBinding but as a
   * LinearLayout here; each binding casts by its own layout, so the type depends on which layout
   * was inflated.
   */
  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final ConstraintLayout mapLayoutHeader;

  @NonNull
  public final LinearLayout noLocationLayout;

  @NonNull
  public final TextView noLocationText;

  @NonNull
  public final FrameLayout qiblaFrameLayout;

  @NonNull
  public final FrameLayout qiblaLayout;

  /**
   * Refers to the root itself, not a child, so anything done through this field and through
   * getRoot acts on one view.
   */
  @NonNull
  public final MotionLayout qiblaMotionLayout;

  @NonNull
  public final RelativeLayout relativeLayout6;

  private ActivityQiblaBinding(@NonNull MotionLayout rootView, @NonNull TextView angle,
      @NonNull LinearLayout angleCountry, @NonNull ImageView arrowImage,
      @NonNull ConstraintLayout compasLayout, @NonNull ImageView compassImage,
      @NonNull TextView country, @NonNull TextView disc, @NonNull LinearLayout discriptionLayout,
      @NonNull RecyclerView frameRV, @NonNull ToolbarlayoutBinding include3,
      @NonNull LinearLayout layout11, @NonNull LinearLayout mapLayout,
      @NonNull ConstraintLayout mapLayoutHeader, @NonNull LinearLayout noLocationLayout,
      @NonNull TextView noLocationText, @NonNull FrameLayout qiblaFrameLayout,
      @NonNull FrameLayout qiblaLayout, @NonNull MotionLayout qiblaMotionLayout,
      @NonNull RelativeLayout relativeLayout6) {
    this.rootView = rootView;
    this.angle = angle;
    this.angleCountry = angleCountry;
    this.arrowImage = arrowImage;
    this.compasLayout = compasLayout;
    this.compassImage = compassImage;
    this.country = country;
    this.disc = disc;
    this.discriptionLayout = discriptionLayout;
    this.frameRV = frameRV;
    this.include3 = include3;
    this.layout11 = layout11;
    this.mapLayout = mapLayout;
    this.mapLayoutHeader = mapLayoutHeader;
    this.noLocationLayout = noLocationLayout;
    this.noLocationText = noLocationText;
    this.qiblaFrameLayout = qiblaFrameLayout;
    this.qiblaLayout = qiblaLayout;
    this.qiblaMotionLayout = qiblaMotionLayout;
    this.relativeLayout6 = relativeLayout6;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiblaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root receives no container layout
    // params; the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but attach=false yields layout params sized for parent without
    // attaching; the optional addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_qibla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiblaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup writes its id first, so a break from any step leaves id naming exactly the view
    // that was missing; later lookups are skipped, and only the first gap in this order is ever
    // reported.
    missingId: {
      id = R.id.angle;
      // The generic lookup result is assigned straight to TextView, so a view with this id but a
      // different type fails here with ClassCastException instead of reaching the missing-id path.
      TextView angle = ViewBindings.findChildViewById(rootView, id);
      if (angle == null) {
        break missingId;
      }

      id = R.id.angle_country;
      LinearLayout angleCountry = ViewBindings.findChildViewById(rootView, id);
      if (angleCountry == null) {
        break missingId;
      }

      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.compas_layout;
      ConstraintLayout compasLayout = ViewBindings.findChildViewById(rootView, id);
      if (compasLayout == null) {
        break missingId;
      }

      id = R.id.compassImage;
      ImageView compassImage = ViewBindings.findChildViewById(rootView, id);
      if (compassImage == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.disc;
      TextView disc = ViewBindings.findChildViewById(rootView, id);
      if (disc == null) {
        break missingId;
      }

      id = R.id.discription_layout;
      LinearLayout discriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (discriptionLayout == null) {
        break missingId;
      }

      id = R.id.frameRV;
      RecyclerView frameRV = ViewBindings.findChildViewById(rootView, id);
      if (frameRV == null) {
        break missingId;
      }

      id = R.id.include3;
      // The include is fetched as a plain View because the type of its root is left to
      // ToolbarlayoutBinding.bind; anything that goes wrong inside that nested bind surfaces from
      // there, not through the missing-id message below.
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // Built right after the include is confirmed present and before the remaining lookups, so
      // the toolbar is bound even when a later view turns out to be missing and the whole call
      // throws.
      ToolbarlayoutBinding binding_include3 = ToolbarlayoutBinding.bind(include3);

      id = R.id.layout11;
      LinearLayout layout11 = ViewBindings.findChildViewById(rootView, id);
      if (layout11 == null) {
        break missingId;
      }

      id = R.id.map_layout;
      LinearLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.map_layout_header;
      ConstraintLayout mapLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (mapLayoutHeader == null) {
        break missingId;
      }

      id = R.id.noLocationLayout;
      LinearLayout noLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLocationLayout == null) {
        break missingId;
      }

      id = R.id.noLocationText;
      TextView noLocationText = ViewBindings.findChildViewById(rootView, id);
      if (noLocationText == null) {
        break missingId;
      }

      id = R.id.qiblaFrameLayout;
      FrameLayout qiblaFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (qiblaFrameLayout == null) {
        break missingId;
      }

      id = R.id.qiblaLayout;
      FrameLayout qiblaLayout = ViewBindings.findChildViewById(rootView, id);
      if (qiblaLayout == null) {
        break missingId;
      }

      // No lookup: the root is reused under this name, so this step cannot fail and leaves id
      // unchanged; id is only read after a break, so the stale value does no harm.
      MotionLayout qiblaMotionLayout = (MotionLayout) rootView;

      id = R.id.relativeLayout6;
      RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a MotionLayout; any other root
      // type throws ClassCastException here, after all lookups have already succeeded.
      return new ActivityQiblaBinding((MotionLayout) rootView, angle, angleCountry, arrowImage,
          compasLayout, compassImage, country, disc, discriptionLayout, frameRV, binding_include3,
          layout11, mapLayout, mapLayoutHeader, noLocationLayout, noLocationText, qiblaFrameLayout,
          qiblaLayout, qiblaMotionLayout, relativeLayout6);
    }
    // Resolves the numeric id to its package:type/name form, so a missing compassImage yields a
    // message ending in "id/compassImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
