/*
 * Creates an OrdersService from the scope's Ktor HttpClient and kotlinx.serialization Json
 * instance, so both need a definition in the Koin container before this factory runs.
 */
package org.koin.ksp.generated

import com.valberex.android.client.services.orders.OrdersService
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object OrdersServiceSingle : Function2<Scope, ParametersHolder, com.valberex.android.client.services.orders.OrdersService> {
  override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): OrdersService      = OrdersService(scope.get<HttpClient>(),scope.get<kotlinx.serialization.json.Json>())
}
