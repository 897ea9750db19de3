/*
 * Row content for a button: a themed label string, then a second resource text at 14sp, set 8dp
 * after the label.
 */
package com.valberex.android.client.ui.feature.store_common.store_card

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valberex.android.client.ui.common.compose.ResourceText
import com.valberex.android.client.ui.theme.AppTheme
import com.valberex.android.client.utils.ui.compose.adjusted

internal val StoreCardProductsButtonContent: @Composable RowScope.() -> Unit = {
    val weightModifier = Modifier.weight(1.0f, fill = false)
    Text(
        text = stringResource(2131952722),
        modifier = weightModifier,
        style = AppTheme.LocalAppTheme.current.labelStyle,
    )
    ResourceText(
        2131952225,
        modifier = Modifier.padding(start = 8.dp).adjusted(),
        fontSize = 14.sp
    )
}
