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

// The top bar's actions of the product page, which its decompiled form (ProductDetailsComposablesKt.ProductDetailsTopBar's
// actions slot, favourite then share) draws and ProductDetailsScreen.kt did not.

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

