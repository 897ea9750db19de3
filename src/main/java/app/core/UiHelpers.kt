package app.core

/**
 * Base of a store's delivery type on the thank-you screen (StoreInfo.deliveryType):
 * Delivery, Shipping, Pickup or CurbsidePickup. Readers test the kind with `is`/instanceof.
 */
abstract class UiHelpers
