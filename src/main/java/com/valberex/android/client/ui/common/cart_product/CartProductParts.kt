package com.valberex.android.client.ui.common.cart_product

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/** The shopper's preferences for a cart product, on two lines at most. */
@Composable
internal fun CartProductPreferencesMessage(preferences: String, modifier: Modifier = Modifier) {
    Text(
        text = preferences,
        modifier = modifier,
        style = MaterialTheme.typography.bodySmall,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}

/** The preferences message, fading in when preferences are set and out when they are cleared. */
@Composable
internal fun AnimatedCartProductPreferencesMessage(preferences: String?, modifier: Modifier = Modifier) {
    AnimatedVisibility(visible = !preferences.isNullOrEmpty(), modifier = modifier) {
        CartProductPreferencesMessage(preferences.orEmpty())
    }
}
