/*
 * Creates a ProductDetailsViewModel from the scope's Store and StoreRepository. Any call-site
 * parameters are not read.
 */
package org.koin.ksp.generated

import stores.StoreRepository
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.product.ProductDetailsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

private object AppModuleDefinition223 : Function2<Scope, ParametersHolder, ProductDetailsViewModel> {
  override operator fun invoke(scope: Scope, params: ParametersHolder): ProductDetailsViewModel =
      with(scope) {
          ProductDetailsViewModel(get<Store>(),get<StoreRepository>())
      }
}
