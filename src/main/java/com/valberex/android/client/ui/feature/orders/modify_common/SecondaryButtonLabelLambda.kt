/*
 * Draws the stored label as centered Text inside a RowScope-receiver invoke.
 */
package com.valberex.android.client.ui.feature.orders.modify_common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

// Contenido del botón delineado: texto centrado.
internal class SecondaryButtonLabelLambda(
    private val label: String
) {
    @Composable
    fun RowScope.invoke() {
        // Centering aligns each wrapped line of a long label within the Text's width.
        Text(text = label, textAlign = TextAlign.Center)
    }
}
