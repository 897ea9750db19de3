/*
 * Lays out one dropdown entry as a single vertically centered row: the item's own text first, then
 * its label resource resolved to a string.
 */
package com.valberex.android.client.ui.common.compose.dropdown

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valberex.android.client.ui.common.compose.MercatoText
import menu.MercatoDropdownItem

internal class MercatoDropdownMenuItem1(
    private val modifier: Modifier,
    private val item: MercatoDropdownItem
) {

    @Composable
    operator fun invoke() {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The passed modifier applies only to the Row; this text uses t0.c_2.B(Modifier) with
            // a 16sp font size.
            MercatoText(item.text, t0.c_2.B(Modifier), fontSize = 16.sp)
            // The label sits 16dp after the text and is held to one line, so a long label is cut
            // off with an ellipsis instead of wrapping.
            Text(
                text = stringResource(item.labelRes),
                modifier = Modifier.padding(start = 16.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
