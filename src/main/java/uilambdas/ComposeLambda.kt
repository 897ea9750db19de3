package uilambdas

import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.product.Favorite
import app.ui.icons.FontIcon
import com.valberex.android.client.R
import app.compose.bridge.shouldExecute
import androidx.compose.ui.Modifier
import app.product.IngredientsAndClaims
import app.product.NutritionFacts
import app.ui.lambda.ProductDetailsComposables
import app.product.Content
import com.valberex.android.client.ui.feature.product.screen.ProductDetailsComposablesKt

/**
 * The kinds of the merged content hub `ComposeLambda` that the product page's sections
 * (ProductDetailsComposablesKt.AdditionalDataContent) use: 18 draws the ingredients and claims,
 * 19 the nutrition facts; 17 is the anchor of the product page's favourite tooltip
 * (ProductDetailsComposablesKt.ProductInfoTooltipBox): the heart, filled while the product is a
 * favourite, which hands the new state to onFavoriteChange; 16 is the page's scaffold body
 * (ProductDetailsComposablesKt.ProductDetailsScreenContent): ProductDetailsBody, which reads its content unchecked, so
 * nothing while the page loads. The hub's other kinds belong to screens that are out of the build.
 */
class ComposeLambda(private val data: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (shouldExecute(composer, changed and 1, (changed and 3) != 2)) {
            when (kind) {
                @Suppress("UNCHECKED_CAST")
                16 -> (data as Content?)?.let { ProductDetailsComposablesKt.ProductDetailsBody(it, Modifier, composer, 0) }
                17 -> (favoriteHeart(data as Favorite) as (Composer, Int) -> Unit).invoke(composer, 0)
                18 -> ProductDetailsComposables.ingredientsAndClaims(data as IngredientsAndClaims, Modifier, composer, 0)
                19 -> ProductDetailsComposables.nutritionBlock(data as NutritionFacts, Modifier, composer, 0)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

private fun favoriteHeart(favorite: Favorite): @Composable () -> Unit = {
    IconToggleButton(checked = favorite.isFavorite, onCheckedChange = { favorite.onFavoriteChange.invoke(it) }) {
        FontIcon(R.string.icon_heart, size = 24.sp, weight = if (favorite.isFavorite) FontWeight.Bold else FontWeight.Normal)
    }
}
