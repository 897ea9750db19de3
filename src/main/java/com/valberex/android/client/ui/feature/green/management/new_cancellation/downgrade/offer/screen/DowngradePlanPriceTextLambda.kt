/*
 * Captures the text and modifier for DowngradePlanPriceText and runs that call again with
 * whichever Composer invoke receives.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen

import runtime.ComposeRuntimeUtils

internal class DowngradePlanPriceTextLambda(
    private val text: String,
    private val modifier: androidx.compose.ui.Modifier?,
    private val changed: Int,
    private val defaultMask: Int,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    /**
     * As with the current-price text, the target expects flags first and text last. changed is
     * ORed with 1, so 0 becomes 1.
     */
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changedFlags: Int,
    ) = DowngradePlanPriceText(
        ComposeRuntimeUtils.updateChangedFlags(changed or 1),
        defaultMask,
        composer,
        modifier,
        text,
    )
}
