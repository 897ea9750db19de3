package com.valberex.android.client.state.store_filtered_products

import app.store.ProductMapper
import app.store.StoreProduct
import com.valberex.android.client.services.store.dto.StoreProductDto
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/** The buy-it-again response keeps its product tiles as raw JSON; they are read as product DTOs. */
private val tileJson = Json {
    encodeDefaults = true
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
}

/**
 * Adds the tiles' products to [outputDst], keyed by store product id; a tile whose price can't be
 * built is left out (as ProductMapper.toProduct gives null).
 */
internal fun ProductMapper.mapInto(productTiles: List<JsonElement>, outputDst: MutableMap<String, StoreProduct>) {
    tileJson.decodeFromJsonElement(ListSerializer(StoreProductDto.serializer()), JsonArray(productTiles))
        .forEach { dto -> toProduct(dto)?.let { outputDst[it.storeProductId.toString()] = it } }
}
