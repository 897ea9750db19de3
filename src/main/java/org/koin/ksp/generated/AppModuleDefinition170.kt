/*
 * Creates a DeleteAccountRequestViewModel wired to the redux Store resolved from the Koin scope at
 * invocation time.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.account.delete.request.DeleteAccountRequestViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleDefinition170 : Function2<Scope, ParametersHolder, DeleteAccountRequestViewModel> {
	/**
	 * Parameters passed at injection are ignored.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder) = DeleteAccountRequestViewModel(scope.get<Store>() 
	)
}
