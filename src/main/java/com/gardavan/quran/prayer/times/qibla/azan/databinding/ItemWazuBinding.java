/*
 * Holds direct references to the views of the item_wazu layout so callers reach them without
 * repeated lookups. An instance comes either from one of the inflate methods, which build the
 * layout and pass its root to bind, or from calling bind on a root that already exists. bind looks
 * up each required child by id in a fixed order and builds the instance only when every lookup
 * succeeds; otherwise it throws, naming the first id it could not find. The root and the found
 * views stay in final fields for the life of the instance, and getRoot returns that root.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class ItemWazuBinding implements ViewBinding {
  /**
   * The root that bind received. It is private and exposed through getRoot, which returns it typed
   * as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields below are filled only by bind. They are never null because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final ImageView bissmillaIV;

  @NonNull
  public final ConstraintLayout constraintFour;

  @NonNull
  public final ConstraintLayout constraintOne;

  @NonNull
  public final ConstraintLayout constraintThree;

  @NonNull
  public final ConstraintLayout constraintTwo;

  @NonNull
  public final View dividerNiyyat1;

  @NonNull
  public final View dividerNiyyat2;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final TextView wazuNiyyatArabicTV;

  @NonNull
  public final TextView wazuNiyyatEngTV;

  @NonNull
  public final TextView wazuNiyyatTranslateTV;

  @NonNull
  public final TextView wazuPerformDesTV;

  @NonNull
  public final TextView wazuStepDesTV;

  @NonNull
  public final ImageView wazuStepIV;

  @NonNull
  public final TextView wazuStepTitleTV;

  @NonNull
  public final TextView wuzuBenefitsDescription;

  @NonNull
  public final TextView wuzuBenefitsTitle;

  @NonNull
  public final TextView wzuNiyyatTitleTV;

  @NonNull
  public final TextView wzuPerformTitleTV;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null. The constructor itself checks nothing and only stores the references.
   */
  private ItemWazuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bissmillaIV,
      @NonNull ConstraintLayout constraintFour, @NonNull ConstraintLayout constraintOne,
      @NonNull ConstraintLayout constraintThree, @NonNull ConstraintLayout constraintTwo,
      @NonNull View dividerNiyyat1, @NonNull View dividerNiyyat2,
      @NonNull MaterialCardView materialCardView2, @NonNull TextView wazuNiyyatArabicTV,
      @NonNull TextView wazuNiyyatEngTV, @NonNull TextView wazuNiyyatTranslateTV,
      @NonNull TextView wazuPerformDesTV, @NonNull TextView wazuStepDesTV,
      @NonNull ImageView wazuStepIV, @NonNull TextView wazuStepTitleTV,
      @NonNull TextView wuzuBenefitsDescription, @NonNull TextView wuzuBenefitsTitle,
      @NonNull TextView wzuNiyyatTitleTV, @NonNull TextView wzuPerformTitleTV) {
    this.rootView = rootView;
    this.bissmillaIV = bissmillaIV;
    this.constraintFour = constraintFour;
    this.constraintOne = constraintOne;
    this.constraintThree = constraintThree;
    this.constraintTwo = constraintTwo;
    this.dividerNiyyat1 = dividerNiyyat1;
    this.dividerNiyyat2 = dividerNiyyat2;
    this.materialCardView2 = materialCardView2;
    this.wazuNiyyatArabicTV = wazuNiyyatArabicTV;
    this.wazuNiyyatEngTV = wazuNiyyatEngTV;
    this.wazuNiyyatTranslateTV = wazuNiyyatTranslateTV;
    this.wazuPerformDesTV = wazuPerformDesTV;
    this.wazuStepDesTV = wazuStepDesTV;
    this.wazuStepIV = wazuStepIV;
    this.wazuStepTitleTV = wazuStepTitleTV;
    this.wuzuBenefitsDescription = wuzuBenefitsDescription;
    this.wuzuBenefitsTitle = wuzuBenefitsTitle;
    this.wzuNiyyatTitleTV = wzuNiyyatTitleTV;
    this.wzuPerformTitleTV = wzuPerformTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout parameters from
   * a container and is not attached anywhere.
   */
  @NonNull
  public static ItemWazuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWazuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to the step below because inflating with attach set would return the
    // parent instead of the item root that bind needs.
    View root = inflater.inflate(R.layout.item_wazu, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWazuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that failed, so only the first missing view in this order is reported.
    // Example: if bissmillaIV is found but constraintFour is not, id equals R.id.constraintFour at
    // the break and the message names that resource.
    missingId: {
      id = R.id.bissmillaIV;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches. Assigning to the typed local casts the result, so a view with this
      // id but another class fails with ClassCastException instead of null.
      ImageView bissmillaIV = ViewBindings.findChildViewById(rootView, id);
      if (bissmillaIV == null) {
        break missingId;
      }

      id = R.id.constraintFour;
      ConstraintLayout constraintFour = ViewBindings.findChildViewById(rootView, id);
      if (constraintFour == null) {
        break missingId;
      }

      id = R.id.constraintOne;
      ConstraintLayout constraintOne = ViewBindings.findChildViewById(rootView, id);
      if (constraintOne == null) {
        break missingId;
      }

      id = R.id.constraintThree;
      ConstraintLayout constraintThree = ViewBindings.findChildViewById(rootView, id);
      if (constraintThree == null) {
        break missingId;
      }

      id = R.id.constraintTwo;
      ConstraintLayout constraintTwo = ViewBindings.findChildViewById(rootView, id);
      if (constraintTwo == null) {
        break missingId;
      }

      id = R.id.dividerNiyyat1;
      View dividerNiyyat1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerNiyyat1 == null) {
        break missingId;
      }

      id = R.id.dividerNiyyat2;
      View dividerNiyyat2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerNiyyat2 == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.wazuNiyyatArabicTV;
      TextView wazuNiyyatArabicTV = ViewBindings.findChildViewById(rootView, id);
      if (wazuNiyyatArabicTV == null) {
        break missingId;
      }

      id = R.id.wazuNiyyatEngTV;
      TextView wazuNiyyatEngTV = ViewBindings.findChildViewById(rootView, id);
      if (wazuNiyyatEngTV == null) {
        break missingId;
      }

      id = R.id.wazuNiyyatTranslateTV;
      TextView wazuNiyyatTranslateTV = ViewBindings.findChildViewById(rootView, id);
      if (wazuNiyyatTranslateTV == null) {
        break missingId;
      }

      id = R.id.wazuPerformDesTV;
      TextView wazuPerformDesTV = ViewBindings.findChildViewById(rootView, id);
      if (wazuPerformDesTV == null) {
        break missingId;
      }

      id = R.id.wazuStepDesTV;
      TextView wazuStepDesTV = ViewBindings.findChildViewById(rootView, id);
      if (wazuStepDesTV == null) {
        break missingId;
      }

      id = R.id.wazuStepIV;
      ImageView wazuStepIV = ViewBindings.findChildViewById(rootView, id);
      if (wazuStepIV == null) {
        break missingId;
      }

      id = R.id.wazuStepTitleTV;
      TextView wazuStepTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (wazuStepTitleTV == null) {
        break missingId;
      }

      id = R.id.wuzuBenefitsDescription;
      TextView wuzuBenefitsDescription = ViewBindings.findChildViewById(rootView, id);
      if (wuzuBenefitsDescription == null) {
        break missingId;
      }

      id = R.id.wuzuBenefitsTitle;
      TextView wuzuBenefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (wuzuBenefitsTitle == null) {
        break missingId;
      }

      id = R.id.wzuNiyyatTitleTV;
      TextView wzuNiyyatTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (wzuNiyyatTitleTV == null) {
        break missingId;
      }

      id = R.id.wzuPerformTitleTV;
      TextView wzuPerformTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (wzuPerformTitleTV == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException for any other root.
      return new ItemWazuBinding((ConstraintLayout) rootView, bissmillaIV, constraintFour,
          constraintOne, constraintThree, constraintTwo, dividerNiyyat1, dividerNiyyat2,
          materialCardView2, wazuNiyyatArabicTV, wazuNiyyatEngTV, wazuNiyyatTranslateTV,
          wazuPerformDesTV, wazuStepDesTV, wazuStepIV, wazuStepTitleTV, wuzuBenefitsDescription,
          wuzuBenefitsTitle, wzuNiyyatTitleTV, wzuPerformTitleTV);
    }
    // Runs only after a break, never after the return above. getResourceName turns the numeric id
    // into its full name of the form package:id/entry so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at bind time, rather than later when one of
    // the fields would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
