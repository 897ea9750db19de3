package checkout.fulfillment

/** The store offers no fulfillment method; the section shows its empty message. */
data object EmptyContent : FulfillmentSectionContent()
