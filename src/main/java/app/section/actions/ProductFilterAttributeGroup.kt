package app.section.actions

/**
 * Keys are NamedItem, so lookups rely on their equals and hashCode.
 */
data class ProductFilterAttributeGroup(val name: String, val attributes: Map<NamedItem, Int>)
