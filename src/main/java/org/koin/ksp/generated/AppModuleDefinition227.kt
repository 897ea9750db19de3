/*
 * Creates a StoreDetailsViewModel from four scope lookups and no parameters.
 */
package org.koin.ksp.generated

import storefilter.StoreFilterState
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.core.AppPreferences
import com.valberex.android.client.state.store_details.StoreDetailsState
import com.valberex.android.client.state.store_details.StoreDetailsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

private object AppModuleDefinition227 : Function2<Scope, ParametersHolder, StoreDetailsViewModel> {
  override operator fun invoke(scope: Scope, params: ParametersHolder): StoreDetailsViewModel =
      with(scope) {
          // StoreDetailsState and StoreFilterState come from the same scope as the store. How many
          // instances the view models share depends on how those types are registered.
          StoreDetailsViewModel(get<Store>(),get<AppPreferences>(),get<StoreDetailsState>(),get<StoreFilterState>())
      }
}
