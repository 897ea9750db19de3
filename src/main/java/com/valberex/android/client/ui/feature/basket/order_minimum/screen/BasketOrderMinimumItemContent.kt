package com.valberex.android.client.ui.feature.basket.order_minimum.screen

import Mh.q_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.d_2
import ci.g_2
import com.valberex.android.client.utils.ui.compose.visual.highlightModifier
import e0.i_2
import kotlin.jvm.internal.Lambda
import q0.m_2
import q0.p_2
import storemodel.StoreItem
import storeui.StoreRow

/**
 * Draws one StoreRow per index of items. The row at selectedIndex is the only one without
 * highlightModifier.
 */
class BasketOrderMinimumItemContent(
    @JvmField val items: List<*>,
    @JvmField val selectedIndex: Int
) : Lambda<Any?>(4), g_2 {

    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val itemScope = scopeArg as LazyItemScope
        val index = (indexArg as Number).toInt()
        val composer = composerArg as i_2
        val changed = (changedArg as Number).toInt()
        // Compose change flags: 4/2 for the item scope, 32/16 for the index.
        var flags: Int
        if ((changed and 6) == 0) {
            flags = (if ((composer as d_2).h(itemScope)) 4 else 2) or changed
        } else {
            flags = changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if ((composer as d_2).f(index)) 32 else 16)
        }
        // 146 is 0x92, so this is false only when bit 1 is clear and bits 2, 16 and 128 are set.
        // With changed 0 and nothing differing, flags is 18, which still gives true.
        val shouldCompose = (flags and 0x93) != 146
        val forcedFlag = flags and 1
        val composerImpl = composer as d_2
        if (composerImpl.Q(forcedFlag, shouldCompose)) {
            // Throws if the element at index is not a StoreItem.
            val storeItem = items[index] as StoreItem
            composerImpl.a0(19696220)
            val selectedIndex = this.selectedIndex
            val modifier: p_2 = m_2.b
            // A selectedIndex outside the list, such as -1, leaves every row highlighted.
            StoreRow(
                storeItem,
                b_2.p(if (index != selectedIndex) highlightModifier(16, 6, modifier) else modifier, 16),
                composerImpl,
                0
            )
            composerImpl.q(false)
        } else {
            composerImpl.T()
        }
        return q_2.a
    }
}
