/*
 * Wraps the fragment_umrah layout, binding its root ConstraintLayout, a RecyclerView and a text
 * label. Inflation always goes through bind, which checks the two child ids in turn and throws,
 * naming the first one absent. The root itself needs no lookup and is stored twice: privately for
 * getRoot and publicly as frameLayout7.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentUmrahBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, so changes made through it act on the whole layout.
   */
  @NonNull
  public final ConstraintLayout frameLayout7;

  @NonNull
  public final RecyclerView umrahRecyclerView;

  @NonNull
  public final TextView umrahTextView;

  private FragmentUmrahBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout7, @NonNull RecyclerView umrahRecyclerView,
      @NonNull TextView umrahTextView) {
    this.rootView = rootView;
    this.frameLayout7 = frameLayout7;
    this.umrahRecyclerView = umrahRecyclerView;
    this.umrahTextView = umrahTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUmrahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUmrahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly after
    // the unattached inflate.
    View root = inflater.inflate(R.layout.fragment_umrah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUmrahBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.umrahRecyclerView;
      RecyclerView umrahRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (umrahRecyclerView == null) {
        break missingId;
      }

      // The resource id is umrah_textView while the field is umrahTextView; the id is what must
      // exist in the layout.
      id = R.id.umrah_textView;
      TextView umrahTextView = ViewBindings.findChildViewById(rootView, id);
      if (umrahTextView == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's children rather than the root, so the
      // root view is taken directly instead of being looked up by id.
      ConstraintLayout frameLayout7 = (ConstraintLayout) rootView;

      return new FragmentUmrahBinding((ConstraintLayout) rootView, frameLayout7, umrahRecyclerView,
          umrahTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
