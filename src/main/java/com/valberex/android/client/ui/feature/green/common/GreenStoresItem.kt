/*
 * Builds the item body for a lazy list of store labels. The returned lambda completes the change
 * flags for the scope and the index. It then either passes the label at that index to
 * StoreItems.StoreItem or takes the else branch.
 */
package com.valberex.android.client.ui.feature.green.common

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

import stores.StoreItems

/** Item content of the green stores carousel; items other than [selectedIndex] get end padding. */
@Suppress("FunctionName")
internal fun GreenStoresItem(
    items: List<String>,
    selectedIndex: Int,
    endPadding: Float,
    itemSpacing: Float,
): Function4<LazyItemScope, Int, Composer, Int, Unit> =
    object : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var _changed = changed
        // Flags set by the caller are kept, and only an empty slot is filled from the composer.
        if (changed and 6 == 0) {
            _changed = changed or if ((composer as d_2).h(p1)) 4 else 2
        }
        if (changed and 48 == 0) {
            _changed = _changed or if ((composer as d_2).f(index)) 32 else 16
        }
        // With changed 0 and both arguments reported unchanged, _changed is 18, and 18 and 147 is
        // 18, so the second argument is true.
        if ((composer as d_2).Q(_changed and 1, _changed and 147 != 146)) {
            val label = items[index]
            composer.a0(-1587926596)
            // Only the item whose index equals selectedIndex gets the bare Modifier, so a negative
            // selectedIndex gives every item the padded modifier.
            StoreItems.StoreItem(
                itemSpacing,
                0,
                composer,
                label,
                if (index == selectedIndex)
                    Modifier
                else
                    b_2.t(Modifier, 0f, 0f, endPadding, 0f, 11),
            )
            composer.q(false)
        } else {
            composer.T()
        }
    }
}
