/*
 * Declares the data-binding contract for the inspiration_list_item layout: typed view fields, a
 * bindable ImageViewModel variable and static factories. All inflate overloads lead to
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads lead to
 * ViewDataBinding.bind. When no component is given, they pass DataBindingUtil's default component.
 * setViewModel is abstract, so the subclass InspirationListItemBindingImpl stores the variable and
 * schedules rebinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.viewmodels.ImageViewModel;

public abstract class InspirationListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardShirkDefinition;

  @NonNull
  public final ConstraintLayout favoriteLayout;

  @NonNull
  public final ImageView inspirationFavImage;

  @NonNull
  public final TextView inspirationFavText;

  @NonNull
  public final ImageView inspirationImage;

  @NonNull
  public final ImageView inspirationShareImage;

  @NonNull
  public final TextView inspirationShareText;

  @NonNull
  public final View seprator;

  @NonNull
  public final ConstraintLayout shareLayout;

  /**
   * Holds the last view model passed to the subclass's setViewModel; getViewModel reads it
   * directly and returns null when none has been set.
   */
  @Bindable
  protected ImageViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views arrive already resolved, so this constructor only stores them.
   */
  protected InspirationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardShirkDefinition, ConstraintLayout favoriteLayout,
      ImageView inspirationFavImage, TextView inspirationFavText, ImageView inspirationImage,
      ImageView inspirationShareImage, TextView inspirationShareText, View seprator,
      ConstraintLayout shareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShirkDefinition = cardShirkDefinition;
    this.favoriteLayout = favoriteLayout;
    this.inspirationFavImage = inspirationFavImage;
    this.inspirationFavText = inspirationFavText;
    this.inspirationImage = inspirationImage;
    this.inspirationShareImage = inspirationShareImage;
    this.inspirationShareText = inspirationShareText;
    this.seprator = seprator;
    this.shareLayout = shareLayout;
  }

  /**
   * The implementation stores the value and requests a rebind; while it is null, the click
   * handlers do nothing.
   */
  public abstract void setViewModel(@Nullable ImageViewModel viewModel);

  @Nullable
  public ImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InspirationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspirationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspirationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding built here is for inspiration_list_item regardless
    // of the component passed.
    return ViewDataBinding.<InspirationListItemBinding>inflateInternal(inflater, R.layout.inspiration_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InspirationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InspirationListItemBinding>inflateInternal(inflater, R.layout.inspiration_list_item, null, false, component);
  }

  public static InspirationListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspirationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind produced a binding for this layout id, so view must be
    // the root of an inspiration_list_item layout.
    return (InspirationListItemBinding)bind(component, view, R.layout.inspiration_list_item);
  }
}
