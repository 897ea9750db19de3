/*
 * Bundles a Title, an optional ineligibility message and the store list into one immutable value.
 */
package app.payment2

import app.payment.PaymentCreditIneligibleMessageProps
import com.valberex.android.client.utils.ui.compose.AnyUiList as UiList

data class PaymentCreditIneligibleStoresProps(
    val title: Title,
    val message: PaymentCreditIneligibleMessageProps?,
    val stores: UiList,
)
