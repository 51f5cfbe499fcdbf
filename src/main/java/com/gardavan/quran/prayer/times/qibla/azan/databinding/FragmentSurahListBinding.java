/*
 * Binds the fragment_surah_list layout to an object holding its list, search field, text view and
 * toolbar as typed fields. The inflate overloads build the tree and call bind. bind looks up the
 * four children in order and throws a NullPointerException naming the first missing id, or else
 * constructs the binding with the toolbar wrapped in ToolbarlayoutBinding.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentSurahListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSurahList;

  @NonNull
  public final SearchView searchViewSurah;

  @NonNull
  public final TextView tafseerTextView;

  /**
   * Nested binding, so the toolbar's inner views are reached through it rather than by id.
   */
  @NonNull
  public final ToolbarlayoutBinding toolbar;

  private FragmentSurahListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSurahList, @NonNull SearchView searchViewSurah,
      @NonNull TextView tafseerTextView, @NonNull ToolbarlayoutBinding toolbar) {
    this.rootView = rootView;
    this.rvSurahList = rvSurahList;
    this.searchViewSurah = searchViewSurah;
    this.tafseerTextView = tafseerTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurahListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurahListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; parent only provides layout params, and the explicit addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.fragment_surah_list, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurahListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing. The
    // error reports the resource entry, not the field name: a missing tafseerTextView is reported
    // as tafseer_textView.
    missingId: {
      id = R.id.rvSurahList;
      RecyclerView rvSurahList = ViewBindings.findChildViewById(rootView, id);
      if (rvSurahList == null) {
        break missingId;
      }

      id = R.id.searchViewSurah;
      SearchView searchViewSurah = ViewBindings.findChildViewById(rootView, id);
      if (searchViewSurah == null) {
        break missingId;
      }

      id = R.id.tafseer_textView;
      TextView tafseerTextView = ViewBindings.findChildViewById(rootView, id);
      if (tafseerTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Made only after the null check, so the nested bind is never handed null.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      // Reached with all four views found; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentSurahListBinding((ConstraintLayout) rootView, rvSurahList, searchViewSurah,
          tafseerTextView, binding_toolbar);
    }
    // Converts the numeric id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
