/*
 * Creates a ProductListState that depends only on the Store resolved from the scope. Parameters
 * are ignored.
 */
package org.koin.ksp.generated

import productlist.ProductListState
import com.valberex.android.client.core.redux.Store
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

private object AppModuleDefinition225 : Function2<Scope, ParametersHolder, ProductListState> {
  override operator fun invoke(scope: Scope, params: ParametersHolder): ProductListState =
      with(scope) {
          ProductListState(get<Store>())
      }
}
