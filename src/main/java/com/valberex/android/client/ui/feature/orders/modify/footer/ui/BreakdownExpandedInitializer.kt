/*
 * Returns a new MutableState holding false on every call, so no two callers share one flag.
 */
package com.valberex.android.client.ui.feature.orders.modify.footer.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object BreakdownExpandedInitializer : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
