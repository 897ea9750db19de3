/*
 * Re-runs OrdersButton with the flags, click callback and modifier it captured, so the orders
 * button can be redrawn independently.
 */
package com.valberex.android.client.ui.feature.account.info.screen

import callback.ActionCallback
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class OrdersButtonLambda(
    private val `$$changed`: Int,
    private val `$$default`: Int,
    private val onClick: ActionCallback,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    /**
     * Bit 0 is forced on before updateChangedFlags, so 2 becomes 3 while 3 stays 3. $$default
     * passes as stored.
     */
    override fun invoke(c: Composer, i: Int) = AccountInfoComposables.OrdersButton(
        ComposeRuntimeUtils.updateChangedFlags(`$$changed` or 0x1),
        `$$default`,
        onClick,
        c,
        modifier,
    )
}
