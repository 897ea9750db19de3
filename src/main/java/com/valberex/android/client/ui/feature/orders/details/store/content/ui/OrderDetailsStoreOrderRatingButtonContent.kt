/*
 * Defines row-scoped composable content that shows the localized rate-order label, styled from the
 * current AppTheme local.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R
import com.valberex.android.client.ui.theme.AppTheme

/**
 * Kept as a shared val whose RowScope receiver ties it to slots typed RowScope.() -> Unit, and it
 * reads the theme at composition time.
 */
private val OrderDetailsStoreOrderRatingButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.common_order_details_order_action_rate),
        style = AppTheme.localTheme.current.textColor,
    )
}
