/*
 * Draws the label for the continue button on the out-of-stock basket screen. The label text comes
 * from a string resource and is styled with the current theme's p style.
 */
package com.valberex.android.client.ui.feature.basket.out_of_stock.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R
import com.valberex.android.client.ui.theme.AppTheme

internal object BasketOutOfStockContentLambda1 {
    @Composable
    operator fun invoke(
        scope: RowScope,
    ) {
        // The text is read from resources on each composition, so it follows the device locale.
        Text(
            text = stringResource(id = R.string.basket_out_of_stock_btn_continue),
            style = AppTheme.current.p,
        )
    }
}
