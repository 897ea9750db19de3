/*
 * Draws an ItemSeparator whose modifier is built from the item scope argument and then padded 8 dp
 * on top and 16 dp below.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.valberex.android.client.ui.common.compose.ItemSeparator

internal object HomePageListContentLambda1 {
    @Composable
    operator fun invoke(
        itemScope: b_2,
    ) {
        ItemSeparator(
            modifier = s_2.u(
                itemScope.c(1.0f),
                null,
                3,
            ).padding(
                top = 8.dp,
                bottom = 16.dp,
            ),
        )
    }
}
