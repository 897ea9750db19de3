/*
 * Describes one nutrient row with bold flags and a recursive breakdown of sub-nutrients.
 */
package app.nutrition

data class Nutrient(
    val name: String,
    val quantity: String?,
    val dailyValue: String?,
    val isNameBold: Boolean,
    val isDailyValueBold: Boolean,
    val breakdown: List<Nutrient>
)
