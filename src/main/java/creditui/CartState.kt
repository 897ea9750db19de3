package creditui

import app.function.Function0Wrapper
import app.payment.PaymentCreditIneligibleMessageProps
import com.valberex.android.client.ui.feature.payment.credit.ineligible.items.screen.IneligibleItem
import com.valberex.android.client.utils.ui.compose.UiList

/**
 * The props of the credit-ineligible items screen: the title, the FAQ message (null without
 * one), the items with their stores, and the command that removes them from the basket (null
 * when they cannot be removed).
 */
data class CartState(
    val title: IneligibleItemsInfo,
    val message: PaymentCreditIneligibleMessageProps?,
    val ineligibleItems: UiList<IneligibleItem>,
    val removeItems: Function0Wrapper?,
)
