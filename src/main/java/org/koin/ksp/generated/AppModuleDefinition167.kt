/*
 * Creates an AboutYouViewModel wired to the redux Store, which is fetched from the Koin scope on
 * each invocation.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.account.about_you.AboutYouViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleDefinition167 : Function2<Scope, ParametersHolder, AboutYouViewModel> {
	/**
	 * Only the Store is needed; params are ignored.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder) = AboutYouViewModel(scope.get<Store>() 
	)
}
