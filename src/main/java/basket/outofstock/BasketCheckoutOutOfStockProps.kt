package basket.outofstock

import com.valberex.android.client.utils.ui.compose.UiList
import basket.outofstock.OutOfStockMode as h_2

/**
 * Props for basket checkout out of stock screen.
 */
data class BasketCheckoutOutOfStockProps(
    val numberOfUnavailableItems: Int,
    val items: UiList<UnavailableItem>,
    val mode: h_2
)
