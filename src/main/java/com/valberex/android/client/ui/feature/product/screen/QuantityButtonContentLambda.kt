/*
 * Renders a quantity button's content as an extension on H_2, choosing by the state's runtime
 * type: an AddButtonState shows AddText, and a QuantityModifier shows ModifyContent for that same
 * state.
 */
package com.valberex.android.client.ui.feature.product.screen

import D.H_2
import a.QuantityButtonState
import androidx.compose.runtime.Composable
import qb.AddButtonState
import qb.QuantityModifier

internal class QuantityButtonContentLambda(private val state: QuantityButtonState) {
    @Composable
    operator fun H_2.invoke() {
        when (state) {
            is AddButtonState -> AddText()
            is QuantityModifier -> ModifyContent(state)
        }
    }
}
