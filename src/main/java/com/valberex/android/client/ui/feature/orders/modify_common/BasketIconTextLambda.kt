/*
 * Wraps one BasketIconText call with a fixed modifier in a class whose invoke method emits it.
 */
package com.valberex.android.client.ui.feature.orders.modify_common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Recompone BasketIconText con el mismo modificador.
internal class BasketIconTextLambda(
    private val modifier: Modifier
) {
    @Composable
    fun invoke() {
        BasketIconText(modifier)
    }
}
