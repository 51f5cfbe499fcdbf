/*
 * Binds the fragment_my_dua_list_community layout. The inflate overloads create the layout and
 * pass its root to bind. bind requires a RecyclerView at R.id.myDuaRV and a TextView at
 * R.id.txt_trash before it builds the binding, and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentMyDuaListCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView myDuaRV;

  @NonNull
  public final TextView txtTrash;

  private FragmentMyDuaListCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myDuaRV, @NonNull TextView txtTrash) {
    this.rootView = rootView;
    this.myDuaRV = myDuaRV;
    this.txtTrash = txtTrash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDuaListCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDuaListCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params here. Attaching happens in the explicit
    // addView, before bind runs.
    View root = inflater.inflate(R.layout.fragment_my_dua_list_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDuaListCommunityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps to the error path with id holding the failed lookup. myDuaRV is checked first,
    // so if both views are missing the message names myDuaRV.
    missingId: {
      id = R.id.myDuaRV;
      RecyclerView myDuaRV = ViewBindings.findChildViewById(rootView, id);
      if (myDuaRV == null) {
        break missingId;
      }

      // The snake_case id txt_trash backs the camelCase field txtTrash.
      id = R.id.txt_trash;
      TextView txtTrash = ViewBindings.findChildViewById(rootView, id);
      if (txtTrash == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentMyDuaListCommunityBinding((ConstraintLayout) rootView, myDuaRV, txtTrash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
