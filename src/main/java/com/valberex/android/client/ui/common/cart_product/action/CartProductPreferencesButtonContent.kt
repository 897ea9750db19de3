/*
 * Draws the preferences button for each enabled state of an animated content slot, forwarding that
 * state with the stored action and modifier to PreferencesButton.
 */
package com.valberex.android.client.ui.common.cart_product.action

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CartProductPreferencesButtonContent(
    private val action: () -> Unit,
    private val modifier: Modifier,
) : @Composable (AnimatedContentScope, Boolean) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        enabled: Boolean,
    ) {
        PreferencesButton(enabled, action, modifier)
    }
}
