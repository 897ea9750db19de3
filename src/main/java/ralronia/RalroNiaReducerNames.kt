package ralronia

import app.analytics.MerchantCarousel
import app.store.status.SimpleStorePreview

// The parameter names RalroNiaReducers.kt builds a store preview and a carousel by.
internal fun SimpleStorePreview(storeId: Int, slug: String, storeName: String, logoImageUrl: String, storeType: String) =
    SimpleStorePreview(id = storeId, searchStoreName = slug, name = storeName, image = logoImageUrl, type = storeType)

internal fun MerchantCarousel(store: SimpleStorePreview, products: Map<*, *>, remainingProducts: Int, isPaginating: Boolean) =
    MerchantCarousel(store, products, remainingProducts, isPaginating)

/** A store's slug is its search name. */
internal val SimpleStorePreview.slug: String get() = searchStoreName
