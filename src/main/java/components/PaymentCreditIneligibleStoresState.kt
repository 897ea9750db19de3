/*
 * Reducer state whose defaults describe the empty case: no source, empty credit name, no message
 * or link, and no stores.
 */
package components

import app.checkout.credit.PaymentCreditIneligibleSourceCheckout
import app.selection.mapping.SelectionInput

data class PaymentCreditIneligibleStoresState(
    val source: PaymentCreditIneligibleSourceCheckout? = null,
    val creditName: String = "",
    val message: String? = null,
    val faqUrl: String? = null,
    val areAllStoresIneligible: Boolean = false,
    val stores: List<PaymentCreditIneligibleStoreItem> = emptyList()
) : SelectionInput {
    /**
     * The label is the message and the description is the FAQ URL, both null by default.
     */
    override fun getLabel(): String?
        = message

    override fun getDescription(): String?
        = faqUrl
}
