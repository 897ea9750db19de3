package com.raltetia.roktsdk.internal.dagger.widget;

import dagger.internal.Preconditions;

import com.raltetia.roktsdk.internal.viewdata.FooterViewData;
import com.raltetia.roktsdk.internal.viewdata.PlacementViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that pulls the footer view data out of the placement view data.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetModule_ProvideFooterViewDataFactory implements Factory {
  private final WidgetModule module;

  private final Provider placementViewDataProvider;

  public WidgetModule_ProvideFooterViewDataFactory(WidgetModule module,
      Provider placementViewDataProvider) {
    this.module = module;
    this.placementViewDataProvider = placementViewDataProvider;
  }

  @Override
  public FooterViewData get() {
    // Gets placement view data from the provider on each call; that data must be non-null, since
    // the module dereferences it.
    return provideFooterViewData(module, (PlacementViewData) placementViewDataProvider.get());
  }

  public static WidgetModule_ProvideFooterViewDataFactory create(WidgetModule module,
      Provider placementViewDataProvider) {
    return new WidgetModule_ProvideFooterViewDataFactory(module, placementViewDataProvider);
  }

  public static FooterViewData provideFooterViewData(WidgetModule instance,
      PlacementViewData placementViewData) {
    // Passes the result through g_2.v like the other checked factories.
    FooterViewData footerViewData = instance.provideFooterViewData(placementViewData);
    Preconditions.checkNotNullFromProvides(footerViewData);
    return footerViewData;
  }
}
