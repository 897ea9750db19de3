/*
 * A per-item lambda that derives change flags for one FilterItem and, unless the skip path
 * applies, passes the item to StoreSearchFilterChip.
 */
package com.valberex.android.client.ui.feature.store_common.filters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import filter.FilterItem
import kotlin.jvm.internal.Lambda

internal object StoreSearchFiltersLambda1 : Lambda<Unit>(3), Function3<FilterItem, Composer, Int, Unit> {

    override fun invoke(item: FilterItem, composer: Composer, bitmask: Int): Unit {
        var flags = bitmask
        // Record whether the item changed since the last composition
        if ((flags and 0xe) == 0) {
            flags = flags or if ((composer as d_2).g(item)) 4 else 2
        }
        // Trace: bitmask 0 with g true gives 4, and 4 and 0x5b is 0, so the chip call receives 4.
        // If the caller's low bits are already set, for example 6, g is not consulted.
        if ((flags and 0x5b) == 18 && (composer as d_2).H()) {
            (composer as d_2).V()
        } else {
            StoreSearchFilterChip(item, null, composer, flags and 0xe, 2)
        }
    }

}
