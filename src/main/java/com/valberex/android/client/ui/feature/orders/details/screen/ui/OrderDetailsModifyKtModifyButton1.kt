/*
 * Draws a button's label row: a fixed semibold white resource text followed by a second label,
 * centered vertically with 8 dp between them. The second label uses one of two string resources,
 * chosen by useAltLabel. One state object taken from the composer both builds the label's modifier
 * and, through a remembered callback, receives that label's text layout results. This ties the
 * label's layout back to its own modifier.
 */
package com.valberex.android.client.ui.feature.orders.details.screen.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.bumptech.glide.d_2
import com.valberex.android.client.ui.common.compose.ResourceText

internal class OrderDetailsModifyKtModifyButton1(private val useAltLabel: Boolean) {
    @Composable
    operator fun RowScope.invoke() {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            ResourceText(2131952259, Modifier, Color.White, TextUnit.Unspecified, FontWeight.SemiBold, null)
            // Only this second label varies; the first text is the same whatever useAltLabel is.
            val labelRes = if (useAltLabel) 2131952485 else 2131952487
            val textState = d_2.r(currentComposer)
            val modifier1 = d_2.x(Modifier, textState)
            val label = d_2.w(currentComposer, labelRes)
            // Forwards text layout results to the state driving the label modifier
            val onTextLayout = remember(textState) { OrderDetailsModifyKtModifyButton1111(textState) }
            Text(
                text = label,
                modifier = modifier1,
                onTextLayout = onTextLayout
            )
        }
    }
}
