/*
 * Builds ApplyPromoCodeTypedManagerProviderImpl for Koin, wiring it to a store, a device ID
 * provider and a wrapped state, all resolved from the scope.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.apply_promo_code.typed.ApplyPromoCodeTypedManagerProviderImpl
import parameters.ParametersHolder
import org.koin.core.scope.Scope

/**
 * AppModule
 */
private object AppModuleDefinition112 : Function2<Scope, ParametersHolder, ApplyPromoCodeTypedManagerProviderImpl> {
  /**
   * Each named argument is looked up by its declared type; any missing definition throws before
   * construction.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): ApplyPromoCodeTypedManagerProviderImpl = ApplyPromoCodeTypedManagerProviderImpl(store = scope.get(),
        deviceIdProvider = scope.get(),
        wrappedState = scope.get())
}
