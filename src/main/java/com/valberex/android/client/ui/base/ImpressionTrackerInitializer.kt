/*
 * Resolves an ImpressionTracker from Koin through the given component callbacks each time it is
 * invoked.
 */
package com.valberex.android.client.ui.base

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import analytics.ImpressionTracker

class ImpressionTrackerInitializer(private val callbacks: ComponentCallbacks) :
	() -> ImpressionTracker {

	override fun invoke(): ImpressionTracker = callbacks.get()
}
