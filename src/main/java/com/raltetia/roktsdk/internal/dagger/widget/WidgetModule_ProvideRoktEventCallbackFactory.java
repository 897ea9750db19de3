package com.raltetia.roktsdk.internal.dagger.widget;

import com.raltetia.roktsdk.RoktLegacy;
import com.raltetia.roktsdk.internal.widget.PlacementStateBag;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that reads the event callback from the state bag.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetModule_ProvideRoktEventCallbackFactory implements Factory {
  private final WidgetModule module;

  private final Provider placementStateBagProvider;

  public WidgetModule_ProvideRoktEventCallbackFactory(WidgetModule module,
      Provider placementStateBagProvider) {
    this.module = module;
    this.placementStateBagProvider = placementStateBagProvider;
  }

  @Override
  public RoktLegacy.RoktLegacyEventCallback get() {
    // Pulls the bag from its provider on each call.
    return provideRoktEventCallback(module, (PlacementStateBag) placementStateBagProvider.get());
  }

  public static WidgetModule_ProvideRoktEventCallbackFactory create(WidgetModule module,
      Provider placementStateBagProvider) {
    return new WidgetModule_ProvideRoktEventCallbackFactory(module, placementStateBagProvider);
  }

  // Unlike the sibling factories, this result does not go through g_2.v; a null callback is
  // returned unchanged.
  public static RoktLegacy.RoktLegacyEventCallback provideRoktEventCallback(WidgetModule instance,
      PlacementStateBag placementStateBag) {
    return instance.provideRoktEventCallback(placementStateBag);
  }
}
