package com.raltetia.roktsdk;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationStateRepository: each get() builds a new instance from the current values of its
 * providers. The application component wraps it in DoubleCheck, so one instance is kept there.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationStateRepository_Factory implements Factory<ApplicationStateRepository> {
  private final Provider roktEventListenerMapProvider;

  public ApplicationStateRepository_Factory(Provider roktEventListenerMapProvider) {
    this.roktEventListenerMapProvider = roktEventListenerMapProvider;
  }

  @Override
  public ApplicationStateRepository get() {
    return newInstance((java.util.Map) roktEventListenerMapProvider.get());
  }

  public static ApplicationStateRepository_Factory create(Provider roktEventListenerMapProvider) {
    return new ApplicationStateRepository_Factory(roktEventListenerMapProvider);
  }

  public static ApplicationStateRepository newInstance(java.util.Map roktEventListenerMap) {
    return new ApplicationStateRepository(roktEventListenerMap);
  }
}
