/*
 * Groups serving details, calories and nutrient sections.
 */
package app.nutrition

data class NutritionFacts(
    val numberOfServingsText: String?,
    val servingSize: String?,
    val calories: Int?,
    val nutrientSections: List<NutrientSection>
) {
    /**
     * Calories of 0 make this false, because only null counts as unset.
     */
    val isEmpty: Boolean
        get() = numberOfServingsText == null &&
                servingSize == null &&
                calories == null &&
                nutrientSections.isEmpty()
}
