/*
 * Re-runs SubscriptionButton from its captured flags, callback and modifier, so the button can be
 * composed again on its own.
 */
package com.valberex.android.client.ui.feature.account.info.screen

import callback.ActionCallback
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class SubscriptionButtonLambda(
    private val `$$changed`: Int,
    private val `$$default`: Int,
    private val onClick: ActionCallback,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    /**
     * $$changed gains bit 0 before updateChangedFlags, so 4 becomes 5 and 5 stays 5. $$default is
     * forwarded as stored.
     */
    override fun invoke(c: Composer, i: Int) = AccountInfoComposables.SubscriptionButton(
        ComposeRuntimeUtils.updateChangedFlags(`$$changed` or 0x1),
        `$$default`,
        onClick,
        c,
        modifier,
    )
}
