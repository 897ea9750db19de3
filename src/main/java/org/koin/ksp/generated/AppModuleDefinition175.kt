/*
 * Builds a PaymentViewModel whose only dependency, the redux Store, comes from the Koin scope on
 * each invocation.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.account.payment.PaymentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleDefinition175 : Function2<Scope, ParametersHolder, PaymentViewModel> {
	/**
	 * The params holder is ignored.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder) = PaymentViewModel(scope.get<Store>() 
	)
}
