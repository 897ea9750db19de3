/*
 * Holds only a modifier and flag values, so DisclaimerText is called again with no content
 * arguments besides the Composer passed to invoke.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen

import runtime.ComposeRuntimeUtils

internal class DisclaimerTextLambda(
    private val modifier: androidx.compose.ui.Modifier?,
    private val changed: Int,
    private val defaultMask: Int,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    /**
     * changedFlags is ignored here. The stored changed value gains bit 0 (8 becomes 9) before
     * updateChangedFlags.
     */
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changedFlags: Int,
    ) = DisclaimerText(
        modifier,
        composer,
        ComposeRuntimeUtils.updateChangedFlags(changed or 1),
        defaultMask,
    )
}
