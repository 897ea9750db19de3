/*
 * Groups the product header: quick actions, image strings, labels and the product name.
 */
package app.product

import com.valberex.android.client.utils.ui.compose.UiList

data class Header(
    val quickActions: QuickActions,
    val images: UiList<String>,
    val labels: Labels,
    val productName: String,
)
