/*
 * Registers one shared ContextHelper, built from the Context that the Koin container supplies.
 */
package org.koin.ksp.generated

import android.content.Context
import contexthelper.ContextHelper
import org.koin.core.module.Module

public val ContextHelperDefinition: Module.() -> Unit = {
	single<ContextHelper>() { contexthelper.ContextHelper(
			get<Context>(),
		) }
}
