/*
 * Combines serving info, a nullable calorie count and the list of nutrient sections.
 */
package app.product

import com.valberex.android.client.utils.ui.compose.UiList

data class NutritionFacts(
    val serving: Serving,
    val calories: Int?,
    val nutrientSections: UiList<NutrientSection>,
)
