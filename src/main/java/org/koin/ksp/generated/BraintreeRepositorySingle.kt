/*
 * Creates a BraintreeRepository around the Store resolved from the Koin scope; each call of invoke
 * builds a new repository, and caller parameters are ignored.
 */
package org.koin.ksp.generated

import braintree.BraintreeRepository
import com.valberex.android.client.core.redux.Store
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object BraintreeRepositorySingle : Function2<Scope, ParametersHolder, braintree.BraintreeRepository> {
  override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): BraintreeRepository      = BraintreeRepository(scope.get<Store>())
}
