package paymentinfo

import paymentmethod.PaymentMethodItem

/**
 * The list key of a saved-card row (AccountPaymentInfoItemContent): the card id, so a row keeps its
 * state when the list changes.
 */
class PaymentMethodKey : (Int, PaymentMethodItem) -> Any {
    override fun invoke(index: Int, item: PaymentMethodItem): Any = item.id
}
