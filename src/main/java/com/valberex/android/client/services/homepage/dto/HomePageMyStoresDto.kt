/*
 * Models a serializable list of stores, each also usable as a ChildStore, whose logo comes from
 * logoImageUrl.
 */
package com.valberex.android.client.services.homepage.dto

import kotlinx.serialization.Serializable
import stores.ChildStore

/**
 * A payload without stores decodes to null rather than an empty list, so callers must check for
 * null.
 */
@Serializable
data class HomePageMyStoresDto(
    val stores: List<Store>? = null
) {
    @Serializable
    data class Store(
        override val id: Int,
        override val name: String,
        val type: String,
        val storeHomeUrl: String,
        val exteriorImageUrl: String,
        val logoImageUrl: String,
        val ownerImageUrl: String,
        val favorite: Boolean,
        val numberOfFavorites: Int,
        val actionDatetime: String
    ) : ChildStore {
        /** The store's logo, as the logo carousel shows it. */
        override val logo: String get() = logoImageUrl
    }
}
