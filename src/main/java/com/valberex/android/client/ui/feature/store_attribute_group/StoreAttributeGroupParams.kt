/*
 * Serializable pair of a search store name and an attribute group id.
 */
package com.valberex.android.client.ui.feature.store_attribute_group

import kotlinx.serialization.Serializable

@Serializable
data class StoreAttributeGroupParams(
    val searchStoreName: String,
    val attributeGroupId: Int,
)
