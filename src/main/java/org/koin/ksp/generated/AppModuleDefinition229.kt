/*
 * Supplies a StoreFulfillmentsViewModel whose only dependency is the Store from the scope.
 * Construction throws if the scope has no Store definition.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.store_fulfillments.StoreFulfillmentsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

private object AppModuleDefinition229 : Function2<Scope, ParametersHolder, StoreFulfillmentsViewModel> {
  override operator fun invoke(scope: Scope, params: ParametersHolder):
      StoreFulfillmentsViewModel = with(scope) {
        StoreFulfillmentsViewModel(get<Store>())
      }
}
