/*
 * Navigates up through the activity's nav host; does nothing when no controller exists.
 */
package com.valberex.android.client.ui.base

private class PrepareToolbarNavigateUp(private val activity: BaseActivity) : () -> Unit {
	override fun invoke() {
		activity.navHost.navController?.navigateUp()
	}
}
