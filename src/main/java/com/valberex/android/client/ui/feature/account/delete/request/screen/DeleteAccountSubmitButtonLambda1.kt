package com.valberex.android.client.ui.feature.account.delete.request.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.theme.AppThemeLocal
import androidx.compose.foundation.layout.RowScope

/**
 * The label inside the outlined button of [DeleteAccountSubmitButton], styled from the app theme.
 */
internal object DeleteAccountSubmitButtonLambda1 {
    /**
     * As a RowScope extension it can only be called inside button content; the label style
     * follows the current theme.
     */
    @Composable
    operator fun RowScope.invoke() {
        Text(
            com.bumptech.glide.d_2.w(2131952015),
            style = AppThemeLocal.current.buttonLabel
        )
    }
}
