/*
 * Builds a PaymentMethodsViewModel from two scope lookups, the redux Store and a CardState.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.account.payment.PaymentMethodsViewModel
import com.valberex.android.client.state.payments.card.CardState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleDefinition173 : Function2<Scope, ParametersHolder, PaymentMethodsViewModel> {
	/**
	 * Arguments are evaluated left to right, so the Store lookup runs before the CardState lookup.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder) = PaymentMethodsViewModel(scope.get<Store>() ,
		scope.get<CardState>() 
	)
}
