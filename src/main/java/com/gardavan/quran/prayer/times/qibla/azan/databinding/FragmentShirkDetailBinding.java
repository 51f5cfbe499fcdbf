/*
 * Gives typed access to the views of the shirk detail layout: five card views, their titles and
 * body texts, and an image view per card. Inflating or binding a root view runs a single pass of
 * ID lookups in bind. If every required view is present, all of them go to the private constructor
 * in one call. Otherwise the first absent ID is reported by resource name in a
 * NullPointerException and no binding is built. Instances hold only final references, so each
 * binding stays tied to the tree it was made from.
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

public final class FragmentShirkDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ahadeesTitle;

  /**
   * The card fields are typed MaterialCardView, so the layout must declare these IDs on that
   * class; a view of another class under one of these IDs fails the cast when bind assigns it,
   * instead of producing the missing-view message.
   */
  @NonNull
  public final MaterialCardView cardShirkAhadees;

  @NonNull
  public final MaterialCardView cardShirkDefinition;

  @NonNull
  public final MaterialCardView cardShirkDifferences;

  @NonNull
  public final MaterialCardView cardShirkTypes;

  @NonNull
  public final MaterialCardView cardShirkVerses;

  @NonNull
  public final TextView definitionDecsTV;

  /**
   * One ImageView per card (definition, difference, hadees, type, verse); this class only exposes
   * them and attaches no listener.
   */
  @NonNull
  public final ImageView definitionShareIV;

  @NonNull
  public final TextView definitionTitleTV;

  @NonNull
  public final ImageView differenceShareIV;

  @NonNull
  public final TextView differencesFour;

  @NonNull
  public final TextView differencesOne;

  @NonNull
  public final TextView differencesThree;

  @NonNull
  public final TextView differencesTitle;

  @NonNull
  public final TextView differencesTwo;

  @NonNull
  public final TextView hadeesOne;

  @NonNull
  public final ImageView hadeesShareIV;

  @NonNull
  public final TextView hadeesTwo;

  /**
   * A ConstraintLayout found inside the tree, separate from rootView; both share a class, so
   * mixing them up compiles without any error.
   */
  @NonNull
  public final ConstraintLayout shirkDefinitionCL;

  @NonNull
  public final TextView typeOne;

  @NonNull
  public final ImageView typeShareIV;

  @NonNull
  public final TextView typeThree;

  @NonNull
  public final TextView typeTwo;

  @NonNull
  public final TextView typesTitle;

  @NonNull
  public final TextView verseOne;

  @NonNull
  public final ImageView verseShareIV;

  @NonNull
  public final TextView verseTwo;

  @NonNull
  public final TextView versesTitle;

  /**
   * Most parameters are TextView, so two swapped arguments compile silently; the argument order in
   * bind must match this parameter list one to one.
   */
  private FragmentShirkDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ahadeesTitle, @NonNull MaterialCardView cardShirkAhadees,
      @NonNull MaterialCardView cardShirkDefinition, @NonNull MaterialCardView cardShirkDifferences,
      @NonNull MaterialCardView cardShirkTypes, @NonNull MaterialCardView cardShirkVerses,
      @NonNull TextView definitionDecsTV, @NonNull ImageView definitionShareIV,
      @NonNull TextView definitionTitleTV, @NonNull ImageView differenceShareIV,
      @NonNull TextView differencesFour, @NonNull TextView differencesOne,
      @NonNull TextView differencesThree, @NonNull TextView differencesTitle,
      @NonNull TextView differencesTwo, @NonNull TextView hadeesOne,
      @NonNull ImageView hadeesShareIV, @NonNull TextView hadeesTwo,
      @NonNull ConstraintLayout shirkDefinitionCL, @NonNull TextView typeOne,
      @NonNull ImageView typeShareIV, @NonNull TextView typeThree, @NonNull TextView typeTwo,
      @NonNull TextView typesTitle, @NonNull TextView verseOne, @NonNull ImageView verseShareIV,
      @NonNull TextView verseTwo, @NonNull TextView versesTitle) {
    this.rootView = rootView;
    this.ahadeesTitle = ahadeesTitle;
    this.cardShirkAhadees = cardShirkAhadees;
    this.cardShirkDefinition = cardShirkDefinition;
    this.cardShirkDifferences = cardShirkDifferences;
    this.cardShirkTypes = cardShirkTypes;
    this.cardShirkVerses = cardShirkVerses;
    this.definitionDecsTV = definitionDecsTV;
    this.definitionShareIV = definitionShareIV;
    this.definitionTitleTV = definitionTitleTV;
    this.differenceShareIV = differenceShareIV;
    this.differencesFour = differencesFour;
    this.differencesOne = differencesOne;
    this.differencesThree = differencesThree;
    this.differencesTitle = differencesTitle;
    this.differencesTwo = differencesTwo;
    this.hadeesOne = hadeesOne;
    this.hadeesShareIV = hadeesShareIV;
    this.hadeesTwo = hadeesTwo;
    this.shirkDefinitionCL = shirkDefinitionCL;
    this.typeOne = typeOne;
    this.typeShareIV = typeShareIV;
    this.typeThree = typeThree;
    this.typeTwo = typeTwo;
    this.typesTitle = typesTitle;
    this.verseOne = verseOne;
    this.verseShareIV = verseShareIV;
    this.verseTwo = verseTwo;
    this.versesTitle = versesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same stored root on every call; no view is created here.
    return rootView;
  }

  @NonNull
  public static FragmentShirkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; a caller that needs the view in a container
    // adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShirkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is the separate addView step, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shirk_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShirkDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // IDs are checked in character order of their names, capitals before lowercase, so typeTwo is
    // looked up before typesTitle; when several are missing, the earliest in this order is the one
    // named.
    missingId: {
      id = R.id.ahadeesTitle;
      TextView ahadeesTitle = ViewBindings.findChildViewById(rootView, id);
      if (ahadeesTitle == null) {
        break missingId;
      }

      id = R.id.cardShirkAhadees;
      MaterialCardView cardShirkAhadees = ViewBindings.findChildViewById(rootView, id);
      if (cardShirkAhadees == null) {
        break missingId;
      }

      id = R.id.cardShirkDefinition;
      MaterialCardView cardShirkDefinition = ViewBindings.findChildViewById(rootView, id);
      if (cardShirkDefinition == null) {
        break missingId;
      }

      id = R.id.cardShirkDifferences;
      MaterialCardView cardShirkDifferences = ViewBindings.findChildViewById(rootView, id);
      if (cardShirkDifferences == null) {
        break missingId;
      }

      id = R.id.cardShirkTypes;
      MaterialCardView cardShirkTypes = ViewBindings.findChildViewById(rootView, id);
      if (cardShirkTypes == null) {
        break missingId;
      }

      id = R.id.cardShirkVerses;
      MaterialCardView cardShirkVerses = ViewBindings.findChildViewById(rootView, id);
      if (cardShirkVerses == null) {
        break missingId;
      }

      id = R.id.definitionDecsTV;
      TextView definitionDecsTV = ViewBindings.findChildViewById(rootView, id);
      if (definitionDecsTV == null) {
        break missingId;
      }

      id = R.id.definitionShareIV;
      ImageView definitionShareIV = ViewBindings.findChildViewById(rootView, id);
      if (definitionShareIV == null) {
        break missingId;
      }

      id = R.id.definitionTitleTV;
      TextView definitionTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (definitionTitleTV == null) {
        break missingId;
      }

      id = R.id.differenceShareIV;
      ImageView differenceShareIV = ViewBindings.findChildViewById(rootView, id);
      if (differenceShareIV == null) {
        break missingId;
      }

      id = R.id.differencesFour;
      TextView differencesFour = ViewBindings.findChildViewById(rootView, id);
      if (differencesFour == null) {
        break missingId;
      }

      id = R.id.differencesOne;
      TextView differencesOne = ViewBindings.findChildViewById(rootView, id);
      if (differencesOne == null) {
        break missingId;
      }

      id = R.id.differencesThree;
      TextView differencesThree = ViewBindings.findChildViewById(rootView, id);
      if (differencesThree == null) {
        break missingId;
      }

      id = R.id.differencesTitle;
      TextView differencesTitle = ViewBindings.findChildViewById(rootView, id);
      if (differencesTitle == null) {
        break missingId;
      }

      id = R.id.differencesTwo;
      TextView differencesTwo = ViewBindings.findChildViewById(rootView, id);
      if (differencesTwo == null) {
        break missingId;
      }

      id = R.id.hadeesOne;
      TextView hadeesOne = ViewBindings.findChildViewById(rootView, id);
      if (hadeesOne == null) {
        break missingId;
      }

      id = R.id.hadeesShareIV;
      ImageView hadeesShareIV = ViewBindings.findChildViewById(rootView, id);
      if (hadeesShareIV == null) {
        break missingId;
      }

      id = R.id.hadeesTwo;
      TextView hadeesTwo = ViewBindings.findChildViewById(rootView, id);
      if (hadeesTwo == null) {
        break missingId;
      }

      // Looked up by ID like the text views, so a missing inner ConstraintLayout aborts bind just
      // as a missing text view does.
      id = R.id.shirkDefinitionCL;
      ConstraintLayout shirkDefinitionCL = ViewBindings.findChildViewById(rootView, id);
      if (shirkDefinitionCL == null) {
        break missingId;
      }

      id = R.id.typeOne;
      TextView typeOne = ViewBindings.findChildViewById(rootView, id);
      if (typeOne == null) {
        break missingId;
      }

      id = R.id.typeShareIV;
      ImageView typeShareIV = ViewBindings.findChildViewById(rootView, id);
      if (typeShareIV == null) {
        break missingId;
      }

      id = R.id.typeThree;
      TextView typeThree = ViewBindings.findChildViewById(rootView, id);
      if (typeThree == null) {
        break missingId;
      }

      id = R.id.typeTwo;
      TextView typeTwo = ViewBindings.findChildViewById(rootView, id);
      if (typeTwo == null) {
        break missingId;
      }

      id = R.id.typesTitle;
      TextView typesTitle = ViewBindings.findChildViewById(rootView, id);
      if (typesTitle == null) {
        break missingId;
      }

      id = R.id.verseOne;
      TextView verseOne = ViewBindings.findChildViewById(rootView, id);
      if (verseOne == null) {
        break missingId;
      }

      id = R.id.verseShareIV;
      ImageView verseShareIV = ViewBindings.findChildViewById(rootView, id);
      if (verseShareIV == null) {
        break missingId;
      }

      id = R.id.verseTwo;
      TextView verseTwo = ViewBindings.findChildViewById(rootView, id);
      if (verseTwo == null) {
        break missingId;
      }

      id = R.id.versesTitle;
      TextView versesTitle = ViewBindings.findChildViewById(rootView, id);
      if (versesTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root cast is the last check
      // and throws ClassCastException, not the missing-ID message, if the root is of another
      // class.
      return new FragmentShirkDetailBinding((ConstraintLayout) rootView, ahadeesTitle,
          cardShirkAhadees, cardShirkDefinition, cardShirkDifferences, cardShirkTypes,
          cardShirkVerses, definitionDecsTV, definitionShareIV, definitionTitleTV, differenceShareIV,
          differencesFour, differencesOne, differencesThree, differencesTitle, differencesTwo,
          hadeesOne, hadeesShareIV, hadeesTwo, shirkDefinitionCL, typeOne, typeShareIV, typeThree,
          typeTwo, typesTitle, verseOne, verseShareIV, verseTwo, versesTitle);
    }
    // Runs only after a break, because the success path returns; the label and this String can
    // both be named missingId since Java keeps labels in their own namespace. Example: if
    // cardShirkTypes is absent, id is R.id.cardShirkTypes here and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
