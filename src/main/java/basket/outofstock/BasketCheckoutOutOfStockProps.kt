package basket.outofstock

import com.valberex.android.client.utils.ui.compose.UiList

/**
 * Props for basket checkout out of stock screen.
 */
data class BasketCheckoutOutOfStockProps(
    val numberOfUnavailableItems: Int,
    val items: UiList<UnavailableItem>,
    val mode: OutOfStockMode
)
