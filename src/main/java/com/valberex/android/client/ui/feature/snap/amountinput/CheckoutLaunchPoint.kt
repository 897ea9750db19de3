/*
 * Checkout launch point for the SNAP EBT amount input: it takes its view state from Koin as a
 * CartSummaryState with no parameters, tags its items with section checkout and prints as
 * Checkout.
 */
package com.valberex.android.client.ui.feature.snap.amountinput

import androidx.compose.runtime.Composable
import cartsummary.CartSummaryState
import com.valberex.android.client.utils.ui.compose.AnyUiList as UiList
import kotlinx.serialization.Serializable
import org.koin.androidx.compose.koinViewModel
import app.images.UiSupport

@Serializable
data object CheckoutLaunchPoint: SnapEbtAmountInputLaunchPoint() {
    @Composable
    override fun createViewState() =
        koinViewModel<CartSummaryState>()

    override val items: UiList
        get() = UiSupport.toUiListOf("section" to "checkout")

    override fun toString(): String = "Checkout"
}
