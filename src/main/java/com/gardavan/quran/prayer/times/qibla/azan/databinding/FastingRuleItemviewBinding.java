/*
 * Gives typed access to the question and answer views of one R.layout.fasting_rule_itemview item:
 * a question container with its text and image, and an answer container with its text. inflate
 * builds the item and passes its root to bind. bind looks up the five child views in order and
 * fails with a NullPointerException naming the first ID it cannot find. The root itself is not
 * looked up but cast to ConstraintLayout and kept for getRoot.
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

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FastingRuleItemviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fastingRuleAnswerCL;

  @NonNull
  public final TextView fastingRuleAnswerTV;

  @NonNull
  public final ConstraintLayout fastingRuleQuestionCL;

  @NonNull
  public final ImageView fastingRuleQuestionIV;

  @NonNull
  public final TextView fastingRuleQuestionTV;

  /**
   * Only bind calls this, after every lookup has succeeded, so all fields are non-null.
   */
  private FastingRuleItemviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fastingRuleAnswerCL, @NonNull TextView fastingRuleAnswerTV,
      @NonNull ConstraintLayout fastingRuleQuestionCL, @NonNull ImageView fastingRuleQuestionIV,
      @NonNull TextView fastingRuleQuestionTV) {
    this.rootView = rootView;
    this.fastingRuleAnswerCL = fastingRuleAnswerCL;
    this.fastingRuleAnswerTV = fastingRuleAnswerTV;
    this.fastingRuleQuestionCL = fastingRuleQuestionCL;
    this.fastingRuleQuestionIV = fastingRuleQuestionIV;
    this.fastingRuleQuestionTV = fastingRuleQuestionTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastingRuleItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The result is detached, and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastingRuleItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item's root, which is what bind needs.
    // Attaching, when asked for, is done separately by addView.
    View root = inflater.inflate(R.layout.fasting_rule_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastingRuleItemviewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the constructor call and falls through to the exception
    // below, with id holding the ID that failed.
    missingId: {
      id = R.id.fastingRuleAnswerCL;
      ConstraintLayout fastingRuleAnswerCL = ViewBindings.findChildViewById(rootView, id);
      if (fastingRuleAnswerCL == null) {
        break missingId;
      }

      id = R.id.fastingRuleAnswerTV;
      TextView fastingRuleAnswerTV = ViewBindings.findChildViewById(rootView, id);
      if (fastingRuleAnswerTV == null) {
        break missingId;
      }

      id = R.id.fastingRuleQuestionCL;
      ConstraintLayout fastingRuleQuestionCL = ViewBindings.findChildViewById(rootView, id);
      if (fastingRuleQuestionCL == null) {
        break missingId;
      }

      id = R.id.fastingRuleQuestionIV;
      ImageView fastingRuleQuestionIV = ViewBindings.findChildViewById(rootView, id);
      if (fastingRuleQuestionIV == null) {
        break missingId;
      }

      id = R.id.fastingRuleQuestionTV;
      TextView fastingRuleQuestionTV = ViewBindings.findChildViewById(rootView, id);
      if (fastingRuleQuestionTV == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A different root type would
      // throw ClassCastException here even after all five children were found.
      return new FastingRuleItemviewBinding((ConstraintLayout) rootView, fastingRuleAnswerCL,
          fastingRuleAnswerTV, fastingRuleQuestionCL, fastingRuleQuestionIV, fastingRuleQuestionTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
