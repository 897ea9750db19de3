package com.raltetia.roktsdk.internal.dagger.widget;

import dagger.internal.Preconditions;

import com.raltetia.roktsdk.internal.requestutils.PlacementViewCallBack;
import com.raltetia.roktsdk.internal.widget.PlacementStateBag;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that reads the placement view callback from the state bag for this execute id.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetModule_ProvidePlacementViewCallbackFactory implements Factory {
  private final WidgetModule module;

  private final Provider placementStateBagProvider;

  public WidgetModule_ProvidePlacementViewCallbackFactory(WidgetModule module,
      Provider placementStateBagProvider) {
    this.module = module;
    this.placementStateBagProvider = placementStateBagProvider;
  }

  @Override
  public PlacementViewCallBack get() {
    // The bag is fetched from its provider on every call, so the callback always matches that
    // provider's current bag.
    return providePlacementViewCallback(module, (PlacementStateBag) placementStateBagProvider.get());
  }

  public static WidgetModule_ProvidePlacementViewCallbackFactory create(WidgetModule module,
      Provider placementStateBagProvider) {
    return new WidgetModule_ProvidePlacementViewCallbackFactory(module, placementStateBagProvider);
  }

  public static PlacementViewCallBack providePlacementViewCallback(WidgetModule instance,
      PlacementStateBag placementStateBag) {
    // The module dereferences the bag directly, so a null bag fails inside this call before g_2.v
    // runs.
    PlacementViewCallBack placementViewCallBack = instance.providePlacementViewCallback(placementStateBag);
    Preconditions.checkNotNullFromProvides(placementViewCallBack);
    return placementViewCallBack;
  }
}
