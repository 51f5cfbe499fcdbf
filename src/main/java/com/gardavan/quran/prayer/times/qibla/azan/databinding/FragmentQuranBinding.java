/*
 * Wraps the views of the fragment_quran layout in one object with a typed field for each view, so
 * callers need no lookups of their own. Both inflate overloads build the layout and pass its root
 * to bind, and bind can also be called on a root inflated elsewhere. bind checks each required id
 * in turn and stops at the first one absent, throwing a NullPointerException that names it. A
 * binding therefore exists only when every view was found, and the private constructor sets each
 * final field once.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentQuranBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Group allView;

  @NonNull
  public final MaterialCardView constraintLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * Holds a nested binding rather than a View: bind passes the view found under include5 to
   * ToolbarlayoutBinding.bind and keeps what that returns.
   */
  @NonNull
  public final ToolbarlayoutBinding include5;

  @NonNull
  public final ConstraintLayout noKhatamView;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final ConstraintLayout quranKhatamView;

  @NonNull
  public final ProgressBar quranProgresSurahProgress;

  @NonNull
  public final TextView quranProgressBtn;

  @NonNull
  public final TextView quranProgressCurrentSurah;

  @NonNull
  public final TabLayout quranTabLayout;

  @NonNull
  public final ViewPager2 quranViewPager;

  @NonNull
  public final TextView startReadingBtn;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what makes
   * the NonNull marks on the fields true.
   */
  private FragmentQuranBinding(@NonNull RelativeLayout rootView, @NonNull Group allView,
      @NonNull MaterialCardView constraintLayout, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ToolbarlayoutBinding include5,
      @NonNull ConstraintLayout noKhatamView, @NonNull ProgressBar progressBar4,
      @NonNull ConstraintLayout quranKhatamView, @NonNull ProgressBar quranProgresSurahProgress,
      @NonNull TextView quranProgressBtn, @NonNull TextView quranProgressCurrentSurah,
      @NonNull TabLayout quranTabLayout, @NonNull ViewPager2 quranViewPager,
      @NonNull TextView startReadingBtn, @NonNull TextView textView6, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.allView = allView;
    this.constraintLayout = constraintLayout;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.include5 = include5;
    this.noKhatamView = noKhatamView;
    this.progressBar4 = progressBar4;
    this.quranKhatamView = quranKhatamView;
    this.quranProgresSurahProgress = quranProgresSurahProgress;
    this.quranProgressBtn = quranProgressBtn;
    this.quranProgressCurrentSurah = quranProgressCurrentSurah;
    this.quranTabLayout = quranTabLayout;
    this.quranViewPager = quranViewPager;
    this.startReadingBtn = startReadingBtn;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params from the XML have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the returned root is
    // the layout's own root and not the parent; the parent is still used to build layout params.
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_quran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuranBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; when a lookup fails, the break leaves it at that id, and the
    // lines after the block turn it into the error message.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so only a run
    // where all sixteen lookups succeed reaches the constructor call.
    missingId: {
      id = R.id.allView;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id fails with a ClassCastException rather than a null.
      Group allView = ViewBindings.findChildViewById(rootView, id);
      if (allView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      MaterialCardView constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.include5;
      // Fetched as a plain View, since it is only handed on to the toolbar binding's own bind.
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      ToolbarlayoutBinding binding_include5 = ToolbarlayoutBinding.bind(include5);

      id = R.id.noKhatamView;
      ConstraintLayout noKhatamView = ViewBindings.findChildViewById(rootView, id);
      if (noKhatamView == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.quranKhatamView;
      ConstraintLayout quranKhatamView = ViewBindings.findChildViewById(rootView, id);
      if (quranKhatamView == null) {
        break missingId;
      }

      id = R.id.quranProgresSurahProgress;
      ProgressBar quranProgresSurahProgress = ViewBindings.findChildViewById(rootView, id);
      if (quranProgresSurahProgress == null) {
        break missingId;
      }

      id = R.id.quranProgressBtn;
      TextView quranProgressBtn = ViewBindings.findChildViewById(rootView, id);
      if (quranProgressBtn == null) {
        break missingId;
      }

      id = R.id.quranProgressCurrentSurah;
      TextView quranProgressCurrentSurah = ViewBindings.findChildViewById(rootView, id);
      if (quranProgressCurrentSurah == null) {
        break missingId;
      }

      // The resource ids here are quran_TabLayout and quran_ViewPager, with underscores, while the
      // fields drop them; a missing-view message shows the resource id, not the field name.
      id = R.id.quran_TabLayout;
      TabLayout quranTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (quranTabLayout == null) {
        break missingId;
      }

      id = R.id.quran_ViewPager;
      ViewPager2 quranViewPager = ViewBindings.findChildViewById(rootView, id);
      if (quranViewPager == null) {
        break missingId;
      }

      id = R.id.startReadingBtn;
      TextView startReadingBtn = ViewBindings.findChildViewById(rootView, id);
      if (startReadingBtn == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other root type throws a
      // ClassCastException here, after all lookups have passed.
      return new FragmentQuranBinding((RelativeLayout) rootView, allView, constraintLayout,
          imageView4, imageView5, binding_include5, noKhatamView, progressBar4, quranKhatamView,
          quranProgresSurahProgress, quranProgressBtn, quranProgressCurrentSurah, quranTabLayout,
          quranViewPager, startReadingBtn, textView6, textView7);
    }
    // Reached only through a break. For example, if textView7 were absent, id is still
    // R.id.textView7 and getResourceName yields a name of the form package:id/textView7 for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
