/*
 * Resolves the ServiceApi from Koin through the given component callbacks on each invocation.
 */
package com.valberex.android.client.ui.base

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import services.ServiceApi

class ServiceApiInitializer(private val callbacks: ComponentCallbacks) : () -> ServiceApi {

	override fun invoke(): ServiceApi = callbacks.get()
}
