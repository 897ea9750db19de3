package com.valberex.android.client.ui.feature.checkout.checkout.fulfillment

/**
 * The names the fulfillment method details are tagged with. The props themselves are
 * checkout.fulfillment.CheckoutStoreFulfillmentProps; only the tag type stands here, where the
 * method items (checkout.fulfillment.FulfillmentMethodItem and its kinds) name it.
 */
class CheckoutStoreFulfillmentProps private constructor() {
    class MethodDetails private constructor() {
        /** Which kind of method details an item is: time slots to pick from, or unavailable. */
        enum class Type { Slots, Unavailable }
    }
}
