package com.valberex.android.client.ui.feature.snap.amountinput

import androidx.compose.runtime.Composable
import cartsummary.CartSummaryState
import com.valberex.android.client.utils.ui.compose.UiList
import kotlinx.serialization.Serializable
import org.koin.compose.viewmodel.koinViewModel
import app.images.UiSupport

@Serializable
data object CheckoutLaunchPoint: SnapEbtAmountInputProps() {
    @Composable
    override fun createViewState() =
        koinViewModel<CartSummaryState>()

    override val items: UiList
        get() = UiSupport.toUiListOf("section" to "checkout")

    /**
     * Overrides the data object default, which would print "CheckoutLaunchPoint".
     */
    override fun toString(): String = "Checkout"
}
