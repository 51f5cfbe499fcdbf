/*
 * Declares the Dagger and Hilt component tree for ApplicationClass. Each builder module names one
 * subcomponent, so the component that installs it becomes that subcomponent's parent. SingletonC
 * holds ActivityRetainedC and ServiceC, ActivityRetainedC holds ActivityC and ViewModelC,
 * ActivityC holds FragmentC and ViewC, and FragmentC holds ViewWithFragmentC. A child sees all
 * bindings of its ancestors but none of its siblings'. Each scope annotation keeps a scoped
 * binding alive for the life of one component instance.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.activities;

import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.community.viewmodel.CommunityViewModel_HiltModules;
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.fastingrule.FastingRuleListFragment_GeneratedInjector;
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.fastingrule.FastingViewModel_HiltModules;
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.viewmodel.DuasViewModel_HiltModules;
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.fragment.HadeesCollectionAndBookmarksFragment_GeneratedInjector;
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.viewmodels.HadeesViewModel_HiltModules;
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.halalresturant.HalalResturantViewModel_HiltModules;
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.halalresturant.HalalResturant_GeneratedInjector;
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.mosque.MosqueViewModel_HiltModules;
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.QuranFragment_GeneratedInjector;
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview.QuranBookVIewFragment_GeneratedInjector;
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.viewpagerfragments.QuranViewModel_HiltModules;
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.viewpagerfragments.Quran_BySurah_GeneratedInjector;
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.viewmodel.SettingViewModel_HiltModules;
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tashbeeh.TashbeehDetail_GeneratedInjector;
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tashbeeh.TashbeehFragment_GeneratedInjector;
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tashbeeh.TashbeehViewModel_HiltModules;
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.viewmodel.UserManagmentAuthViewModel_HiltModules;
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.viewmodel.UserManagmentViewModel_HiltModules;
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity_GeneratedInjector;
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger.CommunityHilt;
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger.HiltDagger;
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger.MyModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import javax.inject.Singleton;

public final class ApplicationClass_HiltComponents {
  /**
   * The class is never instantiated; only its nested types are used.
   */
  private ApplicationClass_HiltComponents() {
  }

  /**
   * Installed only in SingletonC, which makes ServiceC its child.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder under Hilt's generic builder type; ServiceComponentManager fetches
     * it through SingletonC's entry point to build one ServiceC per service.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed only in SingletonC, which makes ActivityRetainedC its child.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Fetched through SingletonC's builder entry point to create an ActivityRetainedC that
     * survives configuration changes of one activity.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC inherits the retained and singleton
   * bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager reaches this through ActivityRetainedC's entry point to build one
     * ActivityC per activity instance.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC and cannot use
   * activity-scoped bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory builds a fresh ViewModelC through this for each ViewModel it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC for views hosted directly by an activity.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment sees its host activity's bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager reaches this through ActivityC's entry point to build one FragmentC
     * per fragment.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so views inside a fragment also see the fragment's bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltDagger.class,
          MyModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements ApplicationClass_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Each KeyModule here pairs with a BindsModule for the same ViewModel in ViewModelC, eleven
   * pairs in all. Together they let the Hilt ViewModel factory recognise and construct that class,
   * so a new injected ViewModel needs both entries. The lifecycle module and entry point expose
   * the retained lifecycle.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CommunityViewModel_HiltModules.KeyModule.class,
          DuasViewModel_HiltModules.KeyModule.class,
          FastingViewModel_HiltModules.KeyModule.class,
          HadeesViewModel_HiltModules.KeyModule.class,
          HalalResturantViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MosqueViewModel_HiltModules.KeyModule.class,
          QuranViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          TashbeehViewModel_HiltModules.KeyModule.class,
          UserManagmentAuthViewModel_HiltModules.KeyModule.class,
          UserManagmentViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger implements this interface, and ActivityRetainedCBuilderModule binds it to the generic
    // builder type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * This is the activity component; MainActivity_GeneratedInjector makes MainActivity the only
   * activity it injects. Its ViewModel-factory entry points let the activity get the Hilt factory,
   * which builds ViewModels through ViewModelC rather than through this component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public static abstract class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The activity instance is passed in through this builder before the component is built.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * This is the ViewModel component. The BindsModule entries map each listed ViewModel class to
   * its provider, which HiltViewModelFactory reads through ViewModelFactoriesEntryPoint.
   * CommunityHilt is installed only here, so its bindings serve ViewModels only, and
   * ViewModelScoped bindings are shared within one ViewModel's component.
   */
  @Subcomponent(
      modules = {
          CommunityHilt.class,
          CommunityViewModel_HiltModules.BindsModule.class,
          DuasViewModel_HiltModules.BindsModule.class,
          FastingViewModel_HiltModules.BindsModule.class,
          HadeesViewModel_HiltModules.BindsModule.class,
          HalalResturantViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MosqueViewModel_HiltModules.BindsModule.class,
          QuranViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          TashbeehViewModel_HiltModules.BindsModule.class,
          UserManagmentAuthViewModel_HiltModules.BindsModule.class,
          UserManagmentViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installs no modules, so it adds only the view itself and ViewScoped caching to ActivityC's
   * bindings.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * This is the fragment component. It implements one injector interface per injectable fragment,
   * eight in all, so a new injected fragment needs its injector listed here. FragmentEntryPoint
   * lets a fragment get the Hilt ViewModel factory.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public static abstract class FragmentC implements FastingRuleListFragment_GeneratedInjector,
      HadeesCollectionAndBookmarksFragment_GeneratedInjector,
      HalalResturant_GeneratedInjector,
      QuranFragment_GeneratedInjector,
      QuranBookVIewFragment_GeneratedInjector,
      Quran_BySurah_GeneratedInjector,
      TashbeehDetail_GeneratedInjector,
      TashbeehFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * The fragment instance is passed in through this builder before the component is built.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Shares ViewScoped with ViewC but is a separate component under FragmentC, so whichever of the
   * two built a view decides what its scoped bindings can reach.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of SingletonC with no modules of its own. It implements no injector interface, so no
   * service class is injected through it, and ServiceScoped bindings live once per service.
   */
  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
