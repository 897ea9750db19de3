package com.valberex.android.client.services.store.dto

/** A product of a store's product lists, as the store API sends it. */
typealias Product = StoreProductDto
