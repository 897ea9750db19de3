/*
 * Repeats the OrderModifyStoreFreeDeliveryMinimumWarning call with the captured warning props and
 * modifier, setting bit 0 of changed before ComposeRuntimeUtils.updateChangedFlags, so 2 is passed
 * in as 3, while defaultBits travel unchanged.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeutil.ComposeRuntimeUtils
import storeinfo.FreeDeliveryWarningProps

internal class OrderModifyStoreFreeDeliveryMinimumWarningLambda1(private val text: FreeDeliveryWarningProps, private val modifier: Modifier, private val changed: Int, private val defaultBits: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        OrderModifyStoreFreeDeliveryMinimumWarning(
            text,
            modifier,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(changed or 1),
            defaultBits
        )
    }
}
