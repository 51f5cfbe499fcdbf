/*
 * Declares the typed view fields of the fragment_home layout on top of ViewDataBinding:
 * prayer-check texts with their lines, header icons, the ayah-of-the-moment block, a menu
 * RecyclerView, ad containers, a NavigationView and a nested HomeCardlayoutBinding. The class is
 * abstract, and its protected constructor receives every view already resolved from a subclass
 * that maps the layout. Each static inflate and bind overload ends in ViewDataBinding helpers
 * keyed by R.layout.fragment_home. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.helper.MySwipeToRefresh;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final View asarLine;

  @NonNull
  public final TextView checkAsarDashboard;

  @NonNull
  public final TextView checkDuhurDashboard;

  @NonNull
  public final TextView checkFajarDashboard;

  @NonNull
  public final TextView checkIshaDashboard;

  @NonNull
  public final TextView checkMaghribDashboard;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final View duhurLine;

  @NonNull
  public final View fajarLine;

  /**
   * Backed by the view with id fl_adplaceholder; field names drop underscores, as homeSeeAllBtn
   * and navsView do for home_seeAllBtn and navs_view.
   */
  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ConstraintLayout homeAyahOfMomentCL;

  @NonNull
  public final ConstraintLayout homeHeaderCL;

  @NonNull
  public final TextView homeSeeAllBtn;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView7;

  /**
   * Holds a binding for an included layout rather than a plain View, so the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final HomeCardlayoutBinding include;

  @NonNull
  public final View ivHomeQuranAyahMomentDividerLine;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareAyah;

  @NonNull
  public final ImageView ivWhatsApp;

  @NonNull
  public final View maghribLine;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final MaterialCardView nativeAds;

  @NonNull
  public final NavigationView navsView;

  @NonNull
  public final ImageView opendrawer;

  @NonNull
  public final MaterialCardView prayerTrackerCard;

  @NonNull
  public final TextView prayerTrackerImg;

  @NonNull
  public final TextView quranAyahOfTheDayArabic;

  @NonNull
  public final TextView quranAyahOfTheDayTranslation;

  @NonNull
  public final RecyclerView rvMenuItems;

  /**
   * Typed as the app's MySwipeToRefresh, so the view in the layout must be that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final MySwipeToRefresh swiperefresh;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvCategoriesHeading;

  @NonNull
  public final TextView tvHomeIslamicGuideProTitle;

  @NonNull
  public final TextView tvHomeQuranAyahMomentHeading;

  @NonNull
  public final TextView tvHomeWelcomeTitle;

  @NonNull
  public final TextView tvQuranDailyAyahReference;

  @NonNull
  public final TextView tvViewMoreQuran;

  @NonNull
  public final View view4;

  /**
   * The view arguments come in the same order as the field declarations, which is alphabetical by
   * field name rather than layout order (imageView14 precedes imageView7). A subclass must pass
   * them in exactly this sequence.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View asarLine, TextView checkAsarDashboard, TextView checkDuhurDashboard,
      TextView checkFajarDashboard, TextView checkIshaDashboard, TextView checkMaghribDashboard,
      ConstraintLayout constraintLayout5, View duhurLine, View fajarLine,
      FrameLayout flAdplaceholder, ConstraintLayout homeAyahOfMomentCL,
      ConstraintLayout homeHeaderCL, TextView homeSeeAllBtn, ImageView imageView14,
      ImageView imageView7, HomeCardlayoutBinding include, View ivHomeQuranAyahMomentDividerLine,
      ImageView ivSetting, ImageView ivShare, ImageView ivShareAyah, ImageView ivWhatsApp,
      View maghribLine, ScrollView mainScrollView, MaterialCardView nativeAds,
      NavigationView navsView, ImageView opendrawer, MaterialCardView prayerTrackerCard,
      TextView prayerTrackerImg, TextView quranAyahOfTheDayArabic,
      TextView quranAyahOfTheDayTranslation, RecyclerView rvMenuItems,
      MySwipeToRefresh swiperefresh, TextView textView13, TextView textView15,
      TextView tvCategoriesHeading, TextView tvHomeIslamicGuideProTitle,
      TextView tvHomeQuranAyahMomentHeading, TextView tvHomeWelcomeTitle,
      TextView tvQuranDailyAyahReference, TextView tvViewMoreQuran, View view4) {
    // Hands the component, root and local field count to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.asarLine = asarLine;
    this.checkAsarDashboard = checkAsarDashboard;
    this.checkDuhurDashboard = checkDuhurDashboard;
    this.checkFajarDashboard = checkFajarDashboard;
    this.checkIshaDashboard = checkIshaDashboard;
    this.checkMaghribDashboard = checkMaghribDashboard;
    this.constraintLayout5 = constraintLayout5;
    this.duhurLine = duhurLine;
    this.fajarLine = fajarLine;
    this.flAdplaceholder = flAdplaceholder;
    this.homeAyahOfMomentCL = homeAyahOfMomentCL;
    this.homeHeaderCL = homeHeaderCL;
    this.homeSeeAllBtn = homeSeeAllBtn;
    this.imageView14 = imageView14;
    this.imageView7 = imageView7;
    this.include = include;
    this.ivHomeQuranAyahMomentDividerLine = ivHomeQuranAyahMomentDividerLine;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.ivShareAyah = ivShareAyah;
    this.ivWhatsApp = ivWhatsApp;
    this.maghribLine = maghribLine;
    this.mainScrollView = mainScrollView;
    this.nativeAds = nativeAds;
    this.navsView = navsView;
    this.opendrawer = opendrawer;
    this.prayerTrackerCard = prayerTrackerCard;
    this.prayerTrackerImg = prayerTrackerImg;
    this.quranAyahOfTheDayArabic = quranAyahOfTheDayArabic;
    this.quranAyahOfTheDayTranslation = quranAyahOfTheDayTranslation;
    this.rvMenuItems = rvMenuItems;
    this.swiperefresh = swiperefresh;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.tvCategoriesHeading = tvCategoriesHeading;
    this.tvHomeIslamicGuideProTitle = tvHomeIslamicGuideProTitle;
    this.tvHomeQuranAyahMomentHeading = tvHomeQuranAyahMomentHeading;
    this.tvHomeWelcomeTitle = tvHomeWelcomeTitle;
    this.tvQuranDailyAyahReference = tvQuranDailyAyahReference;
    this.tvViewMoreQuran = tvViewMoreQuran;
    this.view4 = view4;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home, attaching it to root only when attachToRoot
    // is true, and returns the binding for that layout cast to this type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of a fragment_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding.bind with the layout id and casts the result to
    // this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
