/*
 * Binds the translation dialog layout: a close ImageView, three TextViews, and the root
 * ConstraintLayout, which is also exposed as frameLayout2. inflate creates the view tree and hands
 * it to bind. bind checks each child in turn and either returns a binding holding all of them or
 * throws, naming the first one absent.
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

public final class FragmentQuranTranslationDiologBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final TextView quranBottomSheetTransilation;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private FragmentQuranTranslationDiologBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull ConstraintLayout frameLayout2,
      @NonNull TextView quranBottomSheetTransilation, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.close = close;
    this.frameLayout2 = frameLayout2;
    this.quranBottomSheetTransilation = quranBottomSheetTransilation;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuranTranslationDiologBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuranTranslationDiologBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view joins it below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quran_translation_diolog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuranTranslationDiologBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // close is looked up before the root is taken as frameLayout2, so a missing close is
      // reported even though the root step below cannot fail for absence.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // No lookup: the root is reused, so frameLayout2 and rootView are the same ConstraintLayout
      // and id is left unchanged by this step.
      ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

      id = R.id.quran_BottomSheetTransilation;
      TextView quranBottomSheetTransilation = ViewBindings.findChildViewById(rootView, id);
      if (quranBottomSheetTransilation == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Both casts of the root target ConstraintLayout, so a root of another type has already
      // failed at the earlier cast before reaching here.
      return new FragmentQuranTranslationDiologBinding((ConstraintLayout) rootView, close,
          frameLayout2, quranBottomSheetTransilation, textView2, textView3);
    }
    // id holds the last value assigned before the break; for example, a missing textView2 yields
    // that view's resource name, since the frameLayout2 step never assigns id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
