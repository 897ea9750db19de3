/*
 * Composable singleton for a RowScope slot that emits one Text from d_2.w with a fixed id, styled
 * by the theme.
 */
package com.valberex.android.client.ui.feature.address.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.bumptech.glide.d_2
import com.valberex.android.client.ui.theme.LocalAppTheme
import com.valberex.android.client.ui.theme.AppTheme

internal object AddressInputSaveButtonLambda1 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Reading LocalAppTheme.current ties the style to the nearest provided AppTheme, so this
        // text recomposes whenever that theme value changes.
        val appTheme: AppTheme = LocalAppTheme.current
        Text(
            text = d_2.w(2131951684),
            style = appTheme.buttonText,
        )
    }
}
