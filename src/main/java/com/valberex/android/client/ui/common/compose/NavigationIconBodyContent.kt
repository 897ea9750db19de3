/*
 * Draws the toolbar configuration's navigation drawable as a Material icon whenever the object is
 * invoked as a composable lambda.
 */
package com.valberex.android.client.ui.common.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig

internal class NavigationIconBodyContent(private val toolbar: ToolbarConfig) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        // An unspecified tint keeps the drawable's own colors, and the null description means
        // accessibility services do not announce the icon.
        Icon(
            painter = painterResource(id = toolbar.navigationIcon),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}
