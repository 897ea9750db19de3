/*
 * Produces the placement state bag for the module's execute id. get() first asks the held a_2 for
 * the application state repository, then delegates to the static provideExecuteStateBag, which
 * calls WidgetModule.provideExecuteStateBag and passes the result through g_2.v. The repository is
 * fetched again from its provider on every get().
 */
package com.raltetia.roktsdk.internal.dagger.widget;

import app.di2.g_2;

import com.raltetia.roktsdk.internal.widget.ApplicationStateRepository;
import com.raltetia.roktsdk.internal.widget.PlacementStateBag;

import n00.b_2;

import x20.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetModule_ProvideExecuteStateBagFactory implements b_2 {
  private final WidgetModule module;

  private final a_2 applicationStateRepositoryProvider;

  public WidgetModule_ProvideExecuteStateBagFactory(WidgetModule module,
      a_2 applicationStateRepositoryProvider) {
    this.module = module;
    this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
  }

  @Override
  public PlacementStateBag get() {
    // The cast expects the provider to yield an ApplicationStateRepository; any other type throws
    // ClassCastException here.
    return provideExecuteStateBag(module, (ApplicationStateRepository) applicationStateRepositoryProvider.get());
  }

  public static WidgetModule_ProvideExecuteStateBagFactory create(WidgetModule module,
      a_2 applicationStateRepositoryProvider) {
    return new WidgetModule_ProvideExecuteStateBagFactory(module, applicationStateRepositoryProvider);
  }

  public static PlacementStateBag provideExecuteStateBag(WidgetModule instance,
      ApplicationStateRepository applicationStateRepository) {
    PlacementStateBag placementStateBag = instance.provideExecuteStateBag(applicationStateRepository);
    g_2.v(placementStateBag);
    return placementStateBag;
  }
}
