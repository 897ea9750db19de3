/*
 * Captures one MapImpl call with the map state, the map click handler and the modifier, and
 * replays it when invoked with a Composer.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import common.UnitValue
import kotlin.jvm.internal.Lambda
import map.MapClickHandler
import map.MapState
import runtime.ComposeRuntimeUtils

internal class OrderDetailsStoreOrderMapKtMapImpl3(
    val mapState: MapState,
    val onMapClick: MapClickHandler,
    val modifier: Modifier,
    val changed: Int
) : Lambda<UnitValue>(2), Function2<Composer, Int, UnitValue> {

    // Restarts MapImpl with the captured arguments and forced change flags.
    override fun invoke(composer: Composer, parentFlags: Int): UnitValue {
        val flags = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        // MapImpl takes only one flags word, so there is no second value to pass along;
        // parentFlags is ignored.
        StoreContentItemsKt.MapImpl(mapState, onMapClick, modifier, composer, flags)
        return UnitValue.INSTANCE
    }
}
