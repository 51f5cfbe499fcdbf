/*
 * Gives typed access to the views of the fragment_tashbeeh layout, so callers do not have to look
 * up ids again and again. Callers either use inflate, which builds the view tree and passes its
 * root to bind, or call bind on a root that is already inflated. bind looks up each required child
 * in a fixed order and throws at the first one it cannot find, so it never returns a partly filled
 * binding. The child under include18 is wrapped in its own ToolbarlayoutBinding, and that nested
 * object is the way to reach its views.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentTashbeehBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the given view to ConstraintLayout, so the layout's
   * outermost element has to be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView SVBookSearch;

  @NonNull
  public final FloatingActionButton addBtn;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  /**
   * Holds a nested binding rather than a plain View. bind builds it with ToolbarlayoutBinding.bind
   * after it finds the include's root.
   */
  @NonNull
  public final ToolbarlayoutBinding include18;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView tasbeehTextView;

  private FragmentTashbeehBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView SVBookSearch, @NonNull FloatingActionButton addBtn,
      @NonNull ConstraintLayout constraintLayout15, @NonNull ToolbarlayoutBinding include18,
      @NonNull RecyclerView rec, @NonNull TextView tasbeehTextView) {
    this.rootView = rootView;
    this.SVBookSearch = SVBookSearch;
    this.addBtn = addBtn;
    this.constraintLayout15 = constraintLayout15;
    this.include18 = include18;
    this.rec = rec;
    this.tasbeehTextView = tasbeehTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTashbeehBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTashbeehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach. The root is added below with
    // addView so that bind still gets the layout's own root and not the parent. The parent is
    // still passed in so that inflation can use it for layout params.
    View root = inflater.inflate(R.layout.fragment_tashbeeh, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTashbeehBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search. A break out of this labeled block therefore leaves id holding
    // the first missing view's id, and the code after the block uses it to build the error.
    missingId: {
      id = R.id.SV_BookSearch;
      SearchView SVBookSearch = ViewBindings.findChildViewById(rootView, id);
      if (SVBookSearch == null) {
        break missingId;
      }

      id = R.id.addBtn;
      FloatingActionButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.include18;
      View include18 = ViewBindings.findChildViewById(rootView, id);
      if (include18 == null) {
        break missingId;
      }
      ToolbarlayoutBinding binding_include18 = ToolbarlayoutBinding.bind(include18);

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.tasbeeh_textView;
      TextView tasbeehTextView = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehTextView == null) {
        break missingId;
      }

      // Reached only when all five child lookups succeed. The root itself is not searched for,
      // only cast.
      return new FragmentTashbeehBinding((ConstraintLayout) rootView, SVBookSearch, addBtn,
          constraintLayout15, binding_include18, rec, tasbeehTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // message names the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
