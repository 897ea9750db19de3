/*
 * Produces the event callback stored in the placement state bag. get() takes the bag from the held
 * a_2 and delegates through the static helper to WidgetModule.provideRoktEventCallback.
 */
package com.raltetia.roktsdk.internal.dagger.widget;

import com.raltetia.roktsdk.RoktLegacy;
import com.raltetia.roktsdk.internal.widget.PlacementStateBag;

import n00.b_2;

import x20.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetModule_ProvideRoktEventCallbackFactory implements b_2 {
  private final WidgetModule module;

  private final a_2 placementStateBagProvider;

  public WidgetModule_ProvideRoktEventCallbackFactory(WidgetModule module,
      a_2 placementStateBagProvider) {
    this.module = module;
    this.placementStateBagProvider = placementStateBagProvider;
  }

  @Override
  public RoktLegacy.RoktLegacyEventCallback get() {
    return provideRoktEventCallback(module, (PlacementStateBag) placementStateBagProvider.get());
  }

  public static WidgetModule_ProvideRoktEventCallbackFactory create(WidgetModule module,
      a_2 placementStateBagProvider) {
    return new WidgetModule_ProvideRoktEventCallbackFactory(module, placementStateBagProvider);
  }

  public static RoktLegacy.RoktLegacyEventCallback provideRoktEventCallback(WidgetModule instance,
      PlacementStateBag placementStateBag) {
    // The result is returned as it is, with no g_2 call, so whatever the bag yields, null
    // included, goes straight to the view model.
    return instance.provideRoktEventCallback(placementStateBag);
  }
}
