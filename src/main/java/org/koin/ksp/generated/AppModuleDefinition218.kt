/*
 * Builds an OrdersMapViewModel from two scope lookups, Store and MapDataSource, plus one value
 * that must be passed in the call-site parameters.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.state.orders.map.OrdersMapViewModel
import maps.MapDataSource
import org.koin.core.error.DefinitionParameterException
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.ext.getFullName
import kotlin.jvm.functions.Function2

private object AppModuleDefinition218 : Function2<Scope, ParametersHolder, OrdersMapViewModel> {
  override operator fun invoke(scope: Scope, params: ParametersHolder): OrdersMapViewModel =
      with(scope) {
          // If the parameters hold no ComponentIdentifier, creation fails with
          // DefinitionParameterException naming the type's full name. Because of this, a null
          // never reaches the constructor, and every injection of this view model must pass an
          // identifier.
          OrdersMapViewModel(get<Store>(),get<MapDataSource>(), params.getOrNull<ComponentIdentifier>() ?: throw DefinitionParameterException("No value found for type '${ComponentIdentifier::class.getFullName()}'"))
      }
}
