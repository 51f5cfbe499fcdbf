/*
 * Binds the fragment_namaze_janaza layout. The inflate overloads create it, and bind finds the
 * included view at R.id.include10 and wraps it in a ToolbarlayoutBinding. bind then requires a
 * RecyclerView at R.id.namaz_janza_rec. A missing id raises a NullPointerException that names it.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentNamazeJanazaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view at R.id.include10, not the raw view. The field
   * name follows that id.
   */
  @NonNull
  public final ToolbarlayoutBinding include10;

  @NonNull
  public final RecyclerView namazJanzaRec;

  private FragmentNamazeJanazaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarlayoutBinding include10, @NonNull RecyclerView namazJanzaRec) {
    this.rootView = rootView;
    this.include10 = include10;
    this.namazJanzaRec = namazJanzaRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNamazeJanazaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNamazeJanazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_namaze_janaza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNamazeJanazaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include10;
      View include10 = ViewBindings.findChildViewById(rootView, id);
      if (include10 == null) {
        break missingId;
      }
      // Runs before the RecyclerView lookup, so an exception thrown by ToolbarlayoutBinding.bind
      // escapes even when namaz_janza_rec is also missing, and it bypasses the missingId path.
      ToolbarlayoutBinding binding_include10 = ToolbarlayoutBinding.bind(include10);

      // If this lookup fails, id has just been set to R.id.namaz_janza_rec, so the message names
      // the RecyclerView and not include10.
      id = R.id.namaz_janza_rec;
      RecyclerView namazJanzaRec = ViewBindings.findChildViewById(rootView, id);
      if (namazJanzaRec == null) {
        break missingId;
      }

      return new FragmentNamazeJanazaBinding((ConstraintLayout) rootView, binding_include10,
          namazJanzaRec);
    }
    // Reached only through a break. getResourceName turns the stored id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
