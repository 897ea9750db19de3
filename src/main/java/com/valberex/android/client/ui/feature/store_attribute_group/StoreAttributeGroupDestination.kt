/*
 * Serializable destination whose only property is a StoreAttributeGroupParams value.
 */
package com.valberex.android.client.ui.feature.store_attribute_group

import kotlinx.serialization.Serializable

@Serializable
data class StoreAttributeGroupDestination(
    val params: StoreAttributeGroupParams
)
