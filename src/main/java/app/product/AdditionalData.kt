/*
 * Bundles a product's optional description and nutrition facts with its required ingredients and
 * claims.
 */
package app.product

data class AdditionalData(
    val description: String?,
    val ingredientsAndClaims: IngredientsAndClaims,
    val nutritionFacts: NutritionFacts?,
)
