/*
 * Same fields as the loaded state but all defaulted, plus a nullable source, exposed as selection
 * input.
 */
package app.payment.ineligible

import app.checkout.credit.PaymentCreditIneligibleSourceCheckout
import app.selection.mapping.SelectionInput

internal data class PaymentCreditIneligibleItemsState(
    val source: PaymentCreditIneligibleSourceCheckout? = null,
    val creditName: String = "",
    val message: String? = null,
    val faqUrl: String? = null,
    val areAllItemsIneligible: Boolean = false,
    val canRemoveItems: Boolean = false,
    val storeItems: Map<*, *> = emptyMap<Any, Any>()
) : SelectionInput {
    /**
     * The label is the message, so it is null whenever no message was set.
     */
    override fun getLabel()
        = message
    /**
     * The description comes from faqUrl and is null by default.
     */
    override fun getDescription()
        = faqUrl
}
