/*
 * Returns a composable row slot that renders a caller-supplied string as one line of text in the
 * theme's body style.
 */
package com.valberex.android.client.ui.feature.store_common.store_card

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.valberex.android.client.ui.theme.AppTheme

/**
 * Text too long for the row is cut off with an ellipsis instead of wrapping onto a second line.
 */
internal fun StoreCardDetailsAvailabilityLambda(text: String): @Composable RowScope.() -> Unit = {
    Text(
        text = text,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTheme.LocalAppTheme.current.bodyStyle,
    )
}
