package checkout.fulfillment

/**
 * What a store's fulfillment section shows: EmptyContent when the store offers no method,
 * AvailableContent with the methods and the selected one otherwise.
 */
sealed class FulfillmentSectionContent
