/*
 * Declares the typed views of the fragment_inspiration layout on ViewDataBinding: a TextView, a
 * RecyclerView and a ToolbarlayoutBinding for an included layout. The abstract class only stores
 * what its protected constructor receives from a subclass that maps the layout. Every inflate and
 * bind overload ends in ViewDataBinding helpers keyed by R.layout.fragment_inspiration. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public abstract class FragmentInspirationBinding extends ViewDataBinding {
  @NonNull
  public final TextView EmptyTextView;

  /**
   * A nested binding, so the views inside the include are reached through include26's own fields.
   */
  @NonNull
  public final ToolbarlayoutBinding include26;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentInspirationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EmptyTextView, ToolbarlayoutBinding include26, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EmptyTextView = EmptyTextView;
    this.include26 = include26;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the layout to root only when attachToRoot is true; with root null, no parent layout
    // params apply.
    return ViewDataBinding.<FragmentInspirationBinding>inflateInternal(inflater, R.layout.fragment_inspiration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInspirationBinding>inflateInternal(inflater, R.layout.fragment_inspiration, null, false, component);
  }

  @NonNull
  public static FragmentInspirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspirationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_inspiration layout; the inherited bind's
    // result is cast to this type.
    return (FragmentInspirationBinding)bind(component, view, R.layout.fragment_inspiration);
  }
}
