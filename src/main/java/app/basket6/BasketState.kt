package app.basket6

import app.pricing2.Quantity
import basket.BasketItems

/**
 * State of the shopping basket.
 */
data class BasketState(
    val isLoading: Boolean = false,
    val itemTotal: String? = null,
    val selectedItem: Quantity? = null,
    val productQuantities: BasketItems = BasketItems(),
    val itemsInBasket: Map<Quantity, Int> = LinkedHashMap(),
    val storeInfo: Map<String, String> = LinkedHashMap(),
    val hasEstimatedPrice: Boolean = false,
    val benefitPrograms: List<String> = emptyList(),
    val reorderingOrders: Set<String> = emptySet(),
)
