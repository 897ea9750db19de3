package com.raltetia.roktsdk.internal.dagger.widget;

import dagger.internal.Preconditions;

import com.raltetia.roktsdk.internal.widget.ApplicationStateRepository;
import com.raltetia.roktsdk.internal.widget.PlacementStateBag;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that looks up the placement state bag for the module's execute id in the application
 * state repository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetModule_ProvideExecuteStateBagFactory implements Factory {
  private final WidgetModule module;

  private final Provider applicationStateRepositoryProvider;

  public WidgetModule_ProvideExecuteStateBagFactory(WidgetModule module,
      Provider applicationStateRepositoryProvider) {
    this.module = module;
    this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
  }

  @Override
  public PlacementStateBag get() {
    // Fetches the repository from its provider on every get() call, then looks up the bag again.
    return provideExecuteStateBag(module, (ApplicationStateRepository) applicationStateRepositoryProvider.get());
  }

  public static WidgetModule_ProvideExecuteStateBagFactory create(WidgetModule module,
      Provider applicationStateRepositoryProvider) {
    return new WidgetModule_ProvideExecuteStateBagFactory(module, applicationStateRepositoryProvider);
  }

  public static PlacementStateBag provideExecuteStateBag(WidgetModule instance,
      ApplicationStateRepository applicationStateRepository) {
    // The module's null branch for a missing bag also reaches g_2.v here.
    PlacementStateBag placementStateBag = instance.provideExecuteStateBag(applicationStateRepository);
    Preconditions.checkNotNullFromProvides(placementStateBag);
    return placementStateBag;
  }
}
