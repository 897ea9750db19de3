/*
 * Creates an AccountPaymentViewModel from the Store and a CardState, both resolved from the scope
 * passed in by Koin.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.account.payment.AccountPaymentViewModel
import com.valberex.android.client.state.payments.card.CardState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleDefinition174 : Function2<Scope, ParametersHolder, AccountPaymentViewModel> {
	/**
	 * The Store is resolved first, then CardState; params are never read.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder) = AccountPaymentViewModel(scope.get<Store>() ,
		scope.get<CardState>() 
	)
}
