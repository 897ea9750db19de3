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
        ProductInfoName(item.header.productName)
        StoreProductDetailsInfo(item.productInfo)
        item.quantity?.let { StoreProductDetailsQuantityButton(it, Modifier.fillMaxWidth()) }
        StoreProductDetailsStoreInfo(item.storeInfo)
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
            IngredientsAndClaimsContent(ingredientsAndClaims)
        }
        data.nutritionFacts?.let { NutritionFactsContent(it) }
    }
}

/** The serving, the calories, then each section's nutrients with their amounts and daily values. */
@Composable
private fun NutritionFactsContent(facts: NutritionFacts) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        SectionTitle(stringResource(R.string.product_details_nutrition_facts_title))
        facts.serving.numberOfServingsText?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        facts.serving.servingSize?.let { ServingSizeRow(it) }
        facts.calories?.let { CaloriesHeader(it) }
        // The daily-value column's heading above the sections and its footnote below them, as the
        // decompiled nutritionBlock draws them when there are sections.
        if (facts.nutrientSections.isNotEmpty()) {
            Text(stringResource(R.string.product_details_nutrition_facts_daily_value_label), Modifier.align(Alignment.End),
                style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
        }
        facts.nutrientSections.forEach { section ->
            HorizontalDivider()
            @Suppress("UNCHECKED_CAST")
            (section.nutrients as List<Nutrient>).forEach { nutrient ->
                NutrientTree(nutrient, 0)
            }
        }
        if (facts.nutrientSections.isNotEmpty()) {
            HorizontalDivider()
            Text(stringResource(R.string.product_details_nutrition_facts_daily_value_disclaimer), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * A nutrient's row, then each nutrient of its breakdown (the connector maps them as nutrients of
 * the same shape) one step further in, after a divider, as the decompiled nutrientTree draws them.
 */
@Composable
private fun NutrientTree(nutrient: Nutrient, depth: Int) {
    NutrientRow(nutrient.name, nutrient.quantity, nutrient.dailyValue, nutrient.isNameBold, nutrient.isDailyValueBold,
        Modifier.padding(start = (16 * depth).dp))
    nutrient.breakdown.forEach { child ->
        HorizontalDivider()
        NutrientTree(child, depth + 1)
    }
}

@Composable
private fun NutrientRow(name: String, quantity: String?, dailyValue: String?, isNameBold: Boolean, isDailyValueBold: Boolean,
    modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(name, style = MaterialTheme.typography.bodyMedium, fontWeight = if (isNameBold) FontWeight.Bold else null)
        Text(quantity.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        dailyValue?.let {
            Text(it, style = MaterialTheme.typography.bodyMedium, fontWeight = if (isDailyValueBold) FontWeight.Bold else null)
        }
    }
}

@Composable
private fun SectionTitle(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium)
}

/** The weight, then the current price beside the struck-out original one, then the offer. */
@Composable
fun StoreProductDetailsInfo(productInfo: ProductInfo, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        productInfo.availableDate?.let { ProductPreorderMessage(it, Modifier.padding(bottom = 8.dp)) }
        productInfo.weight?.let { ProductInfoWeight(it) }
        val price = productInfo.price ?: return@Column
        // The prices and the offer are the product model's texts (app.text.resources), which the
        // parts beside this file do not take, so they are drawn here in the parts' styles.
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(resolveText(price.currentPrice), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            price.discount?.let {
                Text(
                    resolveText(it.originalPrice),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textDecoration = TextDecoration.LineThrough,
                )
            }
        }
        price.discount?.let { discount ->
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(discount.offering, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
                Text(resolveText(discount.quantityLimit), style = MaterialTheme.typography.bodyMedium)
            }
            // The offer's time left is counted in seconds; the text takes milliseconds.
            if (discount.timeLeftSeconds > 0) DiscountTimeLeftText(discount.timeLeftSeconds * 1000)
        }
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
        is ModifyAction -> Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            ProductDecrementButton(state.isFirstItem, onClick = { state.decrement.invoke() })
            Text(
                resolveText(state.quantity),
                Modifier.weight(1f).clickable { state.click.invoke() },
                style = MaterialTheme.typography.labelLarge,
                textAlign = TextAlign.Center,
            )
            IncrementButton(onClick = { state.increment.invoke() })
        }
    }
}

/** The store selling the product: its logo and name, with its rating and its next delivery or pickup when it has them. */
@Composable
fun StoreProductDetailsStoreInfo(info: StoreInfo, modifier: Modifier = Modifier) {
    OutlinedCard(modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            StoreInfoTitle()
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                StoreInfoImage(info.image)
                Column {
                    StoreInfoName(info.name)
                    info.rating?.let {
                        Text("\u2605 %.1f".format(it.ratingValue), style = MaterialTheme.typography.bodyMedium)
                    }
                    info.availability?.let { StoreInfoAvailabilityLine(it) }
                }
            }
        }
    }
}
