/*
 * Keeps a QuantityModifier and renders ModifyContent for it from its composable invoke.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable
import qb.QuantityModifier

internal class ModifyContentLambda(
    private val modifyState: QuantityModifier,
) {
    @Composable
    operator fun invoke() = ModifyContent(modifyState)
}
