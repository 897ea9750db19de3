/*
 * Adapts the four-argument QuadFunction to OrderModifyStoreOrderMinimumError, casting props and
 * composer and passing a null modifier with default bits 2.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.runtime.Composer
import callbacks.QuadFunction
import storeinfo.OrderMinimumErrorProps

internal object OrderModifyStoreOrderMinimumErrorLambda1 : QuadFunction {
    override fun invoke(scope: Any?, currentProps: Any?, composer: Any?, changed: Any?): Any? {
        val i = (changed as Number).toInt()
        // The flags are computed as (i shr 3) and 14, so i = 24 gives 3, then 2.
        OrderModifyStoreOrderMinimumError(currentProps as OrderMinimumErrorProps, null, composer as Composer, i shr 3 and 14, 2)
        return Unit
    }
}
