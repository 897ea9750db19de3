package summary

import app.state.Cancelable

/** Applies the promo code entered in the checkout summary. */
object CheckoutSummaryApplyPromoCode : Cancelable

/** Removes the applied promo code. */
object CheckoutSummaryRemovePromoCode : Cancelable
