/*
 * Creates a StoreFilteredProductsViewModel from Store, AppPreferences and StoreDetailsRepository,
 * all resolved from the scope.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.core.AppPreferences
import com.valberex.android.client.state.store_details.StoreDetailsRepository
import com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

private object AppModuleDefinition228 : Function2<Scope, ParametersHolder, StoreFilteredProductsViewModel> {
  override operator fun invoke(scope: Scope, params: ParametersHolder):
      StoreFilteredProductsViewModel = with(scope) {
        // It takes the same three dependencies as the attribute group view model. Any parameters
        // passed at injection are ignored.
        StoreFilteredProductsViewModel(get<Store>(), get<AppPreferences>(),
            get<StoreDetailsRepository>())
      }
}
