/*
 * Runs an add-items product search and records its outcome. It calls the orders service, turns
 * each store's results into StoreProduct lists keyed by store id, and dispatches them as loaded
 * results, or dispatches an error instead, then tracks search analytics. launchSearchItems starts
 * it as a coroutine in the middleware's own scope.
 */
package com.valberex.android.client.state.orders.add_items

import app.pricing2.ProductDetails
import app.store.PriceFactory
import app.store.StoreInfo2
import app.store.StoreProduct
import app.store.status.StoreStatusMapper
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import orders.modify.Store
import app.images.unwrapResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.pricing2.Quantity
import addItems.OrderAddItemsErrorHappenedAction
import addItems.OrderAddItemsResultsLoadedAction
import analytics.events2.SearchEvent
import analytics.events2.StoreEvent

suspend fun CoroutineScope.searchItems(
    mapper: OrderAddItemsMiddleware, query: String, page: Int,
    storeIds: List<Int>, componentId: ComponentIdentifier,
    selectedStore: Store?
) {
    val store = mapper.store
    val result = mapper.ordersService.searchItems(query, page, storeIds)
    // When unwrapping gives null, only the error action is sent: no results are dispatched and
    // nothing is tracked.
    val searchData = result.unwrapResult(store) ?: run {
        store.dispatch(OrderAddItemsErrorHappenedAction(componentId))
        return
    }
    // Insertion order follows the response, and the connector flattens products in this order.
    val searchResults = LinkedHashMap<Int, List<ProductDetails>>()

    searchData.data.forEach {
        val storeProducts = it.storeProducts.mapNotNull { product ->
            val priceView = product.priceView
            val discountView = product.discountView
            // When a discounted price exists, it fills both the price and the discounted price
            // fields.
            val discountedPrice = PriceFactory.buildDiscountPrice(discountView, priceView)
            // Products without any price are skipped.
            val price = discountedPrice ?: PriceFactory.buildPrice(priceView) ?: return@mapNotNull null
            // The fields as ProductMapper.toProduct maps the same DTO.
            StoreProduct(
                product.actualProductId,
                product.productId,
                product.storeProductId,
                product.storeId,
                product.name,
                product.largeImageUrl,
                price,
                discountedPrice,
                Quantity(product.minimumQuantity, product.quantityIncrement),
                product.inStock,
                product.nationalShippingEnabled,
                product.availableDateISO,
                product.snapEligible,
                product.eligibleBenefitsPrograms,
                product.brand,
                product.quantity ?: 0.0,
                product.netWeight,
                product.organic,
                product.favorite,
                StoreInfo2(
                    product.storeId,
                    product.storeType,
                    product.storeName,
                    StoreStatusMapper.toStoreStatus(product.storeStatus),
                    product.storePhone
                )
            )
        }
        // A repeated store id overwrites the earlier list; a store whose products all lacked a
        // price keeps an empty list.
        searchResults[it.storeId] = storeProducts
    }

    store.dispatch(OrderAddItemsResultsLoadedAction(componentId, page, searchResults))

    // With no selected store, the events carry -1 and an empty name.
    val storeId = selectedStore?.let { it.id.toString() } ?: "-1"
    val storeName = selectedStore?.name ?: ""
    // This counts stores, not products: two stores with ten products each report 2.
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

/** Starts searchItems in the middleware's scope (its main dispatcher), for the Java middleware. */
fun launchSearchItems(
    mapper: OrderAddItemsMiddleware, query: String, orderId: Int,
    storeIds: List<Int>, componentId: ComponentIdentifier, selectedStore: Store?
): Job = mapper.launch { searchItems(mapper, query, orderId, storeIds, componentId, selectedStore) }
