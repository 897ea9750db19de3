/*
 * Draws one row of the attribute list for each index: change bits for the scope and index decide
 * whether the body runs, then the item is cast to AttributeItem and drawn by AttributeOptionRow
 * inside a replace group.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import attributes.AttributeOptionRow
import com.valberex.android.client.utils.ui.compose.UiList
import filters.AttributeItem
import kotlin.jvm.internal.Lambda

// Item content of the lazy list of attributes; the row at selectedIndex gets bottom padding
class AttributeGroupItemsIndexed3(
    private val selectedIndex: Int,
    private val items: UiList<*>,
) : Lambda<Any?>(4), Function4<LazyItemScope, Int, Composer, Int, Any?> {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int): Any? {
        var dirty = p4
        // When the caller leaves a parameter's bits unset, the composer is asked whether that
        // argument changed, and the answer is recorded in dirty.
        if ((p4 and 0b0110) == 0) dirty = dirty or if (p3.changed(p1)) 0b0100 else 0b0010
        if ((p4 and 0b0011_0000) == 0) dirty = dirty or if (p3.changed(p2)) 0b0010_0000 else 0b0001_0000
        // The body is skipped only when both parameters are known to be unchanged and the composer
        // allows skipping.
        if (p3.shouldExecute((dirty and 0b1001_0011) != 0b1001_0010, dirty and 1)) {
            val item = items[p2] as AttributeItem
            p3.startReplaceGroup(-1999057513)
            val spacerModifier = if (p2 == selectedIndex) {
                Modifier.padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 4.dp,
                )
            } else {
                Modifier
            }
            AttributeOptionRow.content(
                item,
                with(p1) { Modifier.fillMaxWidth().then(spacerModifier).animateItem() },
                null,
                p3,
                0,
            )
            p3.endReplaceGroup()
        } else {
            p3.skipToGroupEnd()
        }
        return Unit
    }
}
