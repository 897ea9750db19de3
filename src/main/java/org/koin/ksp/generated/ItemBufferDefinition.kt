/*
 * Registers one shared ItemBuffer whose items field is set to a new, empty ArrayList.
 */
package org.koin.ksp.generated

import itembuffer.ItemBuffer
import java.util.ArrayList
import org.koin.core.module.Module

public val ItemBufferDefinition: Module.() -> Unit = {
	single<ItemBuffer>() {
		ItemBuffer().apply {
			items = ArrayList()
		}
	}
}
