/*
 * Builds one tab's body inside a ColumnScope as a padded row that holds an icon and a text label.
 * The values fixed at construction decide the padding, the icon's selected variant and the two
 * integer arguments. Each invocation reads the current typography from LocalTypography.
 */
package com.valberex.android.client.ui.feature.forking_search.screen.ui

import L0.p_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valberex.android.client.ui.common.compose.TabIcon
import com.valberex.android.client.ui.theme.LocalTypography
import f0.b_2
import l0.q_2

/**
 * changed goes to TabIcon unchanged as its first argument. defaultFlags is used as a string
 * resource id for the label, so it must name a valid string.
 */
internal class TabItemLambda(
    private val contentPadding: PaddingValues,
    private val selected: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
) {
    // Tab content: icon and label side by side, the icon's weight following the selection
    @Composable
    operator fun ColumnScope.invoke() {
        // contentPadding wraps the whole row, so it surrounds both icon and label. spacedBy adds
        // 10 dp only between the two children, not at the edges.
        Row(
            modifier = Modifier.padding(contentPadding),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = b_2.A,
        ) {
            // The icon is sized 14 sp with a plain Modifier and a null last argument. Only the
            // fifth argument varies: p_2.D when selected, p_2.B otherwise.
            TabIcon(
                changed,
                Modifier,
                q_2.i,
                14.sp,
                if (selected) p_2.D else p_2.B,
                null,
            )

            // stringResource throws if defaultFlags is not an existing string id. The style
            // follows whatever typography LocalTypography provides.
            Text(
                text = stringResource(defaultFlags),
                style = LocalTypography.current.labelMedium,
            )
        }
    }
}
