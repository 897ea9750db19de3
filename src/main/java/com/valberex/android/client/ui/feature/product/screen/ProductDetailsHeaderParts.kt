package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.icons.FontIcon
import app.product.AvailableDate
import app.product.Labels
import androidx.compose.runtime.remember
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import app.product.QuickActions
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.product.ProductOrganicLabel

// Pieces of the product page's header that its decompiled forms draw and ProductDetailsScreen.kt
// did not: the top bar's actions (ProductDetailsComposablesKt.ProductDetailsTopBar's actions slot,
// favourite then share) and the badges over the images (app/ui/lambda/ProductDetailsComposables'
// dietaryBadges, called by productImagePager at the images' bottom start), and the product info's
// pre-order date.

/**
 * The favourite heart, which hands the new state to onFavoriteChange (filled while the product is a
 * favourite, as the store page's heart), then share, while the product has a link to share.
 */
@Composable
fun ProductDetailsQuickActions(actions: QuickActions, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
        val favorite = actions.favorite
        IconToggleButton(checked = favorite.isFavorite, onCheckedChange = { favorite.onFavoriteChange.invoke(it) }) {
            FontIcon(R.string.icon_heart, size = 24.sp, weight = if (favorite.isFavorite) FontWeight.Bold else FontWeight.Normal)
        }
        actions.share?.let { share ->
            TextButton(onClick = { share.invoke() }) { Text(stringResource(R.string.product_details_share)) }
        }
    }
}

/** The plane (the product ships) above the organic label, on a small badge; nothing when neither applies. */
@Composable
fun ProductDietaryBadges(labels: Labels, modifier: Modifier = Modifier) {
    if (!labels.isOrganic && !labels.hasShipping) return
    Column(
        modifier.background(MaterialTheme.colorScheme.surface, RoundedCornerShape(4.dp)).padding(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (labels.hasShipping) {
            FontIcon(R.string.icon_plane, size = 16.sp)
        }
        if (labels.isOrganic) ProductOrganicLabel()
    }
}

/**
 * The date a pre-order product becomes available (app/ui/lambda/ProductDetailsComposables'
 * preorderMessage, drawn first in the product's info, above its weight), as "MMMM dd, yyyy".
 */
@Composable
fun ProductPreorderMessage(availableDate: AvailableDate, modifier: Modifier = Modifier) {
    val date = remember(availableDate) {
        DateTimeFormatter.ofPattern("MMMM dd, yyyy").withLocale(Locale.US).withZone(ZoneId.systemDefault()).format(availableDate.date)
    }
    Text(
        stringResource(R.string.product_details_preorder_date_message, date),
        modifier,
        color = MaterialTheme.colorScheme.tertiary,
        style = MaterialTheme.typography.labelLarge,
        fontWeight = FontWeight.Bold,
    )
}
