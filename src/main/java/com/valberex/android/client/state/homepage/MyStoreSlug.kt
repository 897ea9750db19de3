package com.valberex.android.client.state.homepage

import com.valberex.android.client.services.homepage.dto.HomePageMyStoresDto

/** The store's slug (its search store name): the last path segment of its store home URL. */
internal val HomePageMyStoresDto.Store.slug: String
    get() = storeHomeUrl.split("/").last()
