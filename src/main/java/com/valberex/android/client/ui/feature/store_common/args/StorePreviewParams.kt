package com.valberex.android.client.ui.feature.store_common.args

import app.store.status.CatalogItem
import app.store.status.SimpleStorePreview
import com.valberex.android.client.services.homepage.dto.HomePageMyStoresDto
import homepage.StoreResultsEvent
import credit.ineligible.JsonNavType
import kotlinx.serialization.Serializable
import kotlin.reflect.typeOf

@Serializable
data class StorePreviewParams(
    val id: Int,
    val searchStoreName: String,
    val type: String,
    val name: String,
    val image: String,
){
    /**
     * Maps by meaning, not name: title becomes searchStoreName and subtitle becomes image.
     */
    constructor(item: CatalogItem): this(
        id = item.id,
        searchStoreName = item.title,
        type = item.type,
        name = item.name,
        image = item.subtitle
    )

    /** A home page store card: the slug is its search store name, the logo its image. */
    constructor(store: StoreResultsEvent): this(store.id, store.searchStoreName, store.type, store.name, store.imageUrl.orEmpty())

    /** A "my stores" entry: the slug is the last path segment of its store home URL. */
    constructor(store: HomePageMyStoresDto.Store): this(store.id, store.storeHomeUrl.split("/").last(), store.type, store.name, store.logoImageUrl)

    fun toModel(): SimpleStorePreview {
        return SimpleStorePreview(
            id = id,
            searchStoreName = searchStoreName,
            type = type,
            name = name,
            image = image,
        )
    }

    companion object{
        /**
         * Pairs this class with one JsonNavType, created when the companion initializes.
         */
        val classPair = Pair(StorePreviewParams::class, JsonNavType(kotlinx.serialization.json.Json, 3))

        /** The route type-map entry for this class: its type with the same JsonNavType (kind 3). */
        val navTypePair = typeOf<StorePreviewParams>() to JsonNavType(kotlinx.serialization.json.Json, 3)
    }
}
