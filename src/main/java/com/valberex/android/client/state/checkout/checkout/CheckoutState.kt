package com.valberex.android.client.state.checkout.checkout

/**
 * The names the alcohol check's errors are tagged with. The checkout state itself is
 * checkout6.CheckoutState (LoadedCheckoutState and its parts); only the tag type stands here, where
 * the middleware, the view model and the alcohol actions name it.
 */
class CheckoutState private constructor() {
    class AlcoholState private constructor() {
        /** Why a date of birth was refused: not a date, or under the legal age (21). */
        enum class ValidationError { INVALID_DATE, UNDER_AGED }
    }
}
