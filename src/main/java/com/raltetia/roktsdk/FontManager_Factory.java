/*
 * Builds FontManager objects from eight raw providers that the constructor stores and never
 * changes. get() reads one value from each provider, casts it to the matching FontManager
 * constructor parameter type and passes them all to newInstance, which calls the constructor.
 * create() only wraps the providers. newInstance can also be called directly by code that already
 * holds the eight values.
 */
package com.raltetia.roktsdk;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FontManager: each get() builds a new instance from the current values of its
 * providers. The application component wraps it in DoubleCheck, so one instance is kept there.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FontManager_Factory implements Factory<FontManager> {
  // The providers are raw types, so their values are not type-checked when the factory is built; a
  // wrong type only shows up as a ClassCastException inside get().
  private final Provider ioDispatcherProvider;

  private final Provider preferenceUtilProvider;

  private final Provider assetUtilProvider;

  private final Provider timeProviderProvider;

  private final Provider roktSdkConfigProvider;

  private final Provider fontRepositoryProvider;

  private final Provider fontFamilyStoreProvider;

  private final Provider diagnosticRepositoryProvider;

  // No provider is called here, so dependencies are resolved only when get() runs. Arguments are
  // stored in position order, so passing two providers in swapped order also fails later in get().
  public FontManager_Factory(Provider ioDispatcherProvider, Provider preferenceUtilProvider, Provider assetUtilProvider, Provider timeProviderProvider, Provider roktSdkConfigProvider, Provider fontRepositoryProvider, Provider fontFamilyStoreProvider, Provider diagnosticRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.assetUtilProvider = assetUtilProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.roktSdkConfigProvider = roktSdkConfigProvider;
    this.fontRepositoryProvider = fontRepositoryProvider;
    this.fontFamilyStoreProvider = fontFamilyStoreProvider;
    this.diagnosticRepositoryProvider = diagnosticRepositoryProvider;
  }

  @Override
  public FontManager get() {
    // The casts must follow FontManager's constructor order, ioDispatcher first and
    // diagnosticRepository last, because newInstance passes them positionally.
    return newInstance((kotlinx.coroutines.CoroutineDispatcher) ioDispatcherProvider.get(), (rokt.widget.PreferenceStore) preferenceUtilProvider.get(), (rokt.widget.ResourceSaver) assetUtilProvider.get(), (util.TimeProvider) timeProviderProvider.get(), (config.RoktSdkConfig) roktSdkConfigProvider.get(), (com.raltetia.data.api.FontRepository) fontRepositoryProvider.get(), (app.font.FontFamilyStore) fontFamilyStoreProvider.get(), (com.raltetia.data.api.DiagnosticRepository) diagnosticRepositoryProvider.get());
  }

  public static FontManager_Factory create(Provider ioDispatcherProvider, Provider preferenceUtilProvider, Provider assetUtilProvider, Provider timeProviderProvider, Provider roktSdkConfigProvider, Provider fontRepositoryProvider, Provider fontFamilyStoreProvider, Provider diagnosticRepositoryProvider) {
    return new FontManager_Factory(ioDispatcherProvider, preferenceUtilProvider, assetUtilProvider, timeProviderProvider, roktSdkConfigProvider, fontRepositoryProvider, fontFamilyStoreProvider, diagnosticRepositoryProvider);
  }

  // get() builds through this method too, so both paths share one construction call.
  public static FontManager newInstance(kotlinx.coroutines.CoroutineDispatcher ioDispatcher, rokt.widget.PreferenceStore preferenceUtil, rokt.widget.ResourceSaver assetUtil, util.TimeProvider timeProvider, config.RoktSdkConfig roktSdkConfig, com.raltetia.data.api.FontRepository fontRepository, app.font.FontFamilyStore fontFamilyStore, com.raltetia.data.api.DiagnosticRepository diagnosticRepository) {
    return new FontManager(ioDispatcher, preferenceUtil, assetUtil, timeProvider, roktSdkConfig, fontRepository, fontFamilyStore, diagnosticRepository);
  }
}
