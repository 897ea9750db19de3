/*
 * Supplies an ApplyPromoCodeState for Koin, constructed with no dependencies.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.apply_promo_code.ApplyPromoCodeState
import parameters.ParametersHolder
import org.koin.core.scope.Scope

/**
 * AppModule
 */
private object AppModuleDefinition111 : Function2<Scope, ParametersHolder, ApplyPromoCodeState> {
  /**
   * Each call of invoke constructs a new instance, so how often it is shared depends on how Koin
   * registers this definition.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): ApplyPromoCodeState = ApplyPromoCodeState()
}
