package app.basket6

import app.basket5.BasketItem
import app.pricing2.ItemKey
import app.pricing2.Quantity2
import basket.BasketItems

/**
 * State of the shopping basket.
 */
data class BasketState(
    val isLoading: Boolean = false,
    val itemTotal: String? = null,
    val selectedItem: Quantity2? = null,
    val productQuantities: BasketItems = BasketItems(),
    // The basket's items by product key, and its stores (carts) by store id.
    val itemsInBasket: Map<ItemKey, BasketItem> = LinkedHashMap(),
    val storeInfo: Map<Int, CartStore> = LinkedHashMap(),
    val hasEstimatedPrice: Boolean = false,
    val benefitPrograms: List<String> = emptyList(),
    val reorderingOrders: Set<String> = emptySet(),
    // The cart's benefit programs (BasketMapper.mapEvveLor), for the store headers' ineligibility warnings.
    @JvmField val groupContext: List<CartEvveLor> = emptyList(),
) {
    /** The basket's items of one store, in basket order; null when it has none. */
    fun itemsOfStore(storeId: Int): List<BasketItem>? = itemsInBasket.values.filter { it.storeId == storeId }.ifEmpty { null }
}
