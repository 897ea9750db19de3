/*
 * Exposes AppModule.provide() through Koin as a factory, so every lookup calls it anew.
 */
package org.koin.ksp.generated

import com.valberex.android.client.app.di.AppModule
import org.koin.core.module.Module
import org.koin.dsl.module

public fun AppModuleDefinition6(appModule: AppModule): Module = module {	
	factory	{ 
		appModule.provide()
	 } 
}
