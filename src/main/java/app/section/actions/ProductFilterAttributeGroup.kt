package app.section.actions

/**
 * Attributes are keyed by id.
 */
data class ProductFilterAttributeGroup(val name: String, val attributes: Map<Int, ProductFilterAttribute>)
