package com.valberex.android.client.ui.feature.store_common.filters

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect StoreSearchFiltersKt.ScrollableContent launches when the reset button comes or goes: the filter row
 * scrolls back to its start (scrollBackToStart, beside it).
 */
class `StoreSearchFiltersKt$ScrollableContent$2$1`(
    private val scrollState: ScrollState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollBackToStart(scrollState)
    }
}
