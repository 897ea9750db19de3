package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.product.IngredientsAndClaims
import app.ui.icons.FontIcon
import com.valberex.android.client.R

// Parts of the product page's ingredients and nutrition facts as the decompiled
// app/ui/lambda/ProductDetailsComposables draws them (ingredientsAndClaims, checkedItemList,
// servingSizeText, caloriesHeader), which ProductDetailsBody.kt drew as plain lines.

/**
 * The ingredients, then the claims as a list of checked lines; each part has its own label only when
 * the product has both.
 */
@Composable
fun IngredientsAndClaimsContent(ingredientsAndClaims: IngredientsAndClaims, modifier: Modifier = Modifier) {
    val claims = ingredientsAndClaims.claims
    val showLabels = ingredientsAndClaims.ingredients != null && claims.isNotEmpty()
    Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        ingredientsAndClaims.ingredients?.let { ingredients ->
            Column {
                if (showLabels) PartLabel(stringResource(R.string.product_details_ingredients_label))
                Text(ingredients, style = MaterialTheme.typography.bodyMedium)
            }
        }
        if (claims.isNotEmpty()) {
            Column {
                if (showLabels) PartLabel(stringResource(R.string.product_details_claims_label))
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    claims.forEach { claim ->
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                            FontIcon(R.string.icon_check, color = MaterialTheme.colorScheme.onSurfaceVariant, size = 16.sp)
                            Text(claim, style = MaterialTheme.typography.bodyMedium, maxLines = 2)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun PartLabel(text: String) {
    Text(text, Modifier.padding(bottom = 8.dp), style = MaterialTheme.typography.titleSmall, maxLines = 2)
}

/** "Serving size" and the serving's size at the end of the row. */
@Composable
fun ServingSizeRow(servingSize: String, modifier: Modifier = Modifier) {
    Row(modifier) {
        Text(stringResource(R.string.product_details_nutrition_facts_serving_size_label), style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.Bold, maxLines = 1)
        Text(servingSize, Modifier.weight(1f).padding(start = 16.dp), style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.Bold, textAlign = TextAlign.End, maxLines = 2)
    }
}

/** "Amount per serving" over a large "Calories", with the calories in larger type at the end, on one baseline. */
@Composable
fun CaloriesHeader(calories: Int, modifier: Modifier = Modifier) {
    Row(modifier) {
        val label = buildAnnotatedString {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(stringResource(R.string.product_details_nutrition_facts_calories_per_serving_label))
            }
            append("\n")
            withStyle(SpanStyle(fontSize = 36.sp, fontWeight = FontWeight.Bold)) {
                append(stringResource(R.string.product_details_nutrition_facts_calories_label))
            }
        }
        Text(label, Modifier.alignByBaseline().weight(1f).padding(end = 16.dp), style = MaterialTheme.typography.bodyMedium)
        Text(calories.toString(), Modifier.alignByBaseline(), style = MaterialTheme.typography.titleLarge, fontSize = 48.sp,
            fontWeight = FontWeight.Bold, maxLines = 1)
    }
}
