package com.valberex.android.client.state.orders.add_items

import app.store.StoreInfo
import app.store.StoreProduct
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.basket.dto.BasketStoreDto
import app.images.unwrapResult
import kotlinx.coroutines.CoroutineScope
import app.pricing2.Quantity
import addItems.OrderAddItemsErrorHappenedAction
import addItems.OrderAddItemsResultsLoadedAction
import analytics.events2.SearchEvent
import analytics.events2.StoreEvent

/**
 * Loads one page of results for the given stores and dispatches them keyed by store id. It then
 * tracks the search and store analytics events.
 */
suspend fun CoroutineScope.searchItems(
    mapper: OrderAddItemsMiddleware, query: String, page: Int,
    storeIds: List<Int>, componentId: ComponentIdentifier,
    selectedStore: BasketStoreDto?
) {
    val store = mapper.store
    val result = mapper.ordersService.searchItems(query, page, storeIds)
    // On failure only the error action is dispatched. No results are loaded and no analytics
    // events are sent.
    val searchData = result.unwrapResult(store) ?: run {
        store.dispatch(OrderAddItemsErrorHappenedAction(componentId))
        return
    }
    // The LinkedHashMap keeps stores in response order, and the connector builds its list in that
    // same order.
    val searchResults = LinkedHashMap<Int, List<StoreProduct>>()

    searchData.data.forEach {
        val storeProducts = it.storeProducts.mapNotNull { product ->
            val productMapper = mapper.storeProductDetailsMapper
            val priceView = product.priceView
            val priceMapper = productMapper.priceMapper
            val discountView = product.discountView
            // A discounted price, when present, also becomes the shown price. The regular price is
            // the fallback.
            val discountedPrice = priceMapper.mapDiscountedPrice(discountView, priceView)
            // Products without any price are skipped.
            val price = discountedPrice ?: priceMapper.mapRegularPrice(priceView) ?: return@mapNotNull null
            StoreProduct(
                product.id,
                product.productId,
                product.variantId,
                product.storeId,
                product.name,
                product.imageUrl,
                price,
                discountedPrice,
                Quantity(product.defaultQuantity, product.quantityStep),
                product.isAvailable,
                product.isFavorite,
                product.availableDate,
                product.isRestricted,
                productMapper.tagMapper.map(product.tags),
                product.unit,
                product.weight ?: 0.0,
                product.description,
                product.isOnSale,
                product.isNew,
                StoreInfo(
                    product.storeId,
                    product.storeName,
                    product.storeLogoUrl,
                    productMapper.storeStatusMapper.map(product.storeStatus),
                    product.storeSlug
                )
            )
        }
        // A repeated store id overwrites the earlier entry. A store whose products all lack a
        // price still gets an empty list.
        searchResults[it.storeId] = storeProducts
    }

    store.dispatch(OrderAddItemsResultsLoadedAction(componentId, page, searchResults))

    // With no selected store, the events carry id "-1" and an empty name.
    val storeId = selectedStore?.let { it.storeId.toString() } ?: "-1"
    val storeName = selectedStore?.storeName ?: ""
    // This counts stores, not products. For example, two stores with five products each give 2.
    val searchResultsCount = searchResults.size
    SearchEvent(
        searchResultsCount,
        "products",
        query,
        storeId,
        storeName
    ).track()
    StoreEvent(
        "products",
        query,
        storeId,
        storeName
    ).track()
}
