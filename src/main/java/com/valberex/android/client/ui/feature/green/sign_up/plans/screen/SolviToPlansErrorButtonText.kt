/*
 * The label for the error-case button, showing the localized continue-error action text in the
 * theme's button style. Its RowScope receiver lets it fill a Row-based slot such as Button
 * content.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R
import com.valberex.android.client.ui.theme.LocalAppTypography

internal val SolviToPlansErrorButtonText: @Composable RowScope.() -> Unit =
    {
        Text(
            text = stringResource(R.string.green_sign_up_button_continue_error_action),
            style = LocalAppTypography.current.button
        )
    }
