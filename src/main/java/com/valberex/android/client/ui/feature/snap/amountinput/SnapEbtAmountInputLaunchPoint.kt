package com.valberex.android.client.ui.feature.snap.amountinput

import androidx.compose.runtime.Composable
import com.valberex.android.client.utils.ui.compose.UiList
import kotlinx.serialization.Serializable
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import slider.SliderPresenter
import app.images.UiSupport

sealed class SnapEbtAmountInputLaunchPoint : SnapEbtAmountInputProps() {
    @Serializable
    data class OrderModify(
        val orderId: Int,
    ): SnapEbtAmountInputProps() {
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
