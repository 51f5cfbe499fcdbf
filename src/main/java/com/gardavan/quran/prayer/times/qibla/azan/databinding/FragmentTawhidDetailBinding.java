/*
 * Gives typed access to the views of the fragment_tawhid_detail layout: three MaterialCardView
 * sections, their title and body TextViews, and one ImageView per section. inflate builds the tree
 * and passes its root to bind. bind can also be used on a root that is already inflated. bind
 * looks up 14 children in a fixed order and stops at the first one that is missing, throwing an
 * exception that names that id. This layout has no nested bindings, so every view is a direct
 * field.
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

public final class FragmentTawhidDetailBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the given root to ConstraintLayout, so the layout
   * must start with that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ahadeesTitle;

  /**
   * The three cards are looked up by id like any other child. A missing card fails bind just as a
   * missing TextView does.
   */
  @NonNull
  public final MaterialCardView cardShirkAhadees;

  @NonNull
  public final MaterialCardView cardShirkDefinition;

  @NonNull
  public final MaterialCardView cardShirkVerses;

  @NonNull
  public final TextView definitionDecs;

  /**
   * One ImageView for each card section. bind only checks that they are present.
   */
  @NonNull
  public final ImageView definitionShareIV;

  @NonNull
  public final TextView definitionTitle;

  @NonNull
  public final TextView hadeesOne;

  @NonNull
  public final ImageView hadeesShareIV;

  @NonNull
  public final TextView hadeesTwo;

  @NonNull
  public final TextView verseOne;

  @NonNull
  public final ImageView verseShareIV;

  @NonNull
  public final TextView verseTwo;

  @NonNull
  public final TextView versesTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each child is
   * non-null before calling here.
   */
  private FragmentTawhidDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ahadeesTitle, @NonNull MaterialCardView cardShirkAhadees,
      @NonNull MaterialCardView cardShirkDefinition, @NonNull MaterialCardView cardShirkVerses,
      @NonNull TextView definitionDecs, @NonNull ImageView definitionShareIV,
      @NonNull TextView definitionTitle, @NonNull TextView hadeesOne,
      @NonNull ImageView hadeesShareIV, @NonNull TextView hadeesTwo, @NonNull TextView verseOne,
      @NonNull ImageView verseShareIV, @NonNull TextView verseTwo, @NonNull TextView versesTitle) {
    this.rootView = rootView;
    this.ahadeesTitle = ahadeesTitle;
    this.cardShirkAhadees = cardShirkAhadees;
    this.cardShirkDefinition = cardShirkDefinition;
    this.cardShirkVerses = cardShirkVerses;
    this.definitionDecs = definitionDecs;
    this.definitionShareIV = definitionShareIV;
    this.definitionTitle = definitionTitle;
    this.hadeesOne = hadeesOne;
    this.hadeesShareIV = hadeesShareIV;
    this.hadeesTwo = hadeesTwo;
    this.verseOne = verseOne;
    this.verseShareIV = verseShareIV;
    this.verseTwo = verseTwo;
    this.versesTitle = versesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTawhidDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTawhidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Attaching is done with addView below, so bind always gets the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_tawhid_detail, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTawhidDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves the id of the first missing view. For
    // example, if hadeesOne and verseTwo are both absent, hadeesOne is reported, because it is
    // checked earlier.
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

      id = R.id.cardShirkVerses;
      MaterialCardView cardShirkVerses = ViewBindings.findChildViewById(rootView, id);
      if (cardShirkVerses == null) {
        break missingId;
      }

      id = R.id.definitionDecs;
      TextView definitionDecs = ViewBindings.findChildViewById(rootView, id);
      if (definitionDecs == null) {
        break missingId;
      }

      id = R.id.definitionShareIV;
      ImageView definitionShareIV = ViewBindings.findChildViewById(rootView, id);
      if (definitionShareIV == null) {
        break missingId;
      }

      id = R.id.definitionTitle;
      TextView definitionTitle = ViewBindings.findChildViewById(rootView, id);
      if (definitionTitle == null) {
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

      // Reached only when all 14 lookups found a view. The cast of the root to ConstraintLayout
      // happens here.
      return new FragmentTawhidDetailBinding((ConstraintLayout) rootView, ahadeesTitle,
          cardShirkAhadees, cardShirkDefinition, cardShirkVerses, definitionDecs, definitionShareIV,
          definitionTitle, hadeesOne, hadeesShareIV, hadeesTwo, verseOne, verseShareIV, verseTwo,
          versesTitle);
    }
    // Turns the saved id into its package:type/entry resource name so that the exception tells
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
