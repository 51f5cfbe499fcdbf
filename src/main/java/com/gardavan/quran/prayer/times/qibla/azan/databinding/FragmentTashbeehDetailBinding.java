/*
 * Gives typed access to the views of the fragment_tashbeeh_detail layout, including a
 * MotionLayout, a RecyclerView, a ScrollView and a view of the app's own PathDrawer class. inflate
 * builds the tree and hands the root to bind. bind can also be called on a root that is already
 * inflated. bind checks 22 children one after another in a fixed order and throws at the first id
 * that is missing. frameLayout4 is not searched for: it is the root itself. The toolbar under
 * include20 is reached through a nested ToolbarlayoutBinding rather than through fields of this
 * class.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tashbeeh.PathDrawer;

public final class FragmentTashbeehDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts it to ConstraintLayout, and frameLayout4 refers to
   * this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TashbeehDes;

  @NonNull
  public final ImageView adchild1;

  @NonNull
  public final ConstraintLayout controlSection;

  @NonNull
  public final RecyclerView daanaRV;

  @NonNull
  public final TextView dash;

  /**
   * Not found by id. bind assigns the cast root view here, so this field and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageAddChild;

  @NonNull
  public final ImageView imageSubtract;

  @NonNull
  public final ImageView imageSubtractChild;

  @NonNull
  public final ImageView imgEditTasbeeh;

  @NonNull
  public final ImageView imgReset;

  @NonNull
  public final ImageView imgSound;

  /**
   * Nested binding for the included toolbar layout. Its child views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarlayoutBinding include20;

  @NonNull
  public final TextView maxTasbeeh;

  @NonNull
  public final MotionLayout motionLayout;

  /**
   * Declared with the app's PathDrawer type. The assignment in bind casts the found view to this
   * type, so an element of another class with this id would fail with ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final PathDrawer path;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ImageView subtractchild1;

  @NonNull
  public final MaterialCardView tasbeehArea;

  @NonNull
  public final TextView tasbeehProgress;

  @NonNull
  public final TextView txtLoop;

  @NonNull
  public final TextView txtLoopText;

  /**
   * Private, so every instance comes from bind, either directly or through inflate. bind only gets
   * here after each argument has passed its null check.
   */
  private FragmentTashbeehDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TashbeehDes, @NonNull ImageView adchild1,
      @NonNull ConstraintLayout controlSection, @NonNull RecyclerView daanaRV, @NonNull TextView dash,
      @NonNull ConstraintLayout frameLayout4, @NonNull ImageView imageAdd,
      @NonNull ImageView imageAddChild, @NonNull ImageView imageSubtract,
      @NonNull ImageView imageSubtractChild, @NonNull ImageView imgEditTasbeeh,
      @NonNull ImageView imgReset, @NonNull ImageView imgSound,
      @NonNull ToolbarlayoutBinding include20, @NonNull TextView maxTasbeeh,
      @NonNull MotionLayout motionLayout, @NonNull PathDrawer path, @NonNull ScrollView scrollView2,
      @NonNull ImageView subtractchild1, @NonNull MaterialCardView tasbeehArea,
      @NonNull TextView tasbeehProgress, @NonNull TextView txtLoop, @NonNull TextView txtLoopText) {
    this.rootView = rootView;
    this.TashbeehDes = TashbeehDes;
    this.adchild1 = adchild1;
    this.controlSection = controlSection;
    this.daanaRV = daanaRV;
    this.dash = dash;
    this.frameLayout4 = frameLayout4;
    this.imageAdd = imageAdd;
    this.imageAddChild = imageAddChild;
    this.imageSubtract = imageSubtract;
    this.imageSubtractChild = imageSubtractChild;
    this.imgEditTasbeeh = imgEditTasbeeh;
    this.imgReset = imgReset;
    this.imgSound = imgSound;
    this.include20 = include20;
    this.maxTasbeeh = maxTasbeeh;
    this.motionLayout = motionLayout;
    this.path = path;
    this.scrollView2 = scrollView2;
    this.subtractchild1 = subtractchild1;
    this.tasbeehArea = tasbeehArea;
    this.tasbeehProgress = tasbeehProgress;
    this.txtLoop = txtLoop;
    this.txtLoopText = txtLoopText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTashbeehDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTashbeehDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done afterwards with addView so that bind
    // receives the layout root and not the parent view.
    View root = inflater.inflate(R.layout.fragment_tashbeeh_detail, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTashbeehDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is updated before each one, so after a break it names
    // the first view that is absent. For example, if both imgReset and txtLoop are missing, the
    // error reports imgReset, because it is checked first.
    missingId: {
      id = R.id.TashbeehDes;
      TextView TashbeehDes = ViewBindings.findChildViewById(rootView, id);
      if (TashbeehDes == null) {
        break missingId;
      }

      id = R.id.adchild1;
      ImageView adchild1 = ViewBindings.findChildViewById(rootView, id);
      if (adchild1 == null) {
        break missingId;
      }

      id = R.id.controlSection;
      ConstraintLayout controlSection = ViewBindings.findChildViewById(rootView, id);
      if (controlSection == null) {
        break missingId;
      }

      id = R.id.daanaRV;
      RecyclerView daanaRV = ViewBindings.findChildViewById(rootView, id);
      if (daanaRV == null) {
        break missingId;
      }

      id = R.id.dash;
      TextView dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      // No id is set and no null check is made here. The root is cast directly, so this step can
      // never cause the missing-view error, but a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout frameLayout4 = (ConstraintLayout) rootView;

      id = R.id.imageAdd;
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.imageAddChild;
      ImageView imageAddChild = ViewBindings.findChildViewById(rootView, id);
      if (imageAddChild == null) {
        break missingId;
      }

      id = R.id.imageSubtract;
      ImageView imageSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imageSubtract == null) {
        break missingId;
      }

      id = R.id.imageSubtractChild;
      ImageView imageSubtractChild = ViewBindings.findChildViewById(rootView, id);
      if (imageSubtractChild == null) {
        break missingId;
      }

      id = R.id.imgEditTasbeeh;
      ImageView imgEditTasbeeh = ViewBindings.findChildViewById(rootView, id);
      if (imgEditTasbeeh == null) {
        break missingId;
      }

      id = R.id.imgReset;
      ImageView imgReset = ViewBindings.findChildViewById(rootView, id);
      if (imgReset == null) {
        break missingId;
      }

      id = R.id.imgSound;
      ImageView imgSound = ViewBindings.findChildViewById(rootView, id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.include20;
      View include20 = ViewBindings.findChildViewById(rootView, id);
      if (include20 == null) {
        break missingId;
      }
      // Only runs after the include's root view was found. The toolbar's own children are then
      // looked up inside ToolbarlayoutBinding.bind.
      ToolbarlayoutBinding binding_include20 = ToolbarlayoutBinding.bind(include20);

      id = R.id.maxTasbeeh;
      TextView maxTasbeeh = ViewBindings.findChildViewById(rootView, id);
      if (maxTasbeeh == null) {
        break missingId;
      }

      id = R.id.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.path;
      PathDrawer path = ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.subtractchild1;
      ImageView subtractchild1 = ViewBindings.findChildViewById(rootView, id);
      if (subtractchild1 == null) {
        break missingId;
      }

      id = R.id.tasbeehArea;
      MaterialCardView tasbeehArea = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehArea == null) {
        break missingId;
      }

      id = R.id.tasbeehProgress;
      TextView tasbeehProgress = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehProgress == null) {
        break missingId;
      }

      id = R.id.txtLoop;
      TextView txtLoop = ViewBindings.findChildViewById(rootView, id);
      if (txtLoop == null) {
        break missingId;
      }

      id = R.id.txtLoopText;
      TextView txtLoopText = ViewBindings.findChildViewById(rootView, id);
      if (txtLoopText == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed. rootView is cast again for the rootView field,
      // and it is the same object already passed as frameLayout4.
      return new FragmentTashbeehDetailBinding((ConstraintLayout) rootView, TashbeehDes, adchild1,
          controlSection, daanaRV, dash, frameLayout4, imageAdd, imageAddChild, imageSubtract,
          imageSubtractChild, imgEditTasbeeh, imgReset, imgSound, binding_include20, maxTasbeeh,
          motionLayout, path, scrollView2, subtractchild1, tasbeehArea, tasbeehProgress, txtLoop,
          txtLoopText);
    }
    // Uses the id left by the last assignment before the break and turns it into its
    // package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
