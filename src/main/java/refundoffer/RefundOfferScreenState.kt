package refundoffer

/** The refund offer screen's props, under the name the screen takes. */
typealias RefundOfferScreenState = discount.DiscountContentProps
