package uilambdas

import androidx.compose.runtime.Composer
import app.compose.bridge.shouldExecute
import androidx.compose.ui.Modifier
import app.product.IngredientsAndClaims
import app.product.NutritionFacts
import app.ui.lambda.ProductDetailsComposables

/**
 * The kinds of the merged content hub `ComposeLambda` that the product page's sections
 * (ProductDetailsComposablesKt.AdditionalDataContent) use: 18 draws the ingredients and claims,
 * 19 the nutrition facts. The hub's other kinds belong to screens that are out of the build.
 */
class ComposeLambda(private val data: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (shouldExecute(composer, changed and 1, (changed and 3) != 2)) {
            when (kind) {
                18 -> ProductDetailsComposables.ingredientsAndClaims(data as IngredientsAndClaims, Modifier, composer, 0)
                19 -> ProductDetailsComposables.nutritionBlock(data as NutritionFacts, Modifier, composer, 0)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
