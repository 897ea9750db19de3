package com.valberex.android.client.state.forking_search

import app.analytics.MerchantCarousel
import app.store.StoreProduct
import homepage.StoreResultsEvent
import storedata.StoreAvailability

/**
 * A stores-tab result as the store card the connector maps (ItemStateMapper.map, the favorite and
 * open-store commands). The slice reducer keeps each found store as a MerchantCarousel, the shape
 * the search response gives: the store's id, slug, name, logo and kind with its first products and
 * how many more it has. The response carries no rating, availability, distance or fee, so the card
 * has none; count is the store's products beyond those shown. Nor does it carry the favourite: the
 * card shows the one the shopper set on the store here (RalroNiaState.favoriteStores), else none.
 */
fun MerchantCarousel.toStoreCard(favoriteStores: Map<Int, Boolean>): StoreResultsEvent = StoreResultsEvent(
    id = store.id,
    searchStoreName = store.searchStoreName,
    name = store.name,
    imageUrl = store.image,
    rating = null,
    selection = StoreAvailability(pickupWhen = null, deliveryWhen = null),
    pickupDistance = null,
    price = null,
    products = products.values.map { it as StoreProduct },
    count = remaining,
    type = store.type,
    favorite = favoriteStores[store.id] ?: false,
)
