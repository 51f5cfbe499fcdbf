/*
 * Holds direct references to the two text views of the loggedin_activity_item layout, deviceInfo
 * and txtMobileName. inflate builds the layout and passes its root to bind. bind looks up
 * deviceInfo first and then txtMobileName, and throws, naming the first one missing, before any
 * instance is created. getRoot returns the root that bind received, as a ConstraintLayout.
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

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class LoggedinActivityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceInfo;

  @NonNull
  public final TextView txtMobileName;

  /**
   * Private, so the only way to obtain an instance is bind, which has verified both views are
   * non-null.
   */
  private LoggedinActivityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceInfo, @NonNull TextView txtMobileName) {
    this.rootView = rootView;
    this.deviceInfo = deviceInfo;
    this.txtMobileName = txtMobileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoggedinActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoggedinActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout parameters; attaching is separate so that bind
    // gets the item root rather than the parent.
    View root = inflater.inflate(R.layout.loggedin_activity_item, parent, false);
    // Attaching needs a non-null parent; a null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoggedinActivityItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If deviceInfo is missing, the break happens with id equal to R.id.deviceInfo and
    // txtMobileName is never searched.
    missingId: {
      id = R.id.deviceInfo;
      TextView deviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfo == null) {
        break missingId;
      }

      id = R.id.txtMobileName;
      TextView txtMobileName = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LoggedinActivityItemBinding((ConstraintLayout) rootView, deviceInfo,
          txtMobileName);
    }
    // getResourceName gives the missing id's full package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
