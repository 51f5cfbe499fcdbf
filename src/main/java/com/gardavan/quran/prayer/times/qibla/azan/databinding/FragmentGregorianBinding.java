/*
 * Holds the Gregorian screen's root and its one included toolbar as a typed binding. inflate
 * creates the tree and bind finds the include, wraps it in its own binding and stores both through
 * the private constructor.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Binds R.layout.fragment_gregorian, which holds only the toolbar include.
 */
public final class FragmentGregorianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarlayoutBinding include;

  private FragmentGregorianBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarlayoutBinding include) {
    // Both fields are final, so the binding stays tied to this root and include.
    this.rootView = rootView;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGregorianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGregorianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gregorian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGregorianBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break reports R.id.include. A root that is not a ViewGroup also
    // ends here, since findChildViewById then finds nothing.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarlayoutBinding binding_include = ToolbarlayoutBinding.bind(include);

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentGregorianBinding((LinearLayout) rootView, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
