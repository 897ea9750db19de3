/*
 * A card's product list, with its count as display text and an open-store action.
 */
package app.store.ui

import app.function.Function0Wrapper
import com.valberex.android.client.utils.ui.compose.UiList

data class Items(
    val count: String,
    val products: UiList<Product>,
    val openStore: Function0Wrapper,
)
