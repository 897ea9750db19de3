/*
 * Composes one row of a lazy list of store minimum items from the item scope, index, composer and
 * caller change bits. Where the caller left bits unset, composer checks fill them in, and
 * shouldExecute then decides whether the row is drawn or its group is skipped. A drawn row shows
 * the item at the index through StoreRow, and only the row at selectedIndex keeps the plain
 * modifier.
 */
package com.valberex.android.client.ui.feature.basket.order_minimum.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.valberex.android.client.utils.ui.compose.visual.highlightModifier
import androidx.compose.ui.unit.dp
import app.compose.bridge.shouldExecute
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import app.basket.ui.BasketComposables.StoreMinimumRow as StoreRow
import app.basket4.StoreMinimum as StoreItem

class BasketOrderMinimumItemContent(
    @JvmField val items: List<*>,
    @JvmField val selectedIndex: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val itemScope = scopeArg as LazyItemScope
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Compose change flags: 4/2 for the item scope, 32/16 for the index.
        var flags: Int
        // With bits 6 clear, the caller gave nothing about the scope, so the composer is asked;
        // otherwise the caller's bits stand.
        if ((changed and 6) == 0) {
            flags = (if ((composer as Composer).changed(itemScope)) 4 else 2) or changed
        } else {
            flags = changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if ((composer as Composer).changed(index)) 32 else 16)
        }
        // This is false only if flags and 0x93 equal 146; for example, changed 128 with scope and
        // index unchanged gives 128|2|16 = 146.
        val shouldCompose = (flags and 0x93) != 146
        val forcedFlag = flags and 1
        val composerImpl = composer as Composer
        if (shouldExecute(composerImpl, forcedFlag, shouldCompose)) {
            // If the item is not a StoreItem, the cast throws ClassCastException.
            val storeItem = items[index] as StoreItem
            // The start and end group calls must stay paired on this path.
            composerImpl.startReplaceableGroup(19696220)
            val selectedIndex = this.selectedIndex
            val modifier: Modifier = Modifier
            // With selectedIndex 2, index 0 goes through highlightModifier(16, 6, modifier) and
            // index 2 does not; both then get 16.dp padding.
            StoreRow(
                storeItem,
                (if (index != selectedIndex) highlightModifier(16, 6, modifier) else modifier).padding(16.dp),
                composerImpl,
                0
            )
            composerImpl.endReplaceableGroup()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
