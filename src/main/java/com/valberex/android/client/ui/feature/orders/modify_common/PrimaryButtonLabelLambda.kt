package com.valberex.android.client.ui.feature.orders.modify_common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

// Lambdas de botones (slot de contenido M3 → su propia ComposableLambda).
internal class PrimaryButtonLabelLambda(
    private val label: String
) {
    /**
     * The RowScope receiver lets this fill a button's content slot. The label stays centred if it
     * wraps.
     */
    @Composable
    fun RowScope.invoke() {
        Text(text = label, textAlign = TextAlign.Center)
    }
}
