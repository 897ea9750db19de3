package com.valberex.android.client.ui.common.compose

import androidx.compose.foundation.lazy.LazyListState as w_2
import androidx.compose.runtime.State

class ListScrollStartedEffect(
    private val listState: w_2,
    private val callbackState: State<(() -> Unit)?>,
) {
    suspend operator fun invoke() {
        if (!listState.isScrollInProgress) {
            return
        }

        // A null callback is skipped, so nothing runs until one is set.
        callbackState.value?.invoke()
    }
}
