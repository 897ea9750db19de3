package com.valberex.android.client.ui.feature.store_common.logo_carousel

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// An expanded carousel is only reset; the block runs when it is neither expanded nor collapsed.
internal fun StoreLogoCarouselCollapseHandlerLambda(
    collapsed: Boolean,
    block: suspend () -> Unit,
    expandedState: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    if (expandedState.value) {
        // Skipping block here means the first call only resets expansion; a later call runs block.
        expandedState.value = false
    } else if (!collapsed) {
        block()
    }
}
