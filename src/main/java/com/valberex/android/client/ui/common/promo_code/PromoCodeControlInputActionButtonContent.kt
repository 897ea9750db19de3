/*
 * Builds the action button's row content as a single Text, with the label taken from the state's
 * string resource and the theme's medium style.
 */
package com.valberex.android.client.ui.common.promo_code

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.ui.theme.AppTheme
import promocode.ActionButtonState
import promocode.labelRes

internal fun inputActionButtonContent(state: ActionButtonState): @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(state.labelRes),
        style = AppTheme.LocalAppTheme.current.medium,
    )
}
