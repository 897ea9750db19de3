/*
 * Renders a SectionHeader whose text comes from a string resource wrapped in
 * TextResourceDescription.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valberex.android.client.ui.feature.store_common.header.SectionHeader
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription

internal object HomePageListContentLambda2 {
    @Composable
    operator fun invoke(
        itemScope: b_2,
    ) {
        SectionHeader(
            header = TextResourceDescription(2131952195),
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 16.dp,
            ),
        )
    }
}
