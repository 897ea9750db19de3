package com.valberex.android.client.ui.feature.store_common.filter_pills

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.CoroutineScope
import runtime.ComposeRuntimeUtils

/*
 * The Kotlin pieces that ScrollToSelectedFilterKt (Java) uses: the saved index's initial state,
 * the scroll effect and the restart lambda.
 */

/** The last scrolled-to index starts at -1, so the first selection always scrolls. */
internal class InitialScrolledFilterIndex : () -> MutableIntState {
    override fun invoke(): MutableIntState = mutableIntStateOf(-1)
}

internal fun scrollToSelectedFilterEffect(
    shouldScrollOnSelected: MutableState<Boolean>,
    selectedIndex: Int,
    listState: LazyListState,
    scrollState: MutableIntState,
): suspend CoroutineScope.() -> Unit = {
    scrollToSelectedFilter(shouldScrollOnSelected, selectedIndex, listState, scrollState)
}

/** Recomposes ScrollToSelectedFilter with the captured arguments and the lowest changed bit set. */
internal class ScrollToSelectedFilterRestart(
    private val listState: LazyListState,
    private val selectedIndex: Int,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ScrollToSelectedFilterKt.ScrollToSelectedFilter(
            selectedIndex,
            ComposeRuntimeUtils.updateChangedFlags(changed or 1),
            listState,
            composer,
        )
    }
}
