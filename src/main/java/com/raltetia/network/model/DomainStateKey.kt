/*
 * Keys of domain state. The single entry is written as "offerComplete".
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class DomainStateKey {
    @SerialName(value = "offerComplete")
    OfferComplete,
}
