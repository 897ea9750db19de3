/*
 * Creates a ChangePasswordViewModel whose only dependency, the redux Store, is looked up in the
 * Koin scope.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.account.change_password.ChangePasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleDefinition169 : Function2<Scope, ParametersHolder, ChangePasswordViewModel> {
	/**
	 * No injection parameters are read.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder) = ChangePasswordViewModel(scope.get<Store>() 
	)
}
