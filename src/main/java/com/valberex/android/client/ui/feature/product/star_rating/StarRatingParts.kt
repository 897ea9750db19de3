/*
 * Renders one star of a rating as a 16 dp icon from the given painter, tinted in the theme's
 * primary colour.
 */
package com.valberex.android.client.ui.feature.product.star_rating

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

// One star of a store's rating, called through StarIconContent.
@Composable
internal fun StarIcon(painter: Painter, modifier: Modifier = Modifier) {
    // A null content description keeps each star out of screen-reader announcements.
    Icon(painter = painter, contentDescription = null, modifier = modifier.size(16.dp), tint = MaterialTheme.colorScheme.primary)
}
