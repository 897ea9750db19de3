package com.raltetia.roktsdk.internal.dagger.widget;

import dagger.internal.Preconditions;

import com.raltetia.roktsdk.internal.viewdata.PlacementViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that reads the session id from the placement view data.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetModule_ProvideSessionIdFactory implements Factory {
  private final WidgetModule module;

  private final Provider placementViewDataProvider;

  public WidgetModule_ProvideSessionIdFactory(WidgetModule module,
      Provider placementViewDataProvider) {
    this.module = module;
    this.placementViewDataProvider = placementViewDataProvider;
  }

  @Override
  public String get() {
    // Each call pulls placement view data from the provider; that data must be non-null.
    return provideSessionId(module, (PlacementViewData) placementViewDataProvider.get());
  }

  public static WidgetModule_ProvideSessionIdFactory create(WidgetModule module,
      Provider placementViewDataProvider) {
    return new WidgetModule_ProvideSessionIdFactory(module, placementViewDataProvider);
  }

  public static String provideSessionId(WidgetModule instance, PlacementViewData placementViewData) {
    // The session id then goes through g_2.v before it reaches the error and event handlers.
    String sessionId = instance.provideSessionId(placementViewData);
    Preconditions.checkNotNullFromProvides(sessionId);
    return sessionId;
  }
}
