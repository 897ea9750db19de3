package fulfillmentstate

import actions.Action

/** A postal address of the fulfillment form: recipient name, street line and postcode. */
data class FulfillmentAddress(
    val name: String,
    val line: String,
    val postcode: String,
)

/**
 * The fulfillment details being filled in at checkout. Each field is null until set; the reducer
 * replaces one field per update and keeps the others.
 */
data class FulfillmentState(
    val shipping: String? = null,
    val pickupAddress: FulfillmentAddress? = null,
    val paymentAddress: FulfillmentAddress? = null,
    val billingAddress: FulfillmentAddress? = null,
    val deliveryOption: String? = null,
    val courier: String? = null,
    val store: String? = null,
    val contact: String? = null,
)

data class ShippingUpdate(val value: String?) : Action

data class PickupUpdate(val name: String, val line: String, val postcode: String) : Action

data class PaymentUpdate(val name: String, val line: String, val postcode: String) : Action

data class BillingUpdate(val name: String, val line: String, val postcode: String) : Action

data class DeliveryOptionUpdate(val value: String?) : Action

data class CourierUpdate(val value: String?) : Action

data class StoreUpdate(val value: String?) : Action

data class ContactUpdate(val value: String?) : Action
