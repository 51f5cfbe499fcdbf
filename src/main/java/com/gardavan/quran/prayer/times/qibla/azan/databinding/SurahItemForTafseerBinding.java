/*
 * Binds the surah_item_for_tafseer view tree, whose root is a ConstraintLayout holding an
 * ImageView and a TextView, into a typed holder. Both inflate overloads end in bind. bind requires
 * both children and otherwise throws with the resource name of the first absent id.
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

public final class SurahItemForTafseerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fastingRuleQuestionIV;

  @NonNull
  public final TextView surahName;

  private SurahItemForTafseerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fastingRuleQuestionIV, @NonNull TextView surahName) {
    this.rootView = rootView;
    this.fastingRuleQuestionIV = fastingRuleQuestionIV;
    this.surahName = surahName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurahItemForTafseerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the returned root is the ConstraintLayout; parent only
   * supplies LayoutParams. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static SurahItemForTafseerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.surah_item_for_tafseer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurahItemForTafseerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fastingRuleQuestionIV is checked before surahName, so if both are absent the error names
      // fastingRuleQuestionIV.
      id = R.id.fastingRuleQuestionIV;
      ImageView fastingRuleQuestionIV = ViewBindings.findChildViewById(rootView, id);
      if (fastingRuleQuestionIV == null) {
        break missingId;
      }

      id = R.id.surahName;
      TextView surahName = ViewBindings.findChildViewById(rootView, id);
      if (surahName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new SurahItemForTafseerBinding((ConstraintLayout) rootView, fastingRuleQuestionIV,
          surahName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
