package com.valberex.android.client.ui.common.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig

/**
 * A screen's top bar drawn from its ToolbarConfig: the title (title, else the config's own), and
 * the navigation icon, which runs onNavigationClick, while isBackVisible.
 */
@Composable
fun Toolbar(config: ToolbarConfig, modifier: Modifier = Modifier, title: String? = null) {
    TopAppBar(
        title = { (title ?: config.title)?.let { Text(it) } },
        modifier = modifier,
        navigationIcon = {
            if (config.isBackVisible) {
                IconButton(onClick = config.onNavigationClick) {
                    Icon(painterResource(config.navigationIcon), contentDescription = null)
                }
            }
        },
    )
}
