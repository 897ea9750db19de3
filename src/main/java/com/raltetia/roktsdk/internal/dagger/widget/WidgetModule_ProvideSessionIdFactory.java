/*
 * Produces the session id from the placement view data. get() asks the held a_2 for the view data,
 * and the static helper reads the id through WidgetModule and passes it through g_2.v.
 */
package com.raltetia.roktsdk.internal.dagger.widget;

import app.di2.g_2;

import com.raltetia.roktsdk.internal.viewdata.PlacementViewData;

import n00.b_2;

import x20.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetModule_ProvideSessionIdFactory implements b_2 {
  private final WidgetModule module;

  private final a_2 placementViewDataProvider;

  public WidgetModule_ProvideSessionIdFactory(WidgetModule module,
      a_2 placementViewDataProvider) {
    this.module = module;
    this.placementViewDataProvider = placementViewDataProvider;
  }

  @Override
  public String get() {
    // The view data is read from its provider on each get(), so the id follows the same state-bag
    // lookup as the widget data.
    return provideSessionId(module, (PlacementViewData) placementViewDataProvider.get());
  }

  public static WidgetModule_ProvideSessionIdFactory create(WidgetModule module,
      a_2 placementViewDataProvider) {
    return new WidgetModule_ProvideSessionIdFactory(module, placementViewDataProvider);
  }

  public static String provideSessionId(WidgetModule instance, PlacementViewData placementViewData) {
    String sessionId = instance.provideSessionId(placementViewData);
    g_2.v(sessionId);
    return sessionId;
  }
}
