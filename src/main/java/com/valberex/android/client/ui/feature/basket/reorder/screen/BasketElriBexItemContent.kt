/*
 * Composes one row of a lazy list of unavailable reorder products from the item scope, index,
 * composer and caller change bits. The merged bits decide, through Q, whether
 * UnavailableProductRow is drawn for the item at the index or T is called. There is no selected
 * index, so every drawn row gets the same arguments.
 */
package com.valberex.android.client.ui.feature.basket.reorder.screen

import Mh.q_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.d_2
import ci.g_2
import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexProps
import e0.i_2
import kotlin.jvm.internal.Lambda
import reorderui.UnavailableProductRow

class BasketElriBexItemContent(
    @JvmField val products: List<*>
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
        // Only flags and 0x93 equal to 146 (bits 128, 16 and 2 set, bit 1 clear) makes this false.
        val shouldCompose = (flags and 0x93) != 146
        val forcedFlag = flags and 1
        val composerImpl = composer as d_2
        if (composerImpl.Q(forcedFlag, shouldCompose)) {
            // If the item is not a BasketElriBexProps.UnavailableProduct, the cast throws
            // ClassCastException.
            val product = products[index] as BasketElriBexProps.UnavailableProduct
            // a0 with this constant and q(false) bracket the row call on the drawn path only.
            composerImpl.a0(630505907)
            UnavailableProductRow(product, null, composerImpl, 0)
            composerImpl.q(false)
        } else {
            composerImpl.T()
        }
        return q_2.a
    }
}
