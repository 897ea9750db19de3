/*
 * Attribute-group screen state; by default it is loading and available, with no store name, group
 * id or info yet.
 */
package app.store4

data class StoreAttributeGroupState(
    val searchStoreName: String? = null,
    val attributeGroupId: Int? = null,
    val isLoading: Boolean = true,
    val isUnavailable: Boolean = false,
    val info: StoreAttributeGroupInfo? = null
)
