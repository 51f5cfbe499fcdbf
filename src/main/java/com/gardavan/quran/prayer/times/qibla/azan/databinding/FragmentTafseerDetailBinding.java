/*
 * Binds the fragment_tafseer_detail layout, exposing its web view, title text view and toolbar as
 * typed fields. The inflate overloads inflate that layout and pass the root to bind. bind resolves
 * each child in order and throws a NullPointerException naming the first one it cannot find. The
 * toolbar is turned into a nested ToolbarlayoutBinding before the constructor receives everything.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentTafseerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView tafseerDetailWebview;

  /**
   * Nested binding over the toolbar view, giving typed access to its children.
   */
  @NonNull
  public final ToolbarlayoutBinding toolbar;

  @NonNull
  public final TextView txtTafseer;

  private FragmentTafseerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView tafseerDetailWebview, @NonNull ToolbarlayoutBinding toolbar,
      @NonNull TextView txtTafseer) {
    this.rootView = rootView;
    this.tafseerDetailWebview = tafseerDetailWebview;
    this.toolbar = toolbar;
    this.txtTafseer = txtTafseer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTafseerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTafseerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here; the root is attached only by the addView below, and a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_tafseer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTafseerDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is stored before each lookup, a break out of this block leaves it pointing at the
    // missing view. Order matters for the message: with the web view and txtTafseer both absent,
    // the web view is reported.
    missingId: {
      id = R.id.tafseerDetailWebview;
      WebView tafseerDetailWebview = ViewBindings.findChildViewById(rootView, id);
      if (tafseerDetailWebview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before txtTafseer is checked, so if txtTafseer is missing this nested binding is
      // made and then dropped when the exception is thrown.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      id = R.id.txtTafseer;
      TextView txtTafseer = ViewBindings.findChildViewById(rootView, id);
      if (txtTafseer == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; casting a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new FragmentTafseerDetailBinding((ConstraintLayout) rootView, tafseerDetailWebview,
          binding_toolbar, txtTafseer);
    }
    // Full resource name of the missing id, used to make the exception message specific.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
