package com.valberex.android.client.services.store.dto

/**
 * A product tile of a store card is the same store product the store pages list.
 */
typealias ProductTileDto = StoreProductDto
