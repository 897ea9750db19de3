/*
 * Holds credit-ineligible address data as a selection input whose label is the message and whose
 * description is the FAQ link.
 */
package app.component

import app.checkout.credit.PaymentCreditIneligibleSourceCheckout
import app.selection.mapping.SelectionInput

data class PaymentCreditIneligibleAddressState(val source: PaymentCreditIneligibleSourceCheckout?, val creditName: String,
val message: String?,
val faqUrl: String?) : SelectionInput {
    override fun getLabel(): String? {
    return message
    }
    override fun getDescription(): String? {
    return faqUrl
    }
    /**
     * Defaults to an empty credit name with no message or link.
     */
    constructor(source: PaymentCreditIneligibleSourceCheckout?=null) : this(source, "", null, null) {
        }
}
