/*
 * Captures one OrderDetailsStoreOrderProductsHeader call, with its ClickAction, modifier and
 * content padding, so it can be replayed against a new Composer; invoke derives the first flags
 * word from the stored changed value and forwards all five stored values.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import actions.ClickAction
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import common.UnitValue
import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntimeUtils

internal class OrderDetailsStoreOrderItemsHeaderKtOrderDetailsStoreOrderProductsHeader2(
    val products: ClickAction,
    val modifier: Modifier,
    val contentPadding: PaddingValues,
    val changed: Int,
    val changed1: Int
) : Lambda<UnitValue>(2), Function2<Composer, Int, UnitValue> {

    // Restarts OrderDetailsStoreOrderProductsHeader with the captured arguments and forced change flags.
    override fun invoke(composer: Composer, parentFlags: Int): UnitValue {
        val flags = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        // The parentFlags argument from the invoker is ignored, and changed1 is passed through
        // unmodified.
        StoreContentItemsKt.OrderDetailsStoreOrderProductsHeader(products, modifier, contentPadding, composer, flags, changed1)
        return UnitValue.INSTANCE
    }
}
