/*
 * Captures a non-null preferences string and a modifier so each later invocation redraws
 * CartProductPreferencesMessage with them, unlike the nullable animated variant.
 */
package com.valberex.android.client.ui.common.cart_product

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CartProductPreferencesMessageUpdateScope(
    private val preferences: String,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CartProductPreferencesMessage(preferences, modifier)
    }
}
