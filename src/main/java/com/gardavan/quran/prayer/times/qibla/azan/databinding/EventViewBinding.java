/*
 * Inflates the event_view layout, or wraps a copy of it that is already inflated, and exposes its
 * LinearLayout root plus forty-five child views as typed fields. The children fall into five
 * groups of nine (engDate, islDate, islMonth, islName and row), each numbered 1 to 9. Both inflate
 * methods hand the root to bind, the one place instances are built. bind searches for each view by
 * ID and throws a NullPointerException naming the first ID it cannot find, so a returned binding
 * has every field set. The class stores nothing besides these final references.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class EventViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the given view to LinearLayout to fill it, so passing a
   * view of another type throws ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of nine TextViews numbered engDate1 to engDate9. The number is the only link this class
   * shows between a field and the same-numbered fields of the other groups. Nothing here records
   * which views sit inside which row layout.
   */
  @NonNull
  public final TextView engDate1;

  @NonNull
  public final TextView engDate2;

  @NonNull
  public final TextView engDate3;

  @NonNull
  public final TextView engDate4;

  @NonNull
  public final TextView engDate5;

  @NonNull
  public final TextView engDate6;

  @NonNull
  public final TextView engDate7;

  @NonNull
  public final TextView engDate8;

  @NonNull
  public final TextView engDate9;

  /**
   * islDate1 to islDate9 follow the same 1-to-9 numbering as the engDate group. Each is found by
   * its own ID, so renaming one in the layout breaks only its own lookup.
   */
  @NonNull
  public final TextView islDate1;

  @NonNull
  public final TextView islDate2;

  @NonNull
  public final TextView islDate3;

  @NonNull
  public final TextView islDate4;

  @NonNull
  public final TextView islDate5;

  @NonNull
  public final TextView islDate6;

  @NonNull
  public final TextView islDate7;

  @NonNull
  public final TextView islDate8;

  @NonNull
  public final TextView islDate9;

  /**
   * islMonth1 to islMonth9 are TextViews resolved the same way. A caller that picks a view by
   * number must use the field of that number, since the class offers no indexed or array access.
   */
  @NonNull
  public final TextView islMonth1;

  @NonNull
  public final TextView islMonth2;

  @NonNull
  public final TextView islMonth3;

  @NonNull
  public final TextView islMonth4;

  @NonNull
  public final TextView islMonth5;

  @NonNull
  public final TextView islMonth6;

  @NonNull
  public final TextView islMonth7;

  @NonNull
  public final TextView islMonth8;

  @NonNull
  public final TextView islMonth9;

  /**
   * islName1 to islName9 complete the four TextView groups, giving thirty-six TextViews in all
   * before the nine row layouts.
   */
  @NonNull
  public final TextView islName1;

  @NonNull
  public final TextView islName2;

  @NonNull
  public final TextView islName3;

  @NonNull
  public final TextView islName4;

  @NonNull
  public final TextView islName5;

  @NonNull
  public final TextView islName6;

  @NonNull
  public final TextView islName7;

  @NonNull
  public final TextView islName8;

  @NonNull
  public final TextView islName9;

  /**
   * row1 to row9 are LinearLayouts, not TextViews. bind checks them last, so they are reported as
   * missing only when every TextView was found.
   */
  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final LinearLayout row5;

  @NonNull
  public final LinearLayout row6;

  @NonNull
  public final LinearLayout row7;

  @NonNull
  public final LinearLayout row8;

  @NonNull
  public final LinearLayout row9;

  /**
   * Private, and called only from bind once all forty-five lookups have succeeded. Arguments must
   * be passed in the declared order, because many share a type and a swap would not be caught at
   * compile time.
   */
  private EventViewBinding(@NonNull LinearLayout rootView, @NonNull TextView engDate1,
      @NonNull TextView engDate2, @NonNull TextView engDate3, @NonNull TextView engDate4,
      @NonNull TextView engDate5, @NonNull TextView engDate6, @NonNull TextView engDate7,
      @NonNull TextView engDate8, @NonNull TextView engDate9, @NonNull TextView islDate1,
      @NonNull TextView islDate2, @NonNull TextView islDate3, @NonNull TextView islDate4,
      @NonNull TextView islDate5, @NonNull TextView islDate6, @NonNull TextView islDate7,
      @NonNull TextView islDate8, @NonNull TextView islDate9, @NonNull TextView islMonth1,
      @NonNull TextView islMonth2, @NonNull TextView islMonth3, @NonNull TextView islMonth4,
      @NonNull TextView islMonth5, @NonNull TextView islMonth6, @NonNull TextView islMonth7,
      @NonNull TextView islMonth8, @NonNull TextView islMonth9, @NonNull TextView islName1,
      @NonNull TextView islName2, @NonNull TextView islName3, @NonNull TextView islName4,
      @NonNull TextView islName5, @NonNull TextView islName6, @NonNull TextView islName7,
      @NonNull TextView islName8, @NonNull TextView islName9, @NonNull LinearLayout row1,
      @NonNull LinearLayout row2, @NonNull LinearLayout row3, @NonNull LinearLayout row4,
      @NonNull LinearLayout row5, @NonNull LinearLayout row6, @NonNull LinearLayout row7,
      @NonNull LinearLayout row8, @NonNull LinearLayout row9) {
    this.rootView = rootView;
    this.engDate1 = engDate1;
    this.engDate2 = engDate2;
    this.engDate3 = engDate3;
    this.engDate4 = engDate4;
    this.engDate5 = engDate5;
    this.engDate6 = engDate6;
    this.engDate7 = engDate7;
    this.engDate8 = engDate8;
    this.engDate9 = engDate9;
    this.islDate1 = islDate1;
    this.islDate2 = islDate2;
    this.islDate3 = islDate3;
    this.islDate4 = islDate4;
    this.islDate5 = islDate5;
    this.islDate6 = islDate6;
    this.islDate7 = islDate7;
    this.islDate8 = islDate8;
    this.islDate9 = islDate9;
    this.islMonth1 = islMonth1;
    this.islMonth2 = islMonth2;
    this.islMonth3 = islMonth3;
    this.islMonth4 = islMonth4;
    this.islMonth5 = islMonth5;
    this.islMonth6 = islMonth6;
    this.islMonth7 = islMonth7;
    this.islMonth8 = islMonth8;
    this.islMonth9 = islMonth9;
    this.islName1 = islName1;
    this.islName2 = islName2;
    this.islName3 = islName3;
    this.islName4 = islName4;
    this.islName5 = islName5;
    this.islName6 = islName6;
    this.islName7 = islName7;
    this.islName8 = islName8;
    this.islName9 = islName9;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.row8 = row8;
    this.row9 = row9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout's root, which is the view
    // bind searches and casts. When attachToParent is true the root is then added to parent by
    // hand.
    View root = inflater.inflate(R.layout.event_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the throw below.
    // id is overwritten before each lookup, so it names the view that was not found.
    missingId: {
      // Checks run group by group: engDate, then islDate, islMonth, islName and finally row, each
      // from 1 to 9. If engDate4 and row2 were both missing, the loop of checks stops at engDate4
      // and the exception names engDate4.
      id = R.id.engDate1;
      TextView engDate1 = ViewBindings.findChildViewById(rootView, id);
      if (engDate1 == null) {
        break missingId;
      }

      id = R.id.engDate2;
      TextView engDate2 = ViewBindings.findChildViewById(rootView, id);
      if (engDate2 == null) {
        break missingId;
      }

      id = R.id.engDate3;
      TextView engDate3 = ViewBindings.findChildViewById(rootView, id);
      if (engDate3 == null) {
        break missingId;
      }

      id = R.id.engDate4;
      TextView engDate4 = ViewBindings.findChildViewById(rootView, id);
      if (engDate4 == null) {
        break missingId;
      }

      id = R.id.engDate5;
      TextView engDate5 = ViewBindings.findChildViewById(rootView, id);
      if (engDate5 == null) {
        break missingId;
      }

      id = R.id.engDate6;
      TextView engDate6 = ViewBindings.findChildViewById(rootView, id);
      if (engDate6 == null) {
        break missingId;
      }

      id = R.id.engDate7;
      TextView engDate7 = ViewBindings.findChildViewById(rootView, id);
      if (engDate7 == null) {
        break missingId;
      }

      id = R.id.engDate8;
      TextView engDate8 = ViewBindings.findChildViewById(rootView, id);
      if (engDate8 == null) {
        break missingId;
      }

      id = R.id.engDate9;
      TextView engDate9 = ViewBindings.findChildViewById(rootView, id);
      if (engDate9 == null) {
        break missingId;
      }

      // From here the islDate group is searched. Each lookup searches the descendants of rootView,
      // so a view placed anywhere under the root is found, not only a direct child.
      id = R.id.islDate1;
      TextView islDate1 = ViewBindings.findChildViewById(rootView, id);
      if (islDate1 == null) {
        break missingId;
      }

      id = R.id.islDate2;
      TextView islDate2 = ViewBindings.findChildViewById(rootView, id);
      if (islDate2 == null) {
        break missingId;
      }

      id = R.id.islDate3;
      TextView islDate3 = ViewBindings.findChildViewById(rootView, id);
      if (islDate3 == null) {
        break missingId;
      }

      id = R.id.islDate4;
      TextView islDate4 = ViewBindings.findChildViewById(rootView, id);
      if (islDate4 == null) {
        break missingId;
      }

      id = R.id.islDate5;
      TextView islDate5 = ViewBindings.findChildViewById(rootView, id);
      if (islDate5 == null) {
        break missingId;
      }

      id = R.id.islDate6;
      TextView islDate6 = ViewBindings.findChildViewById(rootView, id);
      if (islDate6 == null) {
        break missingId;
      }

      id = R.id.islDate7;
      TextView islDate7 = ViewBindings.findChildViewById(rootView, id);
      if (islDate7 == null) {
        break missingId;
      }

      id = R.id.islDate8;
      TextView islDate8 = ViewBindings.findChildViewById(rootView, id);
      if (islDate8 == null) {
        break missingId;
      }

      id = R.id.islDate9;
      TextView islDate9 = ViewBindings.findChildViewById(rootView, id);
      if (islDate9 == null) {
        break missingId;
      }

      // The islMonth checks follow the same pattern. A missing view here means every engDate and
      // islDate view was already found.
      id = R.id.islMonth1;
      TextView islMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (islMonth1 == null) {
        break missingId;
      }

      id = R.id.islMonth2;
      TextView islMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (islMonth2 == null) {
        break missingId;
      }

      id = R.id.islMonth3;
      TextView islMonth3 = ViewBindings.findChildViewById(rootView, id);
      if (islMonth3 == null) {
        break missingId;
      }

      id = R.id.islMonth4;
      TextView islMonth4 = ViewBindings.findChildViewById(rootView, id);
      if (islMonth4 == null) {
        break missingId;
      }

      id = R.id.islMonth5;
      TextView islMonth5 = ViewBindings.findChildViewById(rootView, id);
      if (islMonth5 == null) {
        break missingId;
      }

      id = R.id.islMonth6;
      TextView islMonth6 = ViewBindings.findChildViewById(rootView, id);
      if (islMonth6 == null) {
        break missingId;
      }

      id = R.id.islMonth7;
      TextView islMonth7 = ViewBindings.findChildViewById(rootView, id);
      if (islMonth7 == null) {
        break missingId;
      }

      id = R.id.islMonth8;
      TextView islMonth8 = ViewBindings.findChildViewById(rootView, id);
      if (islMonth8 == null) {
        break missingId;
      }

      id = R.id.islMonth9;
      TextView islMonth9 = ViewBindings.findChildViewById(rootView, id);
      if (islMonth9 == null) {
        break missingId;
      }

      // islName lookups come next. A view with a matching ID but a type other than TextView makes
      // this assignment fail with a ClassCastException rather than the missing-ID error.
      id = R.id.islName1;
      TextView islName1 = ViewBindings.findChildViewById(rootView, id);
      if (islName1 == null) {
        break missingId;
      }

      id = R.id.islName2;
      TextView islName2 = ViewBindings.findChildViewById(rootView, id);
      if (islName2 == null) {
        break missingId;
      }

      id = R.id.islName3;
      TextView islName3 = ViewBindings.findChildViewById(rootView, id);
      if (islName3 == null) {
        break missingId;
      }

      id = R.id.islName4;
      TextView islName4 = ViewBindings.findChildViewById(rootView, id);
      if (islName4 == null) {
        break missingId;
      }

      id = R.id.islName5;
      TextView islName5 = ViewBindings.findChildViewById(rootView, id);
      if (islName5 == null) {
        break missingId;
      }

      id = R.id.islName6;
      TextView islName6 = ViewBindings.findChildViewById(rootView, id);
      if (islName6 == null) {
        break missingId;
      }

      id = R.id.islName7;
      TextView islName7 = ViewBindings.findChildViewById(rootView, id);
      if (islName7 == null) {
        break missingId;
      }

      id = R.id.islName8;
      TextView islName8 = ViewBindings.findChildViewById(rootView, id);
      if (islName8 == null) {
        break missingId;
      }

      id = R.id.islName9;
      TextView islName9 = ViewBindings.findChildViewById(rootView, id);
      if (islName9 == null) {
        break missingId;
      }

      // The row layouts are checked last and must be LinearLayouts, for the same reason as the
      // TextViews above.
      id = R.id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.row4;
      LinearLayout row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.row5;
      LinearLayout row5 = ViewBindings.findChildViewById(rootView, id);
      if (row5 == null) {
        break missingId;
      }

      id = R.id.row6;
      LinearLayout row6 = ViewBindings.findChildViewById(rootView, id);
      if (row6 == null) {
        break missingId;
      }

      id = R.id.row7;
      LinearLayout row7 = ViewBindings.findChildViewById(rootView, id);
      if (row7 == null) {
        break missingId;
      }

      id = R.id.row8;
      LinearLayout row8 = ViewBindings.findChildViewById(rootView, id);
      if (row8 == null) {
        break missingId;
      }

      // row9 is the final lookup. Passing it is the only path that reaches the constructor call
      // below.
      id = R.id.row9;
      LinearLayout row9 = ViewBindings.findChildViewById(rootView, id);
      if (row9 == null) {
        break missingId;
      }

      // Reached only when all forty-five lookups succeeded, so every field of the new binding is
      // non-null.
      return new EventViewBinding((LinearLayout) rootView, engDate1, engDate2, engDate3, engDate4,
          engDate5, engDate6, engDate7, engDate8, engDate9, islDate1, islDate2, islDate3, islDate4,
          islDate5, islDate6, islDate7, islDate8, islDate9, islMonth1, islMonth2, islMonth3,
          islMonth4, islMonth5, islMonth6, islMonth7, islMonth8, islMonth9, islName1, islName2,
          islName3, islName4, islName5, islName6, islName7, islName8, islName9, row1, row2, row3,
          row4, row5, row6, row7, row8, row9);
    }
    // Converts the last ID tried into its resource name so the message identifies the view by
    // name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name. No partial binding is
    // ever returned, so a caller either gets all views or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
