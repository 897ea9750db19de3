/*
 * Re-runs ContactPhoneButton from its captured flags, click callback and modifier, so the button
 * can be redrawn on its own.
 */
package com.valberex.android.client.ui.feature.account.info.screen

import callback.ActionCallback
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ContactPhoneButtonLambda(
    private val `$$changed`: Int,
    private val `$$default`: Int,
    private val onClick: ActionCallback,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    /**
     * The stored flags get bit 0 set, so 8 becomes 9, and then pass through updateChangedFlags.
     * $$default is unchanged.
     */
    override fun invoke(c: Composer, i: Int) = AccountInfoComposables.ContactPhoneButton(
        ComposeRuntimeUtils.updateChangedFlags(`$$changed` or 0x1),
        `$$default`,
        onClick,
        c,
        modifier,
    )
}
