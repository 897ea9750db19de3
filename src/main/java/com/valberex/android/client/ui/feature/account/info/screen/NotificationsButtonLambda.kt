/*
 * Re-runs NotificationsButton from its captured flags, callback and modifier, so that button can
 * be composed again alone.
 */
package com.valberex.android.client.ui.feature.account.info.screen

import callback.ActionCallback
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class NotificationsButtonLambda(
    private val `$$changed`: Int,
    private val `$$default`: Int,
    private val onClick: ActionCallback,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    /**
     * The stored flags get bit 0 set, so 6 becomes 7, and are then adjusted. $$default goes
     * through as stored.
     */
    override fun invoke(c: Composer, i: Int) = AccountInfoComposables.NotificationsButton(
        ComposeRuntimeUtils.updateChangedFlags(`$$changed` or 0x1),
        `$$default`,
        onClick,
        c,
        modifier,
    )
}
