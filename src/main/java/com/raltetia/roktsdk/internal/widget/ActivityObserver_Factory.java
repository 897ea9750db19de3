/*
 * Builds ActivityObserver objects for dependency injection: on each get() the factory asks its one
 * stored provider for an ApplicationStateRepository, casts the result and hands it to newInstance,
 * which calls the constructor.
 */
package com.raltetia.roktsdk.internal.widget;

import factory.ServiceSupplier;

import provider.DaggerProvider;

public final class ActivityObserver_Factory implements ServiceSupplier {
  private final DaggerProvider applicationStateRepositoryProvider;

  public ActivityObserver_Factory(
      DaggerProvider applicationStateRepositoryProvider) {
    this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
  }

  @Override
  public ActivityObserver get() {
    // If the provider yields any other type, this cast throws ClassCastException.
    return newInstance((ApplicationStateRepository) applicationStateRepositoryProvider.get());
  }

  public static ActivityObserver_Factory create(
      DaggerProvider applicationStateRepositoryProvider) {
    return new ActivityObserver_Factory(applicationStateRepositoryProvider);
  }

  public static ActivityObserver newInstance(
      ApplicationStateRepository applicationStateRepository) {
    return new ActivityObserver(applicationStateRepository);
  }
}
