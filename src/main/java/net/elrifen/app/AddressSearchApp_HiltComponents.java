/*
 * Declares the abstract component types that Dagger implements, one per scope, and two static
 * helpers that build activity and fragment holders by hand. Each holder lists the injector
 * interfaces of the classes it can inject, so a screen can be injected only from a holder that
 * declares its injector. Control runs from the application holder, reached through EntryPoints on
 * the Application, to a retained holder, then to an activity holder, and from there to a fragment
 * holder. Each step uses the builder entry point that its parent type exposes.
 */
package net.elrifen.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

import javax.inject.Singleton;

import net.elrifen.app.service.AppMessagingService_GeneratedInjector;
import net.elrifen.app.ui.checker.CheckerActivity_GeneratedInjector;
import net.elrifen.app.ui.checker.bulkcheck.TabBulkCheckFragment_GeneratedInjector;
import net.elrifen.app.ui.checker.checkresult.TabCheckResultFragment_GeneratedInjector;
import net.elrifen.app.ui.checker.individualcheck.TabIndividualCheckFragment_GeneratedInjector;
import net.elrifen.app.ui.home.HomeActivity_GeneratedInjector;
import net.elrifen.app.ui.notice.NoticeActivity_GeneratedInjector;
import net.elrifen.app.ui.policy.PolicyActivity_GeneratedInjector;
import net.elrifen.app.ui.splash.SplashActivity_GeneratedInjector;

/**
 * The component hierarchy of the app: application, retained, activity, fragment, view and service
 * holders. DaggerAddressSearchApp_HiltComponents_ApplicationC implements them.
 */
public final class AddressSearchApp_HiltComponents {
  /**
   * Private, so the class serves only as a namespace for the nested types and static helpers.
   */
  private AddressSearchApp_HiltComponents() {
  }

  /**
   * Builds an activity holder for the activity from the application's component. The retained
   * holder keeps no state, so a new one per activity serves as well as a kept one.
   */
  public static ActivityC activityComponent(Activity activity) {
    // EntryPoints.get reads the component from the Application, so activity.getApplication() must
    // hold one that implements ApplicationC, or the cast fails. Each call builds a fresh retained
    // holder.
    ActivityRetainedC retained = (ActivityRetainedC) EntryPoints.get(activity.getApplication(), ApplicationC.class)
        .retainedComponentBuilder().build();
    // The activity is bound into the builder before build(), so bindings in the activity scope can
    // ask for it.
    return (ActivityC) retained.activityComponentBuilder().activity(activity).build();
  }

  /**
   * Builds a fragment holder under a holder for the fragment's activity.
   */
  public static FragmentC fragmentComponent(Fragment fragment) {
    // requireActivity throws IllegalStateException when the fragment is not attached, so call this
    // only after attachment. Each call also builds a new activity holder through activityComponent
    // instead of reusing the one that injected the activity.
    return (FragmentC) activityComponent(fragment.requireActivity()).fragmentComponentBuilder()
        .fragment(fragment).build();
  }

  /**
   * The singleton-scoped root. Its interfaces let it inject the application and hand out retained
   * and service builders.
   */
  @Singleton
  public abstract static class ApplicationC implements AddressSearchApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Sits between the application and activity holders and exposes the builder for the activity
   * holder.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  public abstract static class ActivityC implements CheckerActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      NoticeActivity_GeneratedInjector,
      PolicyActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Dagger fills this set from the view-model factory multibindings in the activity scope.
     */
    public abstract Set<ViewModelProvider.Factory> getActivityViewModelFactory();

    interface Builder extends ActivityComponentBuilder {
    }
  }

  public abstract static class FragmentC implements TabBulkCheckFragment_GeneratedInjector,
      TabCheckResultFragment_GeneratedInjector,
      TabIndividualCheckFragment_GeneratedInjector,
      FragmentComponent,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * The same set for the fragment scope, read from the fragment holder.
     */
    public abstract Set<ViewModelProvider.Factory> getFragmentViewModelFactory();

    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * The view holders, with and without a fragment parent, declare no injectors, so no view is
   * field-injected here.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
    }
  }

  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The service holder. Its one injector interface is for AppMessagingService.
   */
  public abstract static class ServiceC implements AppMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
