/*
 * Button row content that shows the fulfillment state's text resource as a single Text, styled
 * with the app theme's text style.
 */
package com.valberex.android.client.ui.feature.basket.out_of_stock.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.ui.theme.LocalAppTheme
import fulfillment.FulfillmentState

private class PrimaryButtonContent(
    private val viewModel: FulfillmentState,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) {
        // The RowScope argument is not used; stringResource looks up viewModel.textResId during
        // composition, so that id must name an existing string resource.
        Text(
            text = stringResource(viewModel.textResId),
            style = LocalAppTheme.current.textStyle
        )
    }
}
