/*
 * Re-runs DeliveryAddressesButton with the flags, callback and modifier it captured, so the button
 * can be composed again independently.
 */
package com.valberex.android.client.ui.feature.account.info.screen

import callback.ActionCallback
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class DeliveryAddressesButtonLambda(
    private val `$$changed`: Int,
    private val `$$default`: Int,
    private val onClick: ActionCallback,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    /**
     * Bit 0 is set on $$changed before updateChangedFlags, so 0 becomes 1. $$default is forwarded
     * untouched.
     */
    override fun invoke(c: Composer, i: Int) = AccountInfoComposables.DeliveryAddressesButton(
        ComposeRuntimeUtils.updateChangedFlags(`$$changed` or 0x1),
        `$$default`,
        onClick,
        c,
        modifier,
    )
}
