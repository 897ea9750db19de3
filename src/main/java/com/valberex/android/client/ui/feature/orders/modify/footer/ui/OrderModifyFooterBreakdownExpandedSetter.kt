/*
 * Writes the given Boolean into a shared MutableState, so any composition reading that state
 * recomposes with it.
 */
package com.valberex.android.client.ui.feature.orders.modify.footer.ui

import androidx.compose.runtime.MutableState

private class OrderModifyFooterBreakdownExpandedSetter(
    private val breakdownExpanded: MutableState<Boolean>,
) {
    operator fun invoke(value: Boolean) {
        breakdownExpanded.value = value
    }
}
