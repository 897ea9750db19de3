/*
 * Content slot that renders the total price text from each animated PriceState.
 */
package com.valberex.android.client.ui.feature.orders.modify.footer.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import pricestate.PriceState

/**
 * The price and the enabled flag come from one state, so they swap together.
 */
private val OrderModifyFooterBarLambda2: (@Composable AnimatedContentScope.(priceState: PriceState) -> Unit) = { priceState ->
    TotalPriceText(text= priceState.price, enabled= priceState.isEnabled)
}
