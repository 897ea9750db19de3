/*
 * Builds an OrderModifyUseCase that depends only on the scope's HttpClient, unlike
 * OrderModifyService, which is built from the qualified repository instead; parameters are
 * ignored.
 */
package org.koin.ksp.generated

import com.valberex.android.client.services.order_modify.OrderModifyUseCase
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object OrderModifyUseCaseSingle : Function2<Scope, ParametersHolder, com.valberex.android.client.services.order_modify.OrderModifyUseCase> {
  override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): OrderModifyUseCase      = OrderModifyUseCase(scope.get<HttpClient>())
}
