package com.raltetia.roktsdk;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DeviceConfigurationProvider: each get() builds a new instance from the current values of its
 * providers. The application component wraps it in DoubleCheck, so one instance is kept there.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceConfigurationProvider_Factory implements Factory<DeviceConfigurationProvider> {
  private final Provider applicationStateRepositoryProvider;

  public DeviceConfigurationProvider_Factory(Provider applicationStateRepositoryProvider) {
    this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
  }

  @Override
  public DeviceConfigurationProvider get() {
    return newInstance((ApplicationStateRepository) applicationStateRepositoryProvider.get());
  }

  public static DeviceConfigurationProvider_Factory create(Provider applicationStateRepositoryProvider) {
    return new DeviceConfigurationProvider_Factory(applicationStateRepositoryProvider);
  }

  public static DeviceConfigurationProvider newInstance(ApplicationStateRepository applicationStateRepository) {
    return new DeviceConfigurationProvider(applicationStateRepository);
  }
}
