/*
 * Supplies a Rokt.RoktEventCallback by taking an ExecuteStateBag from the stored provider on each
 * get() and handing it to SdkModule.Companion.provideRoktEventCallback. Unlike the state bag
 * supplier, its result gets no null check here.
 */
package com.raltetia.roktsdk.di;

import com.raltetia.roktsdk.ExecuteStateBag;
import com.raltetia.roktsdk.Rokt;

import factories.ServiceSupplier;

import inject.DaggerProvider;

public final class SdkModule_Companion_ProvideRoktEventCallbackFactory implements ServiceSupplier {
  private final DaggerProvider placementStateBagProvider;

  public SdkModule_Companion_ProvideRoktEventCallbackFactory(
      DaggerProvider placementStateBagProvider) {
    this.placementStateBagProvider = placementStateBagProvider;
  }

  public static SdkModule_Companion_ProvideRoktEventCallbackFactory create(
      DaggerProvider placementStateBagProvider) {
    return new SdkModule_Companion_ProvideRoktEventCallbackFactory(placementStateBagProvider);
  }

  public static Rokt.RoktEventCallback provideRoktEventCallback(ExecuteStateBag placementStateBag) {
    return SdkModule.Companion.provideRoktEventCallback(placementStateBag);
  }

  @Override
  public Rokt.RoktEventCallback get() {
    // The cast throws ClassCastException if the provider yields anything other than an
    // ExecuteStateBag.
    return provideRoktEventCallback((ExecuteStateBag) placementStateBagProvider.get());
  }
}
