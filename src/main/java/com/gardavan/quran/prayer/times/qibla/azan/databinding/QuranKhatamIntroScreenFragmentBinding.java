/*
 * Binds the Quran khatam intro screen layout to typed fields, including a nested
 * ToolbarlayoutBinding for the included toolbar. The inflate overloads create the layout and
 * delegate to bind. bind looks up eleven children by id in field order, reuses the root as
 * frameLayout and builds the toolbar's binding from the included view. It throws at the first
 * missing child, so a returned binding has every field set.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class QuranKhatamIntroScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarView3;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageView6;

  /**
   * Holds a nested binding, not a view, so the toolbar's own children are reached through this
   * object.
   */
  @NonNull
  public final ToolbarlayoutBinding include29;

  @NonNull
  public final Button khatamNextBtn;

  @NonNull
  public final TextView lhtamTotalDurationDescription;

  @NonNull
  public final ProgressBar postProgressbar;

  @NonNull
  public final NestedScrollView quranKhatamScrollView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  /**
   * Private, so instances come only from bind, which supplies the nested toolbar binding already
   * built.
   */
  private QuranKhatamIntroScreenFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView3, @NonNull CardView cardView3,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout frameLayout,
      @NonNull ImageView imageView6, @NonNull ToolbarlayoutBinding include29,
      @NonNull Button khatamNextBtn, @NonNull TextView lhtamTotalDurationDescription,
      @NonNull ProgressBar postProgressbar, @NonNull NestedScrollView quranKhatamScrollView,
      @NonNull TextView textView10, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.calendarView3 = calendarView3;
    this.cardView3 = cardView3;
    this.constraintLayout3 = constraintLayout3;
    this.frameLayout = frameLayout;
    this.imageView6 = imageView6;
    this.include29 = include29;
    this.khatamNextBtn = khatamNextBtn;
    this.lhtamTotalDurationDescription = lhtamTotalDurationDescription;
    this.postProgressbar = postProgressbar;
    this.quranKhatamScrollView = quranKhatamScrollView;
    this.textView10 = textView10;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranKhatamIntroScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranKhatamIntroScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only when attachToParent is true;
    // parent must then be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.quran_khatam_intro_screen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranKhatamIntroScreenFragmentBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    // The first null lookup ends the block and decides the message. With calendarView3 and
    // cardView3 found but constraintLayout3 missing, the exception names constraintLayout3 even if
    // later children are also missing.
    missingId: {
      id = R.id.calendarView3;
      CalendarView calendarView3 = ViewBindings.findChildViewById(rootView, id);
      if (calendarView3 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      // The root itself, taken by cast without a lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.include29;
      // Looked up as a plain View because the type of the included root is handled by
      // ToolbarlayoutBinding.bind.
      View include29 = ViewBindings.findChildViewById(rootView, id);
      if (include29 == null) {
        break missingId;
      }
      // The included toolbar is bound before the remaining lookups, so any exception thrown inside
      // ToolbarlayoutBinding.bind surfaces before a missing khatamNextBtn or later child is
      // reported here.
      ToolbarlayoutBinding binding_include29 = ToolbarlayoutBinding.bind(include29);

      id = R.id.khatamNextBtn;
      Button khatamNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (khatamNextBtn == null) {
        break missingId;
      }

      id = R.id.lhtamTotalDurationDescription;
      TextView lhtamTotalDurationDescription = ViewBindings.findChildViewById(rootView, id);
      if (lhtamTotalDurationDescription == null) {
        break missingId;
      }

      id = R.id.postProgressbar;
      ProgressBar postProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (postProgressbar == null) {
        break missingId;
      }

      id = R.id.quranKhatamScrollView;
      NestedScrollView quranKhatamScrollView = ViewBindings.findChildViewById(rootView, id);
      if (quranKhatamScrollView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // textView9 is checked after textView10 because lookups follow field order, so it is the
      // last child that can be named as missing.
      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private rootView
      // field, and the nested binding is passed instead of the raw included view.
      return new QuranKhatamIntroScreenFragmentBinding((ConstraintLayout) rootView, calendarView3,
          cardView3, constraintLayout3, frameLayout, imageView6, binding_include29, khatamNextBtn,
          lhtamTotalDurationDescription, postProgressbar, quranKhatamScrollView, textView10,
          textView9);
    }
    // Reached by a break; id holds the missing child's id, and its resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
