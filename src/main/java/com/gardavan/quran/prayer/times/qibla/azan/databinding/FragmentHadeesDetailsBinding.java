/*
 * Binds one hadees detail screen's views into a single object with typed fields. inflate builds
 * the tree from the layout resource and bind resolves six ids: two image buttons, the toolbar
 * include and three text views. They are passed to the private constructor in a fixed order. A
 * binding is returned only when all six are found; otherwise bind throws, naming the first id it
 * missed. Fields are final, so each binding stays bound to one tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Binds R.layout.fragment_hadees_details: the title, Arabic and English texts of one hadees and
 * its favourite and share buttons, under the toolbar include.
 */
public final class FragmentHadeesDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ToolbarlayoutBinding toolbar;

  @NonNull
  public final TextView tvHadeesTitle;

  @NonNull
  public final TextView txtHadeesArbi;

  @NonNull
  public final TextView txtHadeesEnglish;

  /**
   * Private; only bind constructs this, with arguments it has already null-checked.
   */
  private FragmentHadeesDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFavourite, @NonNull ImageView imgShare,
      @NonNull ToolbarlayoutBinding toolbar, @NonNull TextView tvHadeesTitle,
      @NonNull TextView txtHadeesArbi, @NonNull TextView txtHadeesEnglish) {
    this.rootView = rootView;
    this.imgFavourite = imgFavourite;
    this.imgShare = imgShare;
    this.toolbar = toolbar;
    this.tvHadeesTitle = tvHadeesTitle;
    this.txtHadeesArbi = txtHadeesArbi;
    this.txtHadeesEnglish = txtHadeesEnglish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHadeesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHadeesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps its layout params on the root; attaching is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hadees_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHadeesDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves that view's id for the error after
    // the block. Lookups run top to bottom, so if both text views are absent, only txtHadeesArbi
    // is named.
    missingId: {
      id = R.id.imgFavourite;
      ImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include is wrapped in its own binding straight away; if a later text view is missing,
      // this binding is dropped along with the exception.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      id = R.id.tvHadeesTitle;
      TextView tvHadeesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHadeesTitle == null) {
        break missingId;
      }

      id = R.id.txtHadeesArbi;
      TextView txtHadeesArbi = ViewBindings.findChildViewById(rootView, id);
      if (txtHadeesArbi == null) {
        break missingId;
      }

      id = R.id.txtHadeesEnglish;
      TextView txtHadeesEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtHadeesEnglish == null) {
        break missingId;
      }

      // Argument order must match the constructor: the root, both images, the toolbar binding,
      // then the three text views. The root must also be a LinearLayout, or the cast throws
      // ClassCastException.
      return new FragmentHadeesDetailsBinding((LinearLayout) rootView, imgFavourite, imgShare,
          binding_toolbar, tvHadeesTitle, txtHadeesArbi, txtHadeesEnglish);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
