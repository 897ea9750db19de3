package app.component

import app.checkout.credit.PaymentCreditIneligibleSourceCheckout
import app.component2.ActiveComponent
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
Initializes the credit-ineligible address component*/data class PaymentCreditIneligibleAddressInit(override val identifier: ComponentIdentifier, val source: PaymentCreditIneligibleSourceCheckout) : ActiveComponent
