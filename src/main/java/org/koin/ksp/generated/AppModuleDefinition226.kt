/*
 * Builds a StoreAttributeGroupViewModel from the Store, the AppPreferences and the
 * StoreDetailsRepository found in the scope. Parameters are never read.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.store_attribute_group.StoreAttributeGroupViewModel
import com.valberex.android.client.state.store_details.StoreDetailsRepository
import com.valberex.android.client.core.AppPreferences
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

private object AppModuleDefinition226 : Function2<Scope, ParametersHolder, StoreAttributeGroupViewModel> {
  override operator fun invoke(scope: Scope, params: ParametersHolder):
      StoreAttributeGroupViewModel = with(scope) {
        // Arguments resolve left to right. A failure on any lookup throws before the constructor
        // runs.
        StoreAttributeGroupViewModel(get<Store>(), get<AppPreferences>(),
            get<StoreDetailsRepository>())
      }
}
