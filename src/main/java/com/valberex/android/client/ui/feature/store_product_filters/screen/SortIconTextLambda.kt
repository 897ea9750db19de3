/*
 * Calls SortIconText again with the captured text resource, color, icon and modifier. The flags
 * that the runtime passes in are ignored.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import C.j_2
import T.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class SortIconTextLambda(
    private val textResId: Int,
    private val color: Long,
    private val icon: j_2,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The captured changed value gets its lowest bit set before it goes through k.O. The
        // defaults value is passed on as captured.
        SortIconText(textResId, color, icon, modifier, composer, k.O(changed or 1), defaults)
    }
}
