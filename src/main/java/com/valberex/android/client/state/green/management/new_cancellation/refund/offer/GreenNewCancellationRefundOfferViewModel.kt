package com.valberex.android.client.state.green.management.new_cancellation.refund.offer

/** The refund offer screen's view model, under the name its fragment injects. */
typealias GreenNewCancellationRefundOfferViewModel = GreenNewCancellationRefundOfferConnector
