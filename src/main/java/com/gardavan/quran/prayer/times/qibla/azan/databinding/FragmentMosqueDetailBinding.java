/*
 * Gives the mosque detail screen its toolbar include and the bottom panel's views as fields. bind
 * checks bottomCons, the include, mapDirectionBtn, resAddress and resName in that order. It wraps
 * the include in ToolbarlayoutBinding as soon as it is found and constructs the binding only when
 * all five are present.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Binds R.layout.fragment_mosque_detail: the toolbar include and the bottom panel with the
 * mosque's name, address and directions button. The map is a <fragment> in the layout and has
 * no field here.
 */
public final class FragmentMosqueDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomCons;

  /**
   * Named include as in the layout; it is the toolbar, bound through its own binding.
   */
  @NonNull
  public final ToolbarlayoutBinding include;

  @NonNull
  public final ImageView mapDirectionBtn;

  @NonNull
  public final TextView resAddress;

  @NonNull
  public final TextView resName;

  private FragmentMosqueDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomCons, @NonNull ToolbarlayoutBinding include,
      @NonNull ImageView mapDirectionBtn, @NonNull TextView resAddress, @NonNull TextView resName) {
    this.rootView = rootView;
    this.bottomCons = bottomCons;
    this.include = include;
    this.mapDirectionBtn = mapDirectionBtn;
    this.resAddress = resAddress;
    this.resName = resName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMosqueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMosqueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns this layout's root even when a parent is
    // given; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_mosque_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMosqueDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first and a null result breaks here. So with resAddress missing,
    // the exception names resAddress even if resName is missing too.
    missingId: {
      id = R.id.bottomCons;
      ConstraintLayout bottomCons = ViewBindings.findChildViewById(rootView, id);
      if (bottomCons == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View and handed to ToolbarlayoutBinding.bind, which builds the nested
      // binding from it.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarlayoutBinding binding_include = ToolbarlayoutBinding.bind(include);

      id = R.id.mapDirectionBtn;
      ImageView mapDirectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (mapDirectionBtn == null) {
        break missingId;
      }

      id = R.id.resAddress;
      TextView resAddress = ViewBindings.findChildViewById(rootView, id);
      if (resAddress == null) {
        break missingId;
      }

      id = R.id.resName;
      TextView resName = ViewBindings.findChildViewById(rootView, id);
      if (resName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found.
      return new FragmentMosqueDetailBinding((LinearLayout) rootView, bottomCons, binding_include,
          mapDirectionBtn, resAddress, resName);
    }
    // getResourceName converts the id to package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
