package app.basket4

import app.function.Function0Wrapper
import com.valberex.android.client.utils.ui.compose.UiList

/**
 * Holds one StoreMinimum per listed store, and a single checkout click is shared by all of them.
 * The click is null while the basket cannot be checked out (the confirm button is then disabled).
 */
internal data class BasketOrderMinimumProps(
    val stores: UiList<StoreMinimum>,
    val onCheckoutClick: Function0Wrapper?,
)
