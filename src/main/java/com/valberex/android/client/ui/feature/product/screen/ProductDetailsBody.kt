package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.lambda.ProductDetailsComposables
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.product.AddAction
import app.product.AdditionalData
import app.product.Nutrient
import app.product.NutritionFacts
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R
import app.product.Content
import app.product.ModifyAction
import app.product.ProductInfo
import app.product.QuantityAction
import app.product.StoreInfo
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import text.resolveText

/**
 * The product page below its images: the product's name, weight, price and discount, the button
 * that adds it to the basket (or the stepper of the quantity already there), the store selling it
 * and the product's description, ingredients and nutrition facts.
 */
@Composable
fun ProductDetailsBody(item: Content, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The product's name is drawn by the header (ProductDetailsComposables.productImagePager).
        ProductDetailsComposables.productDetailsSection(item.productInfo, Modifier, currentComposer, 0)
        item.quantity?.let { StoreProductDetailsQuantityButton(it, Modifier.fillMaxWidth()) }
        ProductDetailsComposables.storeInfo(item.storeInfo, Modifier, currentComposer, 0)
        AdditionalDataContent(item.additionalData)
    }
}

/**
 * The product's description, its claims and ingredients, and its nutrition facts; a section whose
 * data is missing is left out.
 */
@Composable
fun AdditionalDataContent(data: AdditionalData, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        data.description?.let {
            SectionTitle(stringResource(R.string.product_details_description_title))
            Text(it, style = MaterialTheme.typography.bodyMedium)
        }
        val ingredientsAndClaims = data.ingredientsAndClaims
        if (ingredientsAndClaims.claims.isNotEmpty() || ingredientsAndClaims.ingredients != null) {
            SectionTitle(stringResource(R.string.product_details_ingredients_title))
            ProductDetailsComposables.ingredientsAndClaims(ingredientsAndClaims, Modifier, currentComposer, 0)
        }
        data.nutritionFacts?.let { ProductDetailsComposables.nutritionBlock(it, Modifier, currentComposer, 0) }
    }
}

@Composable
private fun SectionTitle(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium)
}

/**
 * Add to basket while the product is not in it (disabled when it cannot be added); once it is, the
 * stepper: minus, the quantity (a tap opens the quantity picker) and plus.
 */
@Composable
fun StoreProductDetailsQuantityButton(state: QuantityAction, modifier: Modifier = Modifier) {
    when (state) {
        is AddAction -> {
            val click = state.click
            Button(onClick = { click?.invoke() }, modifier = modifier, enabled = click != null) {
                AddText()
            }
        }
        // The first commit's stepper (ProductDetailsComposables.quantityControl): the trash or minus, the
        // quantity in the basket, the plus.
        is ModifyAction -> ProductDetailsComposables.quantityControl(state, modifier, currentComposer, 0)
    }
}

