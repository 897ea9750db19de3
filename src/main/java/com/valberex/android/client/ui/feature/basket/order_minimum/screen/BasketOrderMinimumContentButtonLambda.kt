package com.valberex.android.client.ui.feature.basket.order_minimum.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R
import com.valberex.android.client.ui.theme.AppTheme

// Label shown inside the order minimum Button.
internal val BasketOrderMinimumContentButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.ok),
        style = AppTheme.LocalTypography.current.button,
    )
}
