/*
 * Creates a toolbar for the activity that, when a nav controller exists, follows navigation and
 * updates its title on each destination change.
 */
package com.valberex.android.client.ui.base

import androidx.appcompat.widget.Toolbar
import androidx.navigation.ui.setupWithNavController
import toolbar.ToolbarTitleListener

private class TitleTrackingToolbarFactory(private val activity: BaseActivity) : () -> Toolbar {

	override fun invoke() = Toolbar(activity, null).apply {

		activity.navHost.navController?.let {
			setupWithNavController(it)
			it.addOnDestinationChangedListener(ToolbarTitleListener(this, 1))
		}
	}
}
