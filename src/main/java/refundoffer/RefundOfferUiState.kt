package refundoffer

/** The refund offer (percent, amount, redeem and refuse), under the name its content takes. */
typealias RefundOfferUiState = app.discount.content.Content
