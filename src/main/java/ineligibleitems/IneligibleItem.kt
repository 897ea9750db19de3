package ineligibleitems

/** An item the G2G credits cannot pay for: the same row the credit-ineligible items screen lists. */
typealias IneligibleItem = com.valberex.android.client.ui.feature.payment.credit.ineligible.items.screen.IneligibleItem
