package com.valberex.android.client.ui.feature.snap.amountinput

import androidx.compose.runtime.Composable
import com.valberex.android.client.utils.ui.compose.AnyUiList as UiList
import kotlinx.serialization.Serializable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import slider.SliderPresenter
import app.images.UiSupport
import app.snap.ebt.AmountInputBase

/**
 * Where the SNAP EBT amount input was opened from: it builds the screen's view model and the
 * analytics items of the screen.
 */
@Serializable
sealed class SnapEbtAmountInputLaunchPoint {
    @Composable
    abstract fun createViewState(): AmountInputBase

    abstract val items: UiList

    @Serializable
    data class OrderModify(
        val orderId: Int,
    ): SnapEbtAmountInputLaunchPoint() {
        /**
         * Resolves the presenter through Koin with orderId as its only parameter.
         */
        @Composable
        override fun createViewState() =
            koinViewModel<SliderPresenter>(parameters = { parametersOf(orderId) })

        /**
         * Marks this launch point as order-modification; being a getter, the list is rebuilt on
         * every read.
         */
        override val items: UiList
            get() = UiSupport.toUiListOf("section" to "order-modification")
    }
}
