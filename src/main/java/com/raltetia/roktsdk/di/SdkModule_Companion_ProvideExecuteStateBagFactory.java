/*
 * Supplies an ExecuteStateBag: get() reads an ApplicationStateRepository and an execute id from
 * the two stored providers, and provideExecuteStateBag passes them to
 * SdkModule.Companion.provideExecuteStateBag and runs NullChecks.checkProvidesNotNull on the
 * result. The providers are read only when get() runs, not at construction.
 */
package com.raltetia.roktsdk.di;

import checks.NullChecks;

import com.raltetia.roktsdk.ApplicationStateRepository;
import com.raltetia.roktsdk.ExecuteStateBag;

import factories.ServiceSupplier;

import inject.DaggerProvider;

public final class SdkModule_Companion_ProvideExecuteStateBagFactory implements ServiceSupplier {
  private final DaggerProvider applicationStateRepositoryProvider;

  private final DaggerProvider executeIdProvider;

  public SdkModule_Companion_ProvideExecuteStateBagFactory(
      DaggerProvider applicationStateRepositoryProvider,
      DaggerProvider executeIdProvider) {
    this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
    this.executeIdProvider = executeIdProvider;
  }

  public static SdkModule_Companion_ProvideExecuteStateBagFactory create(
      DaggerProvider applicationStateRepositoryProvider,
      DaggerProvider executeIdProvider) {
    return new SdkModule_Companion_ProvideExecuteStateBagFactory(applicationStateRepositoryProvider, executeIdProvider);
  }

  public static ExecuteStateBag provideExecuteStateBag(
      ApplicationStateRepository applicationStateRepository, String executeId) {
    ExecuteStateBag executeStateBag = SdkModule.Companion.provideExecuteStateBag(applicationStateRepository, executeId);
    NullChecks.checkProvidesNotNull(executeStateBag);
    return executeStateBag;
  }

  @Override
  public ExecuteStateBag get() {
    // Unchecked casts: a provider yielding another type throws ClassCastException here; Java
    // evaluates arguments left to right, so the repository is fetched before the id.
    return provideExecuteStateBag((ApplicationStateRepository) applicationStateRepositoryProvider.get(), (String) executeIdProvider.get());
  }
}
