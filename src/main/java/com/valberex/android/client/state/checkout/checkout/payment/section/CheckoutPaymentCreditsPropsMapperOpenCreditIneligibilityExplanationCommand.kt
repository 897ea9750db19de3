/*
 * Builds a PaymentMethodsCreditShowIneligibilityExplanation action for the given credit id through
 * its constructor. This object only creates the action.
 */
package com.valberex.android.client.state.checkout.checkout.payment.section

import app.credit.CreditId
import app.checkout.payment.PaymentMethodsCreditShowIneligibilityExplanation

internal object CheckoutPaymentCreditsPropsMapperOpenCreditIneligibilityExplanationCommand : (CreditId) -> PaymentMethodsCreditShowIneligibilityExplanation by
    ::PaymentMethodsCreditShowIneligibilityExplanation
