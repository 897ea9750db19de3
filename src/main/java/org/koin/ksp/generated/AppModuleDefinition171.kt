/*
 * Builds an AccountInfoViewModel whose single constructor argument, the Store, is resolved from
 * the given scope.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.account.info.AccountInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleDefinition171 : Function2<Scope, ParametersHolder, AccountInfoViewModel> {
	/**
	 * The params holder is not consulted.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder) = AccountInfoViewModel(scope.get<Store>() 
	)
}
