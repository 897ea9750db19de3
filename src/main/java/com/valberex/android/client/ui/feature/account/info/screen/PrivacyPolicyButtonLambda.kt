/*
 * Re-runs PrivacyPolicyButton with the flags, click callback and modifier it captured, so that
 * button can be redrawn alone.
 */
package com.valberex.android.client.ui.feature.account.info.screen

import callback.ActionCallback
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class PrivacyPolicyButtonLambda(
    private val `$$changed`: Int,
    private val `$$default`: Int,
    private val onClick: ActionCallback,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    /**
     * The stored flags are marked with bit 0, so 0 becomes 1, then adjusted by updateChangedFlags.
     * $$default is untouched.
     */
    override fun invoke(c: Composer, i: Int) = AccountInfoComposables.PrivacyPolicyButton(
        ComposeRuntimeUtils.updateChangedFlags(`$$changed` or 0x1),
        `$$default`,
        onClick,
        c,
        modifier,
    )
}
