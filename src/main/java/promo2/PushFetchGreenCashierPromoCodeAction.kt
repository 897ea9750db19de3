package promo2

import app.state.Cancelable

/** Asks to apply a "green cashier" promo code from a deep link (app.deeplink.DeepLinkHandler). */
data class PushFetchGreenCashierPromoCodeAction(val promoCode: String) : Cancelable
