/*
 * Builds an OrderModifyService around the OrderModifyRepository registered under the "impl"
 * qualifier; renaming that qualifier on either side breaks resolution, since an unnamed repository
 * definition would not match.
 */
package org.koin.ksp.generated

import com.valberex.android.client.services.order_modify.OrderModifyService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object OrderModifyServiceSingle : Function2<Scope, ParametersHolder, com.valberex.android.client.services.order_modify.OrderModifyService> {
  override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): OrderModifyService      = OrderModifyService(scope.get<ordermodify.OrderModifyRepository>(StringQualifier("impl")))
}
