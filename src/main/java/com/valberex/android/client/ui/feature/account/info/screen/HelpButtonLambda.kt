/*
 * Re-runs HelpButton with the flags, click callback and modifier it captured, so the help button
 * can be redrawn by itself.
 */
package com.valberex.android.client.ui.feature.account.info.screen

import callback.ActionCallback
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class HelpButtonLambda(
    private val `$$changed`: Int,
    private val `$$default`: Int,
    private val onClick: ActionCallback,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    /**
     * $$changed gains bit 0 before updateChangedFlags, so 4 becomes 5. $$default passes through
     * unchanged.
     */
    override fun invoke(c: Composer, i: Int) = AccountInfoComposables.HelpButton(
        ComposeRuntimeUtils.updateChangedFlags(`$$changed` or 0x1),
        `$$default`,
        onClick,
        c,
        modifier,
    )
}
