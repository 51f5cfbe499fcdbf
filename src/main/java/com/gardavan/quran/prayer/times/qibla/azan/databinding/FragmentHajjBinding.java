/*
 * Binds the hajj layout's root, its recycler list and its text view so callers reach them
 * directly. bind treats the root itself as frameLayout7 and looks up the other two children by id.
 * If either child is missing it throws a NullPointerException naming that id; otherwise it returns
 * a binding whose final fields are set once.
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

public final class FragmentHajjBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot(), exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout frameLayout7;

  @NonNull
  public final RecyclerView hajjRecyclerView;

  @NonNull
  public final TextView hajjTextView;

  private FragmentHajjBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout7, @NonNull RecyclerView hajjRecyclerView,
      @NonNull TextView hajjTextView) {
    this.rootView = rootView;
    this.frameLayout7 = frameLayout7;
    this.hajjRecyclerView = hajjRecyclerView;
    this.hajjTextView = hajjTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHajjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHajjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hajj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHajjBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from rootView by a cast rather than a search, so it needs no null check and cannot
      // trigger the missing-view error; a root that is not a ConstraintLayout fails here instead.
      ConstraintLayout frameLayout7 = (ConstraintLayout) rootView;

      id = R.id.hajjRecyclerView;
      RecyclerView hajjRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hajjRecyclerView == null) {
        break missingId;
      }

      // Reached only when the recycler was found, so a missing text view alone yields a message
      // naming hajj_textView.
      id = R.id.hajj_textView;
      TextView hajjTextView = ViewBindings.findChildViewById(rootView, id);
      if (hajjTextView == null) {
        break missingId;
      }

      return new FragmentHajjBinding((ConstraintLayout) rootView, frameLayout7, hajjRecyclerView,
          hajjTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
