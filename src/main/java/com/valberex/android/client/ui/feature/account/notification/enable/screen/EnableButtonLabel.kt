/*
 * Renders the enable button's text from a TextDescription in the theme's buttonText style, unlike
 * the dismiss label's textButtonText. It works as a composable lambda that ignores its RowScope.
 */
package com.valberex.android.client.ui.feature.account.notification.enable.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.bumptech.glide.A
import com.valberex.android.client.ui.theme.AppTheme
import com.valberex.android.client.utils.data.resources.text.TextDescription

class EnableButtonLabel(val description: TextDescription) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(
            text = description.A(),
            style = AppTheme.LocalTextStyles.current.buttonText
        )
    }
}
