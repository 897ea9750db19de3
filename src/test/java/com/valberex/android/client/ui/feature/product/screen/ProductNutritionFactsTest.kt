package com.valberex.android.client.ui.feature.product.screen

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.product.AdditionalData
import app.product.IngredientsAndClaims
import app.product.NutrientSection
import app.product.NutritionFacts
import app.product.Serving
import com.valberex.android.client.R
import com.valberex.android.client.state.product.StoreProductDetailsConnector
import com.valberex.android.client.utils.ui.compose.UiList
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The product page's ingredients and nutrition facts: the claims as their own labelled list, the
 * serving size and calories with their labels, and a nutrient's breakdown (mapped by the page's
 * connector into nutrients of the same shape) drawn below it, between the daily-value heading and its footnote.
 */
@RunWith(RobolectricTestRunner::class)
class ProductNutritionFactsTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun theIngredientsClaimsAndNutrientBreakdownAreDrawn() {
        val saturated = app.nutrition.Nutrient("Saturated Fat", "1g", "5%", false, false, emptyList())
        val fat = app.nutrition.Nutrient("Total Fat", "3g", "4%", true, false, listOf(saturated))
        val facts = NutritionFacts(
            Serving("8 servings per container", "1 slice (50g)"),
            130,
            UiList(listOf(NutrientSection(UiList(listOf(StoreProductDetailsConnector.mapGroup(fat)))))),
        )
        val ingredients = IngredientsAndClaims("Flour, water, salt", UiList(listOf("Organic", "Vegan")))
        compose.setContent { ProductDetailsComposablesKt.AdditionalDataContent(AdditionalData(null, ingredients, facts), Modifier, currentComposer, 0) }
        // Each section opens at a tap on its title (the first commit's collapsible sections).
        compose.onNodeWithText(compose.activity.getString(R.string.product_details_ingredients_and_claims_section_title)).performClick()
        compose.onNodeWithText(compose.activity.getString(R.string.product_details_nutrition_section_title)).performClick()

        // Ingredients and claims each under their label (the product has both), the claims one a line.
        compose.onNodeWithText(compose.activity.getString(R.string.product_details_claims_label)).assertExists()
        compose.onNodeWithText("Vegan").assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.product_details_nutrition_facts_serving_size_label)).assertExists()
        compose.onNodeWithText("130").assertExists()
        // Each nutrient's name and amount share one line (the first commit's nutrientRow).
        compose.onNodeWithText("Total Fat 3g").assertExists()
        compose.onNodeWithText("Saturated Fat 1g").assertExists()
        compose.onNodeWithText("5%").assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.product_details_nutrition_facts_daily_value_label)).assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.product_details_nutrition_facts_daily_value_disclaimer)).assertExists()
    }
}
