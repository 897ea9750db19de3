package com.valberex.android.client.ui.feature.store_common.banner

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect StoreBannersCarouselKt.ScrollToFirstBannerOnChanged launches with the first banner's key:
 * scrollToFirstBannerOnChanged (this file's neighbour) over the list state and the saved key.
 */
class `StoreBannersCarouselKt$ScrollToFirstBannerOnChanged$1$1`(
    private val key: String?,
    private val state: LazyListState,
    private val lastKey: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollToFirstBannerOnChanged(key, state, lastKey)
    }
}
