package com.valberex.android.client.ui.feature.app_review.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R

// Label of the close text button.
internal val rateAppBackAndCloseButtonsLambda1: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.orders_all_rate_us_close))
}
