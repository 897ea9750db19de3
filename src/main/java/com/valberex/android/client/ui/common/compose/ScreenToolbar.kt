package com.valberex.android.client.ui.common.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.padding
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig

/**
 * A screen's toolbar from its config: the config's title when it has one (else the screen's),
 * the back button when it shows, and room for the status bar at the top.
 */
@Composable
fun ScreenToolbar(config: ToolbarConfig, title: String, modifier: Modifier = Modifier) {
    val top = with(LocalDensity.current) { config.safeAreaTop.toDp() }
    TopAppBar(
        title = { Text(config.title ?: title) },
        modifier = modifier.padding(top = top),
        navigationIcon = {
            if (config.isBackVisible) {
                IconButton(onClick = config.onNavigationClick) {
                    Icon(painterResource(config.navigationIcon), contentDescription = null)
                }
            }
        },
    )
}

/** The same toolbar, as the older screens name it. */
@Composable
fun CommonToolbar(config: ToolbarConfig, title: String) {
    ScreenToolbar(config = config, title = title)
}
