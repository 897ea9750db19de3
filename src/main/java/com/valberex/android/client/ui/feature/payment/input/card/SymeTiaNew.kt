/*
 * Serializable singleton card input spec whose presenter is a SymeTiaNewCardConnector view model
 * resolved through Koin, with a fixed label and items.
 */
package com.valberex.android.client.ui.feature.payment.input.card

import androidx.compose.runtime.Composable
import app.cardinput.CardInputBaseAction
import com.valberex.android.client.state.green.management.payment.SymeTiaNewCardConnector
import com.valberex.android.client.utils.ui.compose.UiList
import kotlinx.serialization.Serializable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import utils.uiListOf

@Serializable
data object SymeTiaNew : CardInputSpec() {
    @Composable
    override fun createPresenter(): CardInputBaseAction<*> {
        // Passing default CardInputParams gives SaveAction button mode and no card to edit.
        return koinViewModel<SymeTiaNewCardConnector>(parameters = { parametersOf(CardInputParams()) })
    }

    override val label: String
        get() = "add-payment-method"

    /**
     * The getter rebuilds this list from one section-to-subscription pair on every access.
     */
    override val items: UiList
        get() = uiListOf("section" to "subscription")
}
