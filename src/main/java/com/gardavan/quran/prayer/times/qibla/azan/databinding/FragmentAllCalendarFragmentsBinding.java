/*
 * Gives typed access to the views of R.layout.fragment_all_calendar_fragments: two cards, two text
 * views and an included toolbar layout. inflate creates the view tree and passes its root to bind.
 * bind resolves each child by id in a fixed order and throws on the first absent one. The private
 * constructor only stores the results, and getRoot returns the ConstraintLayout root.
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

import com.google.android.material.card.MaterialCardView;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentAllCalendarFragmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardGregorianCalendar;

  @NonNull
  public final MaterialCardView cardIslamicCalendar;

  /**
   * Binding for the layout included under R.id.include, built from that include's root view during
   * bind.
   */
  @NonNull
  public final ToolbarlayoutBinding include;

  @NonNull
  public final TextView tvMoreTitle;

  @NonNull
  public final TextView tvMoreTitleIslamic;

  private FragmentAllCalendarFragmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardGregorianCalendar,
      @NonNull MaterialCardView cardIslamicCalendar, @NonNull ToolbarlayoutBinding include,
      @NonNull TextView tvMoreTitle, @NonNull TextView tvMoreTitleIslamic) {
    this.rootView = rootView;
    this.cardGregorianCalendar = cardGregorianCalendar;
    this.cardIslamicCalendar = cardIslamicCalendar;
    this.include = include;
    this.tvMoreTitle = tvMoreTitle;
    this.tvMoreTitleIslamic = tvMoreTitleIslamic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllCalendarFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root has no parent layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllCalendarFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout parameters here,
    // and the addView below does the attach.
    View root = inflater.inflate(R.layout.fragment_all_calendar_fragments, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllCalendarFragmentsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Order only decides which view the error names. With both cards present but the include
    // missing, id holds R.id.include when the block is left, so that name is reported.
    missingId: {
      id = R.id.cardGregorianCalendar;
      MaterialCardView cardGregorianCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cardGregorianCalendar == null) {
        break missingId;
      }

      id = R.id.cardIslamicCalendar;
      MaterialCardView cardIslamicCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cardIslamicCalendar == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged instead of producing the
      // missing-id message.
      ToolbarlayoutBinding binding_include = ToolbarlayoutBinding.bind(include);

      id = R.id.tvMoreTitle;
      TextView tvMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTitle == null) {
        break missingId;
      }

      id = R.id.tvMoreTitleIslamic;
      TextView tvMoreTitleIslamic = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTitleIslamic == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentAllCalendarFragmentsBinding((ConstraintLayout) rootView,
          cardGregorianCalendar, cardIslamicCalendar, binding_include, tvMoreTitle,
          tvMoreTitleIslamic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
