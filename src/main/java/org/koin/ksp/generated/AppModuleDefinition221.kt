/*
 * Builds an OrdersRateViewModel from the scope's store and a ComponentIdentifier that the caller
 * must pass as a parameter.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.StoreImpl as Store
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.state.orders.rate.OrdersRateViewModel
import org.koin.core.error.DefinitionParameterException
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.ext.getFullName
import kotlin.jvm.functions.Function2

internal object AppModuleDefinition221 : Function2<Scope, ParametersHolder, OrdersRateViewModel> {
  override operator fun invoke(scope: Scope, params: ParametersHolder): OrdersRateViewModel =
      with(scope) {
          // A missing ComponentIdentifier parameter raises DefinitionParameterException with the
          // type's full name, instead of passing null.
          OrdersRateViewModel(get<Store>(), params.getOrNull<ComponentIdentifier>() ?: throw DefinitionParameterException("No value found for type '${ComponentIdentifier::class.getFullName()}'"))
      }
}
