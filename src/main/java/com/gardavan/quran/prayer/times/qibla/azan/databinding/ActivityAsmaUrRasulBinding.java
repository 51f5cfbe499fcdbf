/*
 * Gives typed access to the views of the activity_asma_ur_rasul layout. Both inflate overloads
 * build the view tree and pass it to bind, which finds the four required children, wraps the
 * nameLayout subtree in its own AllahNamesBinding, and builds the instance. bind can also be
 * called on a tree that is already inflated.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class ActivityAsmaUrRasulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AllahNamesBinding nameLayout;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final SurfaceView videoSurface;

  @NonNull
  public final FrameLayout videoSurfaceContainer;

  private ActivityAsmaUrRasulBinding(@NonNull LinearLayout rootView,
      @NonNull AllahNamesBinding nameLayout, @NonNull FrameLayout videoContainer,
      @NonNull SurfaceView videoSurface, @NonNull FrameLayout videoSurfaceContainer) {
    this.rootView = rootView;
    this.nameLayout = nameLayout;
    this.videoContainer = videoContainer;
    this.videoSurface = videoSurface;
    this.videoSurfaceContainer = videoSurfaceContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsmaUrRasulBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsmaUrRasulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_asma_ur_rasul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsmaUrRasulBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block and is reported by id.
    int id;
    missingId: {
      id = R.id.nameLayout;
      View nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }
      // Binding the nested layout can throw here if one of its own required views is missing,
      // before the later ids are checked.
      AllahNamesBinding binding_nameLayout = AllahNamesBinding.bind(nameLayout);

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.videoSurface;
      SurfaceView videoSurface = ViewBindings.findChildViewById(rootView, id);
      if (videoSurface == null) {
        break missingId;
      }

      id = R.id.videoSurfaceContainer;
      FrameLayout videoSurfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoSurfaceContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAsmaUrRasulBinding((LinearLayout) rootView, binding_nameLayout,
          videoContainer, videoSurface, videoSurfaceContainer);
    }
    // Converts the numeric id to its resource name for the message, in the form
    // package:id/videoSurface when videoSurface was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
