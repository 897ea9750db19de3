/*
 * Produces the footer view data by asking the held a_2 for the PlacementViewData and handing it to
 * WidgetModule.provideFooterViewData through the static helper. The helper passes the footer data
 * through g_2.v before returning it.
 */
package com.raltetia.roktsdk.internal.dagger.widget;

import app.di2.g_2;

import com.raltetia.roktsdk.internal.viewdata.FooterViewData;
import com.raltetia.roktsdk.internal.viewdata.PlacementViewData;

import n00.b_2;

import x20.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetModule_ProvideFooterViewDataFactory implements b_2 {
  private final WidgetModule module;

  private final a_2 placementViewDataProvider;

  public WidgetModule_ProvideFooterViewDataFactory(WidgetModule module,
      a_2 placementViewDataProvider) {
    this.module = module;
    this.placementViewDataProvider = placementViewDataProvider;
  }

  @Override
  public FooterViewData get() {
    // The placement data is fetched from its provider on every get(), so this factory follows
    // whatever that provider returns.
    return provideFooterViewData(module, (PlacementViewData) placementViewDataProvider.get());
  }

  public static WidgetModule_ProvideFooterViewDataFactory create(WidgetModule module,
      a_2 placementViewDataProvider) {
    return new WidgetModule_ProvideFooterViewDataFactory(module, placementViewDataProvider);
  }

  public static FooterViewData provideFooterViewData(WidgetModule instance,
      PlacementViewData placementViewData) {
    FooterViewData footerViewData = instance.provideFooterViewData(placementViewData);
    g_2.v(footerViewData);
    return footerViewData;
  }
}
