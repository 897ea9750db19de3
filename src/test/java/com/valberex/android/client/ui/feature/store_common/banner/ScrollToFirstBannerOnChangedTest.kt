package com.valberex.android.client.ui.feature.store_common.banner

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The store's banner carousel remembers the first banner's key even while the list is at its start. */
class ScrollToFirstBannerOnChangedTest {

    @Test
    fun newFirstBannerIsStoredWhileTheListIsAtItsStart() = runBlocking {
        val saved = mutableStateOf<String?>("banner-1")
        scrollToFirstBannerOnChanged("banner-2", LazyListState(), saved)
        assertEquals("banner-2", saved.value)
    }
}
