/*
 * Resolves the Redux Store from Koin through the given component callbacks on each invocation.
 */
package com.valberex.android.client.ui.base

import android.content.ComponentCallbacks
import com.valberex.android.client.core.redux.Store
import org.koin.android.ext.android.get

class ReduxStoreInitializer(private val callbacks: ComponentCallbacks) : () -> Store {

	override fun invoke(): Store = callbacks.get()
}
