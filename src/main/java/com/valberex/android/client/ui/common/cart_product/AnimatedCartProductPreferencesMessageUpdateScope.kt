/*
 * Captures a nullable preferences string and a modifier so that each later invocation redraws
 * AnimatedCartProductPreferencesMessage with exactly those stored values.
 */
package com.valberex.android.client.ui.common.cart_product

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class AnimatedCartProductPreferencesMessageUpdateScope(
    private val preferences: String?,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AnimatedCartProductPreferencesMessage(preferences, modifier)
    }
}
