/*
 * Re-runs AboutYouButton with the flags, click callback and modifier it captured, so the button
 * can be drawn again without going back to its caller.
 */
package com.valberex.android.client.ui.feature.account.info.screen

import callback.ActionCallback
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class AboutYouButtonLambda(
    private val `$$changed`: Int,
    private val `$$default`: Int,
    private val onClick: ActionCallback,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, i: Int) {
        // Bit 0 is forced on before the flags are adjusted. For example, 6 becomes 7 and 7 stays
        // 7.
        val changed = ComposeRuntimeUtils.updateChangedFlags(`$$changed` or 0x1)
        AccountInfoComposables.AboutYouButton(changed, `$$default`, onClick, c, modifier)
    }
}
