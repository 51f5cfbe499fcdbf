/*
 * Connects the tashbeehadaptercustom layout to eight typed views under a ConstraintLayout root: an
 * ImageView, three ConstraintLayouts and four TextViews. inflate builds the tree and calls bind,
 * which walks the ids in field order inside a labeled block. bind leaves on the first null and
 * throws a NullPointerException with that id's resource name. mainCOns is not looked up by id but
 * taken from the root itself, so it and getRoot() share one object.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class TashbeehadaptercustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView duaEditingMenu;

  /**
   * Found by the snake_case id edit_button_layout. The other ids in bind are snake_case too, apart
   * from tashbeehDesc and tashbeehTitle.
   */
  @NonNull
  public final ConstraintLayout editButtonLayout;

  /**
   * Same object as rootView, so whatever view is the layout's root is what this field refers to.
   */
  @NonNull
  public final ConstraintLayout mainCOns;

  @NonNull
  public final ConstraintLayout tasbeehDetails;

  @NonNull
  public final TextView tashbeehDesc;

  @NonNull
  public final TextView tashbeehTitle;

  @NonNull
  public final TextView txtZikrCounter;

  @NonNull
  public final TextView txtZikrLooper;

  private TashbeehadaptercustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView duaEditingMenu, @NonNull ConstraintLayout editButtonLayout,
      @NonNull ConstraintLayout mainCOns, @NonNull ConstraintLayout tasbeehDetails,
      @NonNull TextView tashbeehDesc, @NonNull TextView tashbeehTitle,
      @NonNull TextView txtZikrCounter, @NonNull TextView txtZikrLooper) {
    this.rootView = rootView;
    this.duaEditingMenu = duaEditingMenu;
    this.editButtonLayout = editButtonLayout;
    this.mainCOns = mainCOns;
    this.tasbeehDetails = tasbeehDetails;
    this.tashbeehDesc = tashbeehDesc;
    this.tashbeehTitle = tashbeehTitle;
    this.txtZikrCounter = txtZikrCounter;
    this.txtZikrLooper = txtZikrLooper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TashbeehadaptercustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TashbeehadaptercustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tashbeehadaptercustom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TashbeehadaptercustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dua_editing_menu;
      ImageView duaEditingMenu = ViewBindings.findChildViewById(rootView, id);
      if (duaEditingMenu == null) {
        break missingId;
      }

      id = R.id.edit_button_layout;
      ConstraintLayout editButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (editButtonLayout == null) {
        break missingId;
      }

      // No id is set before this cast, so if it fails id still holds edit_button_layout. The error
      // is then a ClassCastException, and the message path below is never reached.
      ConstraintLayout mainCOns = (ConstraintLayout) rootView;

      id = R.id.tasbeeh_details;
      ConstraintLayout tasbeehDetails = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehDetails == null) {
        break missingId;
      }

      id = R.id.tashbeehDesc;
      TextView tashbeehDesc = ViewBindings.findChildViewById(rootView, id);
      if (tashbeehDesc == null) {
        break missingId;
      }

      id = R.id.tashbeehTitle;
      TextView tashbeehTitle = ViewBindings.findChildViewById(rootView, id);
      if (tashbeehTitle == null) {
        break missingId;
      }

      // Lookups stop at the first absence: if both txt_zikr_counter and txt_zikr_looper are
      // missing, only txt_zikr_counter is reported.
      id = R.id.txt_zikr_counter;
      TextView txtZikrCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtZikrCounter == null) {
        break missingId;
      }

      id = R.id.txt_zikr_looper;
      TextView txtZikrLooper = ViewBindings.findChildViewById(rootView, id);
      if (txtZikrLooper == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as mainCOns.
      return new TashbeehadaptercustomBinding((ConstraintLayout) rootView, duaEditingMenu,
          editButtonLayout, mainCOns, tasbeehDetails, tashbeehDesc, tashbeehTitle, txtZikrCounter,
          txtZikrLooper);
    }
    // Runs only after a break, when id holds the last id tried; for example the message ends in
    // id/tasbeeh_details if that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
