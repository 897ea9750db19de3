package app.analytics

/** Attribute-based product groups of a store's page (StoreDetailsState.attributes and attributeGroupsInfo). */
class StoreAttributeInfo {
    /** One level of the store's attributes. */
    class AttributeLevel

    /** One attribute group of the store's page. */
    class AttributeGroup
}
