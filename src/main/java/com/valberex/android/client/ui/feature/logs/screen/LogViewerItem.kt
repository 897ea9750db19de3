package com.valberex.android.client.ui.feature.logs.screen

import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier

import com.valberex.android.client.utils.ui.compose.visual.VisualModifiers

import kotlin.jvm.internal.Lambda

import logging.LogEntry

/** Item content of the log list; composing an item always fails, on the cast or on the missing props. */
@Suppress("FunctionName")
internal fun LogViewerItem(
    items: List<LogEntry>,
    selectedIndex: Int,
): Function4<LazyItemScope, Int, Composer, Int, Unit> =
    object : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var _changed = changed
        // A slot is filled only when the caller left it zero: 4 or 2 for p1, 32 or 16 for index.
        if (changed and 6 == 0) {
            _changed = changed or if ((composer as d_2).h(p1)) 4 else 2
        }
        if (changed and 48 == 0) {
            _changed = _changed or if ((composer as d_2).f(index)) 32 else 16
        }
        // Masked flags equal to 146 fail this test, e.g. 2 | 16 | 128.
        if ((composer as d_2).Q(_changed and 1, _changed and 147 != 146)) {
            if (items[index] != null) {
                throw ClassCastException()
            }
            composer.a0(-741160910)
            if (index != selectedIndex) {
                VisualModifiers.itemSeparator(16, 6, Modifier)
            }

            t_2.d(
                Modifier,
                1f,
            )
            throw NullPointerException("props")
        }
        // Reached only when the test above is false, since that branch always throws.
        composer.T()
    }
}
