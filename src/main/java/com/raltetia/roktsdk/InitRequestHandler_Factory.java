package com.raltetia.roktsdk;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for InitRequestHandler: each get() builds a new instance from the current values of its
 * providers. The application component wraps it in DoubleCheck, so one instance is kept there.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InitRequestHandler_Factory implements Factory<InitRequestHandler> {
  private final Provider roktInitRepositoryProvider;

  private final Provider diagnosticRepositoryProvider;

  private final Provider fontManagerProvider;

  private final Provider roktSdkConfigProvider;

  public InitRequestHandler_Factory(Provider roktInitRepositoryProvider, Provider diagnosticRepositoryProvider, Provider fontManagerProvider, Provider roktSdkConfigProvider) {
    this.roktInitRepositoryProvider = roktInitRepositoryProvider;
    this.diagnosticRepositoryProvider = diagnosticRepositoryProvider;
    this.fontManagerProvider = fontManagerProvider;
    this.roktSdkConfigProvider = roktSdkConfigProvider;
  }

  @Override
  public InitRequestHandler get() {
    return newInstance((com.raltetia.data.api.InitRepository) roktInitRepositoryProvider.get(), (com.raltetia.data.api.DiagnosticRepository) diagnosticRepositoryProvider.get(), (FontManager) fontManagerProvider.get(), (config.RoktSdkConfig) roktSdkConfigProvider.get());
  }

  public static InitRequestHandler_Factory create(Provider roktInitRepositoryProvider, Provider diagnosticRepositoryProvider, Provider fontManagerProvider, Provider roktSdkConfigProvider) {
    return new InitRequestHandler_Factory(roktInitRepositoryProvider, diagnosticRepositoryProvider, fontManagerProvider, roktSdkConfigProvider);
  }

  public static InitRequestHandler newInstance(com.raltetia.data.api.InitRepository roktInitRepository, com.raltetia.data.api.DiagnosticRepository diagnosticRepository, FontManager fontManager, config.RoktSdkConfig roktSdkConfig) {
    return new InitRequestHandler(roktInitRepository, diagnosticRepository, fontManager, roktSdkConfig);
  }
}
