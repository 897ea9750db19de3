/*
 * Invokes the callback currently held in state, but only while the list is scrolling; a null
 * callback is skipped.
 */
package com.valberex.android.client.ui.common.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

class ListScrollStartedEffect(
    private val listState: LazyListState,
    private val callbackState: State<(() -> Unit)?>,
) {
    suspend operator fun invoke() {
        if (!listState.isScrollInProgress) {
            return
        }

        callbackState.value?.invoke()
    }
}
