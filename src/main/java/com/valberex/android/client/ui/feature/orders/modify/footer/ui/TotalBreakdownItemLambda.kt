/*
 * Holds text, enabled flag and modifier so invoke can render TotalBreakdownItem later; unlike the
 * column's total line, this call also forwards a modifier.
 */
package com.valberex.android.client.ui.feature.orders.modify.footer.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TotalBreakdownItemLambda(
    private val text: String,
    private val isEnabled: Boolean,
    private val modifier: Modifier
) {
    @Composable
    fun invoke() {
        TotalBreakdownItem(
            text = text,
            isEnabled = isEnabled,
            modifier = modifier
        )
    }
}
