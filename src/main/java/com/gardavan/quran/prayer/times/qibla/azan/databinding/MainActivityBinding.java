/*
 * Declares the typed view fields of the activity_main layout on top of the data binding library's
 * ViewDataBinding. Its static methods build instances. The inflate variants pass
 * R.layout.activity_main to inflateInternal, and bind passes the same layout id to the library's
 * lookup of an existing view. Each non-deprecated method uses DataBindingUtil's default component
 * and delegates to a deprecated overload that takes the component explicitly. The class is
 * abstract; a concrete subclass supplies the views to the constructor.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public abstract class MainActivityBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout adBanner50;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MaterialCardView materialBannerAd;

    @NonNull
    public final FragmentContainerView navHostFragment;

    @NonNull
    public final BottomNavigationView navView;

    /**
     * _localFieldCount is passed on to ViewDataBinding for the number of observed fields. The five
     * view arguments are stored unchecked as final fields, so the subclass must supply them
     * already cast to these types.
     */
    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RelativeLayout adBanner50, ConstraintLayout container, MaterialCardView materialBannerAd,
                                  FragmentContainerView navHostFragment, BottomNavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner50 = adBanner50;
        this.container = container;
        this.materialBannerAd = materialBannerAd;
        this.navHostFragment = navHostFragment;
        this.navView = navView;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Uses the default component chosen through DataBindingUtil; the deprecated overload below
        // does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_main into root, attaching it when attachToRoot is
        // true, and returns the binding for the inflated layout, typed here as
        // MainActivityBinding.
        return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, root,
                attachToRoot, component);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // A null parent and false attach mean the inflated layout gets no container layout
        // parameters and stays detached.
        return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, null,
                false, component);
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds {@code view} using the passed {@code component}
     * instead of the default component.
     */
    @Deprecated
    public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind looks up the binding for activity_main from view and component. The
        // cast assumes the result is a MainActivityBinding.
        return (MainActivityBinding)bind(component, view, R.layout.activity_main);
    }
}
