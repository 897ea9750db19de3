/*
 * Holds a header string and modifier captured at construction; invoke passes both unchanged to
 * HeaderText in composition.
 */
package com.valberex.android.client.ui.feature.orders.modify_common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Lambda de encabezado: recompone HeaderText.
internal class HeaderTextLambda(
    private val text: String,
    private val modifier: Modifier
) {
    @Composable
    fun invoke() {
        HeaderText(text, modifier)
    }
}
