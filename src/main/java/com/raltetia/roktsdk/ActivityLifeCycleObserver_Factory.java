package com.raltetia.roktsdk;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityLifeCycleObserver: each get() builds a new instance from the current values of its
 * providers. The application component wraps it in DoubleCheck, so one instance is kept there.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityLifeCycleObserver_Factory implements Factory<ActivityLifeCycleObserver> {
  private final Provider applicationStateRepositoryProvider;

  public ActivityLifeCycleObserver_Factory(Provider applicationStateRepositoryProvider) {
    this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
  }

  @Override
  public ActivityLifeCycleObserver get() {
    return newInstance((ApplicationStateRepository) applicationStateRepositoryProvider.get());
  }

  public static ActivityLifeCycleObserver_Factory create(Provider applicationStateRepositoryProvider) {
    return new ActivityLifeCycleObserver_Factory(applicationStateRepositoryProvider);
  }

  public static ActivityLifeCycleObserver newInstance(ApplicationStateRepository applicationStateRepository) {
    return new ActivityLifeCycleObserver(applicationStateRepository);
  }
}
