/*
 * Re-runs PaymentInfoButton from its captured flags, callback and modifier, so that button can be
 * composed again by itself.
 */
package com.valberex.android.client.ui.feature.account.info.screen

import callback.ActionCallback
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class PaymentInfoButtonLambda(
    private val `$$changed`: Int,
    private val `$$default`: Int,
    private val onClick: ActionCallback,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    /**
     * $$changed gains bit 0 before adjustment, so 8 becomes 9. The Composer goes in after the
     * callback and before the modifier.
     */
    override fun invoke(c: Composer, i: Int) = AccountInfoComposables.PaymentInfoButton(
        ComposeRuntimeUtils.updateChangedFlags(`$$changed` or 0x1),
        `$$default`,
        onClick,
        c,
        modifier,
    )
}
