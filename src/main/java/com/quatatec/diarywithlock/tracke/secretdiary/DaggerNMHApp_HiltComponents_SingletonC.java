/*
 * Implements the abstract Hilt component tree with concrete classes. SingletonCImpl is the root,
 * and it hands out builders for the activity-retained and service components.
 * ActivityRetainedCImpl builds activity components and view-model components, and ActivityCImpl
 * builds fragment and view components. Each builder stores its required input and rejects a
 * missing one in build() through Preconditions.checkBuilderRequirement. Activity components inject
 * MainActivity, OnBoardingActivity and LanguageActivity fields with objects made from the stored
 * activity. They also assemble the view-model factory from a string-keyed map and a fresh
 * ViewModelCBuilder, and ViewModelCImpl maps LanguageActivityViewModel to a provider that makes a
 * new instance.
 */
package com.quatatec.diarywithlock.tracke.secretdiary;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity;
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language.LanguageActivity;
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language.LanguageActivityViewModel;
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language.LanguageAdapter;
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.onboarding.OnBoardingActivity;
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.onboarding.PagerOnBoardingAdapter;
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.permission.PermissionSheet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerNMHApp_HiltComponents_SingletonC {
  // Declares no methods; Hilt_NMHApp creates the root by calling the SingletonCImpl constructor
  // directly.
  public static final class Builder {
  }

  // Each call to either builder method returns a fresh builder tied to this root instance.
  public static final class SingletonCImpl extends NMHApp_HiltComponents.SingletonC {
    /**
     * Self-reference handed to child builders so that the components they create can reach the
     * root.
     */
    public final SingletonCImpl singletonCImpl = this;

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty immutable set, so no Boolean values are contributed to this set.
      return ImmutableSet.<Boolean>of();
    }
  }

  public static final class ActivityRetainedCBuilder implements NMHApp_HiltComponents.ActivityRetainedC.Builder {
    public final SingletonCImpl singletonCImpl;

    /**
     * The setter stores this without a null check; build() is where a missing value is rejected.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      // Throws if savedStateHandleHolder was never set; the component it creates receives only the
      // root.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  public static final class ServiceCBuilder implements NMHApp_HiltComponents.ServiceC.Builder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      // A null service is rejected here at set time, and build() rejects a builder whose setter
      // was never called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  public static final class ViewWithFragmentCBuilder implements NMHApp_HiltComponents.ViewWithFragmentC.Builder {
    public View view;

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * The view must have been set before build(); the component it creates holds no state.
     */
    @Override
    public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  // Keeps the parent activity component so that the fragment component it builds can delegate
  // view-model factory lookups to it.
  public static final class FragmentCBuilder implements NMHApp_HiltComponents.FragmentC.Builder {
    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(activityCImpl);
    }
  }

  public static final class ViewCBuilder implements NMHApp_HiltComponents.ViewC.Builder {
    public View view;

    @Override
    public ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Same check as ViewWithFragmentCBuilder: a view must have been set, and the returned
     * component holds no state.
     */
    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  public static final class ViewModelCBuilder implements NMHApp_HiltComponents.ViewModelC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // Both inputs are required and are checked in this order, so a builder missing both fails on
      // savedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  public static final class ActivityCBuilder implements NMHApp_HiltComponents.ActivityC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity is passed into the component because its inject methods build their objects
      // from it.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  public static final class ViewWithFragmentCImpl extends NMHApp_HiltComponents.ViewWithFragmentC {
  }

  public static final class FragmentCImpl extends NMHApp_HiltComponents.FragmentC {
    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the owning activity component, so a fragment resolves view models with the
      // same keys and builder source as its activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }
  }

  public static final class ViewCImpl extends NMHApp_HiltComponents.ViewC {
  }

  public static final class ActivityCImpl extends NMHApp_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final Activity activity;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;
    }

    /**
     * Each inject call builds a new object from the stored activity and nothing is cached, so
     * injecting twice replaces the field with a fresh instance; the two methods below follow the
     * same pattern.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      mainActivity.permissionSheet = new PermissionSheet(activity);
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
      onBoardingActivity.pageAdapter = new PagerOnBoardingAdapter(activity);
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
      languageActivity.adapter = new LanguageAdapter(activity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on every call from the key map and a fresh ViewModelCBuilder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Keys are class-name strings that LazyClassKeyMap.of exposes as Class keys; the single
      // entry maps LanguageActivityViewModel to TRUE.
      ImmutableMap<String, Boolean> viewModelKeyMap = ImmutableMap.of("com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language.LanguageActivityViewModel", Boolean.TRUE);
      return LazyClassKeyMap.of(viewModelKeyMap);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(this);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }

    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      public static final int com_quatatec_diarywithlock_tracke_secretdiary_activity_ui_language_LanguageActivityViewModel = 0;
    }
  }

  public static final class ViewModelCImpl extends NMHApp_HiltComponents.ViewModelC {
    /**
     * This provider is not wrapped in DoubleCheck, so every get() builds a new
     * LanguageActivityViewModel.
     */
    public final Provider<LanguageActivityViewModel> languageActivityViewModelProvider = new SwitchingProvider<LanguageActivityViewModel>();

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Maps the class-name string to the provider, and LazyClassKeyMap.of exposes the result as a
      // Class-keyed map.
      ImmutableMap viewModelMap = ImmutableMap.of("com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language.LanguageActivityViewModel", languageActivityViewModelProvider);
      return LazyClassKeyMap.of(viewModelMap);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns an empty map, so no assisted view-model entries are supplied.
      return ImmutableMap.<Class<?>, Object>of();
    }

    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      public static final int com_quatatec_diarywithlock_tracke_secretdiary_activity_ui_language_LanguageActivityViewModel = 0;
    }

    /**
     * The constructor fixes id at 0, so get() takes case 0; the default branch throws
     * AssertionError for any other id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final int id;

      public SwitchingProvider() {
        this.id = 0;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language.LanguageActivityViewModel 
          return (T) new LanguageActivityViewModel();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ActivityRetainedCImpl extends NMHApp_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // DoubleCheck.provider memoizes the switching provider, so one RetainedLifecycleImpl is made
      // per ActivityRetainedCImpl and then returned by every getActivityRetainedLifecycle call.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder that shares the root and this retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final int id;

      public SwitchingProvider() {
        this.id = 0;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl 
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ServiceCImpl extends NMHApp_HiltComponents.ServiceC {
  }
}
