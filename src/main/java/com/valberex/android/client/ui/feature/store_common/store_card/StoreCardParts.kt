/*
 * Shows the favorite state as a 24 dp heart whose icon and tint both switch on the one flag: a
 * filled heart in the theme's primary color, or an outlined one in onSurfaceVariant.
 */
package com.valberex.android.client.ui.feature.store_common.store_card

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The heart on a store card's header: filled for a favorite store, outlined otherwise.
@Composable
internal fun FavoriteIcon(favorite: Boolean, modifier: Modifier = Modifier) {
    // With a null contentDescription the icon is decorative, so the favorite state is not
    // announced from it.
    Icon(
        imageVector = if (favorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
        contentDescription = null,
        modifier = modifier.size(24.dp),
        tint = if (favorite) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
