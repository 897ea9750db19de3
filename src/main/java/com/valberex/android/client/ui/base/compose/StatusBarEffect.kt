package com.valberex.android.client.ui.base.compose

import androidx.compose.runtime.Composable

/**
 * Screen set-up under the name some screens call at the top of their content: shows or hides the
 * navigation bar, as [ChangeNavigationBarVisibility] does.
 */
@Composable
fun StatusBarEffect(visible: Boolean) {
    ChangeNavigationBarVisibility(visible)
}
