package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig

/**
 * The thank-you screen's top bar: the toolbar's title, and its back button (when the config shows
 * one), which runs onBackClick.
 */
@Composable
internal fun TopAppBar(toolbarConfig: ToolbarConfig, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    androidx.compose.material3.TopAppBar(
        title = { Text(toolbarConfig.title.orEmpty()) },
        modifier = modifier,
        navigationIcon = {
            if (toolbarConfig.isBackVisible) {
                IconButton(onBackClick) { Icon(painterResource(toolbarConfig.navigationIcon), null) }
            }
        },
    )
}
