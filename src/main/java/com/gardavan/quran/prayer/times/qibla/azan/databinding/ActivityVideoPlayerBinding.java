/*
 * Binds the activity_video_player layout, rooted in a LinearLayout, holding a surface view, two
 * frame containers and a nested AllahNamesBinding for an included names layout. inflate expands
 * the layout and hands the root to bind. bind resolves each id in order and builds the nested
 * binding from the include. It returns the filled object, or throws naming the first id that was
 * missing.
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

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a whole AllahNamesBinding, so the names list and its toolbar are reached as
   * nameLayout.namelist and nameLayout.include7 rather than through fields here.
   */
  @NonNull
  public final AllahNamesBinding nameLayout;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final SurfaceView videoSurface;

  @NonNull
  public final FrameLayout videoSurfaceContainer;

  private ActivityVideoPlayerBinding(@NonNull LinearLayout rootView,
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
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params; attaching is done separately below,
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup leaves id naming the view that failed; only the first miss in this
    // order is reported.
    missingId: {
      id = R.id.nameLayout;
      View nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }
      // AllahNamesBinding.bind casts the included view to ConstraintLayout and looks up include7
      // and namelist inside it; if either is absent, the exception thrown names that inner id, not
      // nameLayout.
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

      // The cast requires the layout's root to be a LinearLayout; all four lookups have succeeded
      // by this point.
      return new ActivityVideoPlayerBinding((LinearLayout) rootView, binding_nameLayout,
          videoContainer, videoSurface, videoSurfaceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
