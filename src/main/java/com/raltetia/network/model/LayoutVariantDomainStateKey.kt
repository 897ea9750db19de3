/*
 * Defines one domain state key, written on the wire as "offerComplete".
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LayoutVariantDomainStateKey {
    @SerialName("offerComplete") OfferComplete,
}
