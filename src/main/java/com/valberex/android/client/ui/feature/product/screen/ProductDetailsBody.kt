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
import app.product.Nutrient
import app.product.NutritionFacts
import androidx.compose.material3.HorizontalDivider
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
 * and the product's description, ingredients and nutrition facts (each a collapsible section).
 */
@Composable
fun ProductDetailsBody(item: Content, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The product's name is drawn by the header (ProductDetailsComposables.productImagePager).
        ProductDetailsComposables.productDetailsSection(item.productInfo, Modifier, currentComposer, 0)
        item.quantity?.let { StoreProductDetailsQuantityButton(it, Modifier.fillMaxWidth()) }
        ProductDetailsComposables.storeInfo(item.storeInfo, Modifier, currentComposer, 0)
        // The first commit's collapsible description, ingredients/claims and nutrition sections.
        ProductDetailsComposablesKt.AdditionalDataContent(item.additionalData, Modifier, currentComposer, 0)
    }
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

