/*
 * Draws the inside of an action button: an icon and a one-line label placed in a row, centred
 * vertically and spaced 8 dp apart. The icon resource and label text are fixed when the object is
 * built.
 */
package com.valberex.android.client.ui.feature.orders.modify.screen.ui

import L0.p_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valberex.android.client.ui.common.compose.ButtonIcon
import com.valberex.android.client.ui.theme.LocalAppTypography
import l0.q_2

private class ActionButtonContent(
    private val iconRes: Int,
    private val label: String,
) {
    /**
     * Declared as a RowScope extension, so it can only be called from inside a RowScope, and it
     * still nests its own Row.
     */
    @Composable
    operator fun RowScope.invoke() {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon size is given in sp, so it scales with the user's font size setting.
            ButtonIcon(
                iconRes,
                Modifier,
                q_2.i,
                12.sp,
                p_2.B,
                null,
            )
            // Long labels are cut to one line with an ellipsis instead of wrapping, and the style
            // comes from the theme typography current at composition.
            Text(
                text = label,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.buttonLabel,
            )
        }
    }
}
