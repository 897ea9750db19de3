package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.product.AvailableDate
import app.product.Labels
import androidx.compose.runtime.remember
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import app.product.QuickActions
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.product.ProductOrganicLabel

// The top bar's actions of the product page, favourite then share, which the first commit's top bar
// (ProductDetailsComposablesKtOut.ProductDetailsTopBar) draws through its actions slot (slotlambdas.SlotContentLambda
// kind 4, in no file); ProductDetailsTopBar.kt, which stands in for that bar, draws them.

/**
 * The first commit's tooltip boxes: the favourite heart (ProductDetailsComposablesKt.ProductInfoTooltipBox),
 * then share (ActionTooltipBox), while the product has a link to share; a long press shows each one's label.
 */
@Composable
fun ProductDetailsQuickActions(actions: QuickActions, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
        ProductDetailsComposablesKt.ProductInfoTooltipBox(actions.favorite, Modifier, currentComposer, 0)
        actions.share?.let { share -> ProductDetailsComposablesKt.ActionTooltipBox(0, Modifier, currentComposer, share) }
    }
}

