/*
 * Draws the preferences message inside an animated content slot, passing the stored modifier to
 * CartProductPreferencesMessage for each state the slot shows.
 */
package com.valberex.android.client.ui.common.cart_product

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class AnimatedCartProductPreferencesMessageContent(
    private val modifier: Modifier,
) : @Composable (AnimatedContentScope, String?) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        preferences: String?,
    ) {
        // A null state draws nothing, so the slot stays empty while there are no preferences.
        preferences?.let {
            CartProductPreferencesMessage(preferences, modifier)
        }
    }
}
