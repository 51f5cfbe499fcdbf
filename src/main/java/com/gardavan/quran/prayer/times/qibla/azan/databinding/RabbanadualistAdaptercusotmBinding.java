/*
 * Holds a reference to the single TextView, textView20, of the rabbanadualist_adaptercusotm
 * resource, together with its ConstraintLayout root. Both inflate overloads inflate the resource
 * and pass the root to bind, which looks textView20 up among the root's children. If it is absent,
 * bind throws a NullPointerException naming the ID.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class RabbanadualistAdaptercusotmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView20;

  private RabbanadualistAdaptercusotmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView20) {
    this.rootView = rootView;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RabbanadualistAdaptercusotmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   * Passing parent to inflate lets the root get layout parameters from that parent.
   */
  @NonNull
  public static RabbanadualistAdaptercusotmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rabbanadualist_adaptercusotm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the return throws a ClassCastException.
   */
  @NonNull
  public static RabbanadualistAdaptercusotmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      return new RabbanadualistAdaptercusotmBinding((ConstraintLayout) rootView, textView20);
    }
    // With only one lookup, reaching this point always means textView20 was not found. The message
    // ends with its resource name in the form package:id/textView20.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
