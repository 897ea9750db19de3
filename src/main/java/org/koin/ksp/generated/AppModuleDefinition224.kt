/*
 * Builds a RateAppViewModel from five scope lookups: Store and the four RateApp types for
 * settings, preferences, typed state and typed action. No parameters are used.
 */
package org.koin.ksp.generated

import rateapp.RateAppViewModel
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.rate_app.typed.RateAppSettings
import com.valberex.android.client.state.rate_app.typed.RateAppPreferences
import com.valberex.android.client.state.rate_app.typed.RateAppTypedState
import com.valberex.android.client.state.rate_app.typed.RateAppTypedAction
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

private object AppModuleDefinition224 : Function2<Scope, ParametersHolder, RateAppViewModel> {
  override operator fun invoke(scope: Scope, params: ParametersHolder): RateAppViewModel = with(scope) {
        // The lookups run eagerly in argument order. The first type without a definition throws
        // and stops construction, so all five must be registered.
        RateAppViewModel(get<Store>(), get<RateAppSettings>(), get<RateAppPreferences>(),
            get<RateAppTypedState>(), get<RateAppTypedAction>())
      }
}
