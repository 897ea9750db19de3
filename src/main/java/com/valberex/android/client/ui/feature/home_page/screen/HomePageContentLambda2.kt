/*
 * Renders StoreSearchEmptyContent for HomePageEmptyProps and forwards only onCallClick from the
 * props.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valberex.android.client.ui.feature.store_common.empty.StoreSearchEmptyContent
import homepage.HomePageEmptyProps

internal object HomePageContentLambda2 {
    @Composable
    operator fun invoke(
        currentProps: HomePageEmptyProps,
    ) {
        StoreSearchEmptyContent(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            onCallClick = currentProps.onCallClick,
        )
    }
}
