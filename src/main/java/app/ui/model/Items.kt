/*
 * Items section: a product list plus optional expand and reorder parts.
 */
package app.ui.model

import com.valberex.android.client.utils.ui.compose.AnyUiList as UiList

data class Items(
    val products: UiList,
    val expand: Expand?,
    val reorder: Reorder?,
)
