/*
 * Binds the silent_layout view tree into typed references: two EditTexts, one CheckBox and four
 * TextViews under a LinearLayout root. Both inflate overloads end in bind. bind looks up each
 * child by id in order and either builds the binding with all seven present or throws, naming the
 * first id not found.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class SilentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adhanTitle;

  @NonNull
  public final TextView enable1;

  @NonNull
  public final TextView enableText2;

  @NonNull
  public final EditText etAter;

  @NonNull
  public final EditText etBefore;

  @NonNull
  public final CheckBox silentCk;

  @NonNull
  public final TextView slientSavebt;

  /**
   * Arguments arrive in field order from bind. etAter and etBefore share a type, so swapping them
   * at the call site would compile but wire the wrong field.
   */
  private SilentLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView adhanTitle,
      @NonNull TextView enable1, @NonNull TextView enableText2, @NonNull EditText etAter,
      @NonNull EditText etBefore, @NonNull CheckBox silentCk, @NonNull TextView slientSavebt) {
    this.rootView = rootView;
    this.adhanTitle = adhanTitle;
    this.enable1 = enable1;
    this.enableText2 = enableText2;
    this.etAter = etAter;
    this.etBefore = etBefore;
    this.silentCk = silentCk;
    this.slientSavebt = slientSavebt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SilentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so inflate returns the LinearLayout itself; parent only supplies
   * LayoutParams. Passing true for attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static SilentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.silent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SilentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still holding the failing R.id. For
    // example, it holds R.id.etBefore when only that view is absent.
    missingId: {
      id = R.id.adhan_title;
      TextView adhanTitle = ViewBindings.findChildViewById(rootView, id);
      if (adhanTitle == null) {
        break missingId;
      }

      id = R.id.enable1;
      TextView enable1 = ViewBindings.findChildViewById(rootView, id);
      if (enable1 == null) {
        break missingId;
      }

      id = R.id.enable_text2;
      TextView enableText2 = ViewBindings.findChildViewById(rootView, id);
      if (enableText2 == null) {
        break missingId;
      }

      id = R.id.etAter;
      EditText etAter = ViewBindings.findChildViewById(rootView, id);
      if (etAter == null) {
        break missingId;
      }

      id = R.id.etBefore;
      EditText etBefore = ViewBindings.findChildViewById(rootView, id);
      if (etBefore == null) {
        break missingId;
      }

      id = R.id.silentCk;
      CheckBox silentCk = ViewBindings.findChildViewById(rootView, id);
      if (silentCk == null) {
        break missingId;
      }

      id = R.id.slientSavebt;
      TextView slientSavebt = ViewBindings.findChildViewById(rootView, id);
      if (slientSavebt == null) {
        break missingId;
      }

      // The cast succeeds only if silent_layout's root is a LinearLayout; otherwise a
      // ClassCastException is thrown instead of the missing-id error.
      return new SilentLayoutBinding((LinearLayout) rootView, adhanTitle, enable1, enableText2,
          etAter, etBefore, silentCk, slientSavebt);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
