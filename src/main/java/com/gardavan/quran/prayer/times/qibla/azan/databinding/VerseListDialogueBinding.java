/*
 * Gives typed access to the verse_list_dialogue layout: a RelativeLayout root holding an
 * ImageView, a ListView, a TextView and a nested ConstraintLayout. Both inflate overloads end in
 * bind, which requires all four children and hands them to the private constructor. If any child
 * is missing, bind throws a NullPointerException naming the first ID it could not find.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class VerseListDialogueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clsoeBtn;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView textView21;

  /**
   * A container nested below the root and distinct from it; getRoot returns the RelativeLayout,
   * not this view.
   */
  @NonNull
  public final ConstraintLayout verseDialog;

  private VerseListDialogueBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clsoeBtn,
      @NonNull ListView list, @NonNull TextView textView21,
      @NonNull ConstraintLayout verseDialog) {
    this.rootView = rootView;
    this.clsoeBtn = clsoeBtn;
    this.list = list;
    this.textView21 = textView21;
    this.verseDialog = verseDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerseListDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerseListDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies LayoutParams; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.verse_list_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerseListDialogueBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // Lookups run in the order clsoeBtn, list, textView21, verseDialog. If only list is absent, id
    // stays R.id.list and that name is reported.
    missingId: {
      id = R.id.clsoeBtn;
      ImageView clsoeBtn = ViewBindings.findChildViewById(rootView, id);
      if (clsoeBtn == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.verseDialog;
      ConstraintLayout verseDialog = ViewBindings.findChildViewById(rootView, id);
      if (verseDialog == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, otherwise ClassCastException
      // is thrown here.
      return new VerseListDialogueBinding((RelativeLayout) rootView, clsoeBtn, list, textView21,
          verseDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
