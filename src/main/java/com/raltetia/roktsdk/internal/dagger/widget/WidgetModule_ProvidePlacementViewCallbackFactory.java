/*
 * Produces the placement view callback held in the state bag. get() takes the bag from the held
 * a_2, casts it and delegates to the static providePlacementViewCallback, which reads the callback
 * through WidgetModule and passes it through g_2.v.
 */
package com.raltetia.roktsdk.internal.dagger.widget;

import app.di2.g_2;

import com.raltetia.roktsdk.internal.requestutils.PlacementViewCallBack;
import com.raltetia.roktsdk.internal.widget.PlacementStateBag;

import n00.b_2;

import x20.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetModule_ProvidePlacementViewCallbackFactory implements b_2 {
  private final WidgetModule module;

  private final a_2 placementStateBagProvider;

  public WidgetModule_ProvidePlacementViewCallbackFactory(WidgetModule module,
      a_2 placementStateBagProvider) {
    this.module = module;
    this.placementStateBagProvider = placementStateBagProvider;
  }

  @Override
  public PlacementViewCallBack get() {
    // The cast expects a PlacementStateBag; the same state-bag provider also feeds the
    // event-callback and widget-data factories.
    return providePlacementViewCallback(module, (PlacementStateBag) placementStateBagProvider.get());
  }

  public static WidgetModule_ProvidePlacementViewCallbackFactory create(WidgetModule module,
      a_2 placementStateBagProvider) {
    return new WidgetModule_ProvidePlacementViewCallbackFactory(module, placementStateBagProvider);
  }

  public static PlacementViewCallBack providePlacementViewCallback(WidgetModule instance,
      PlacementStateBag placementStateBag) {
    PlacementViewCallBack placementViewCallBack = instance.providePlacementViewCallback(placementStateBag);
    g_2.v(placementViewCallBack);
    return placementViewCallBack;
  }
}
