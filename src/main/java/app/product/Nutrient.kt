/*
 * Describes one nutrient row with optional quantity and daily value plus bold flags; breakdown
 * nests child Nutrient rows, forming a tree.
 */
package app.product

import com.valberex.android.client.utils.ui.compose.UiList

data class Nutrient(
    val name: String,
    val quantity: String?,
    val dailyValue: String?,
    val isNameBold: Boolean,
    val isDailyValueBold: Boolean,
    val breakdown: UiList<Nutrient>,
)
