/*
 * Composable slot that passes its Boolean straight to FavoriteIcon as the favorite state.
 */
package com.valberex.android.client.ui.feature.store_common.store_card

import androidx.compose.runtime.Composable

internal val StoreCardHeaderFavoriteIconContent: @Composable (Boolean) -> Unit = { favorite ->
    FavoriteIcon(favorite = favorite)
}
