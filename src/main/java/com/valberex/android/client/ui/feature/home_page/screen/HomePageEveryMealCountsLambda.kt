/*
 * Fills a RowScope with two texts side by side: a string resource in the theme's button style,
 * then a ResourceText at 18 sp.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import L0.p_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valberex.android.client.ui.common.compose.ResourceText
import com.valberex.android.client.ui.theme.LocalAppTheme
import com.valberex.android.client.utils.ui.compose.adjustForLayout

internal object HomePageEveryMealCountsLambda {
    @Composable
    operator fun invoke(
        receiver: RowScope,
    ) {
        Text(
            text = stringResource(2131952199),
            style = LocalAppTheme.current.button,
        )
        // Because this follows the first Text in the row, its 8 dp start padding spaces it from
        // that label. adjustForLayout is applied on top of the padded modifier.
        ResourceText(
            2131952208,
            Modifier.padding(start = 8.dp).adjustForLayout(),
            fontSize = 18.sp,
            fontWeight = p_2.D,
        )
    }
}
