/*
 * Registers one AnalyticsTracker in Koin, created on first lookup with the shared Store.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.analytics.AnalyticsTracker
import org.koin.core.module.Module
import org.koin.dsl.module

public val AppModuleDefinition58: Module = module {	
	single<AnalyticsTracker>	{ 
		AnalyticsTracker(
			get<Store>(),
			)
	 } 
}
