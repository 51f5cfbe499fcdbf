/*
 * Wraps the inflated mf_calendarview layout in typed references to eight child views plus its
 * LinearLayout root, so callers need no findViewById calls. Callers get an instance through either
 * inflate overload or through bind on an already inflated view. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor, so every field of an instance is
 * set. The eventView field is itself a binding built from the included view, and getRoot returns
 * the outer LinearLayout.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.utils.calenarutils.ExpandableHeightGridView;
import com.gardavan.quran.prayer.times.qibla.azan.utils.calenarutils.ExpandableScrollView;

public final class MfCalendarviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView engMonth;

  /**
   * Holds a nested binding rather than a plain view: bind finds the view with id eventView and
   * passes it to EventViewBinding.bind.
   */
  @NonNull
  public final EventViewBinding eventView;

  @NonNull
  public final ExpandableHeightGridView gridview;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final RelativeLayout previous;

  @NonNull
  public final ExpandableScrollView scrollView1;

  @NonNull
  public final TextView title;

  private MfCalendarviewBinding(@NonNull LinearLayout rootView, @NonNull TextView engMonth,
      @NonNull EventViewBinding eventView, @NonNull ExpandableHeightGridView gridview,
      @NonNull LinearLayout header, @NonNull RelativeLayout next,
      @NonNull RelativeLayout previous, @NonNull ExpandableScrollView scrollView1,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.engMonth = engMonth;
    this.eventView = eventView;
    this.gridview = gridview;
    this.header = header;
    this.next = next;
    this.previous = previous;
    this.scrollView1 = scrollView1;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no parent
   * to turn them into layout parameters until it is added somewhere.
   */
  @NonNull
  public static MfCalendarviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfCalendarviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become layout parameters for that
    // parent, but attaching is always done by hand below; when attachToParent is true the parent
    // must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.mf_calendarview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfCalendarviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still holding the id just tried.
    // Lookups after the first missing view are never run, so one missing id is reported per call.
    // For example, if engMonth and eventView are found but gridview is not, id is R.id.gridview
    // and the message names that resource.
    missingId: {
      id = R.id.engMonth;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches; the result is cast to the declared type, so a view of another class
      // with this id fails with a ClassCastException.
      TextView engMonth = ViewBindings.findChildViewById(rootView, id);
      if (engMonth == null) {
        break missingId;
      }

      id = R.id.eventView;
      View eventView = ViewBindings.findChildViewById(rootView, id);
      if (eventView == null) {
        break missingId;
      }
      EventViewBinding binding_eventView = EventViewBinding.bind(eventView);

      id = R.id.gridview;
      ExpandableHeightGridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.next;
      RelativeLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      RelativeLayout previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ExpandableScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the inflated root is
      // another type.
      return new MfCalendarviewBinding((LinearLayout) rootView, engMonth, binding_eventView,
          gridview, header, next, previous, scrollView1, title);
    }
    // getResourceName gives the full package:type/entry form, such as a name ending in
    // id/gridview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
