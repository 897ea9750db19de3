/*
 * Defines a shared composable row-content lambda whose body emits nothing, so that slot renders
 * empty.
 */
package com.valberex.android.client.ui.feature.orders.details_common.total

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object OrderTotalBreakdownItemEmptyContent : @Composable (RowScope) -> Unit{
    @Composable
    override fun invoke(scope: RowScope) {
    }

}
