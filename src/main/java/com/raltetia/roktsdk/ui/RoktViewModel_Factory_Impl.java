/*
 * Adapts RoktViewModel_Factory to the RoktViewModel.Factory interface: create(handle) forwards to
 * the delegate's get, and the static create wraps a new adapter in a provider from
 * InstanceProvider.of for injection.
 */
package com.raltetia.roktsdk.ui;

import androidx.lifecycle.SavedStateHandle;

import factory.InstanceProvider;

import provider.DaggerProvider;

public final class RoktViewModel_Factory_Impl implements RoktViewModel.Factory {
  private final RoktViewModel_Factory delegateFactory;

  public RoktViewModel_Factory_Impl(RoktViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoktViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static DaggerProvider create(
      RoktViewModel_Factory delegateFactory) {
    return InstanceProvider.of(new RoktViewModel_Factory_Impl(delegateFactory));
  }
}
