/*
 * Stores the click callback, modifier and flags for RefuseButton and calls it again with the
 * Composer that invoke receives.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen

import callback.ActionCallback
import runtime.ComposeRuntimeUtils

internal class RefuseButtonLambda(
    private val onClick: ActionCallback,
    private val modifier: androidx.compose.ui.Modifier?,
    private val changed: Int,
    private val defaultMask: Int,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    /**
     * RefuseButton takes the flags first, then onClick and composer, with modifier last. The
     * incoming changedFlags is not used.
     */
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changedFlags: Int,
    ) = RefuseButton(
        ComposeRuntimeUtils.updateChangedFlags(changed or 1),
        defaultMask,
        onClick,
        composer,
        modifier,
    )
}
