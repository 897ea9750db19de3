/*
 * Content slot that renders the total label for each animated enabled state.
 */
package com.valberex.android.client.ui.feature.orders.modify.footer.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable

private val OrderModifyFooterBarLambda1: (@Composable AnimatedContentScope.(enabled: Boolean) -> Unit) = { enabled ->
    TotalLabelText(enabled= enabled)
}
