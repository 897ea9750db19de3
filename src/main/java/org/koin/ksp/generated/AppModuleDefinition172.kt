/*
 * Creates a NotificationCenterViewModel backed by the redux Store, which is fetched from the Koin
 * scope on each invocation.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.account.notification.settings.NotificationCenterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleDefinition172 : Function2<Scope, ParametersHolder, NotificationCenterViewModel> {
	/**
	 * Injection parameters go unused here.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder) = NotificationCenterViewModel(scope.get<Store>() 
	)
}
