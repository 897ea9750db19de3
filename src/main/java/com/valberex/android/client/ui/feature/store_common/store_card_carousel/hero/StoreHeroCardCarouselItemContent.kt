/*
 * Draws StoreHeroCard for items[index] inside a lazy list item. Once dirty is computed, the card
 * call sits between a0 and q(false) and runs only when Q returns true; otherwise T is called and
 * items is not read.
 */
package com.valberex.android.client.ui.feature.store_common.store_card_carousel.hero

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ComposerImpl
import e0.i_2
import herocard.StoreHeroCard
import storehero.StoreHeroPaginationUi
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class StoreHeroCardCarouselItemContent(
    val items: List<StoreHeroPaginationUi>,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, i_2, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: i_2,
        flags: Int,
    ) {
        // Adds "changed" bits for the scope and the index unless the caller already set them.
        var dirty = if ((flags and 0b110) == 0) {
            (if ((composer as ComposerImpl).h(scope)) 4 else 2) or flags
        } else {
            flags
        }
        // Tests flags, not dirty; with flags 0 and h, f both false, dirty ends as 2 or 16 = 18.
        if ((flags and 0b110000) == 0) {
            dirty = dirty or (if ((composer as ComposerImpl).f(index)) 32 else 16)
        }
        val composerImpl = composer as ComposerImpl

        // 0x93 keeps bits 0, 1, 4 and 7, so dirty 18 gives true here and dirty 146 gives false.
        if (composerImpl.Q(dirty and 0b1, (dirty and 0x93) != 146)) {
            val store = items[index]
            composerImpl.a0(-710357322)
            StoreHeroCard(store, null, composerImpl, 0)
            composerImpl.q(false)
        } else {
            composerImpl.T()
        }
    }
}
