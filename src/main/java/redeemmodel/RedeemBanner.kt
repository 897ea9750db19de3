package redeemmodel

/** The downgrade offer being redeemed (refund, plan name, redeem and refuse), under the name its content takes. */
typealias RedeemBanner = app.cancellation2.Content
