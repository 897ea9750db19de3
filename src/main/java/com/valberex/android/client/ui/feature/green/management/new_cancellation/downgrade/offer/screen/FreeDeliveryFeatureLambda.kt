/*
 * Stores the text, modifier and flags for FreeDeliveryFeature and calls it again whenever invoke
 * is given a Composer.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen

import runtime.ComposeRuntimeUtils

internal class FreeDeliveryFeatureLambda(
    private val text: String,
    private val modifier: androidx.compose.ui.Modifier?,
    private val changed: Int,
    private val defaultMask: Int,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    /**
     * Uses the same flags-first argument order as the other feature texts. The caller's
     * changedFlags is unused, and the stored value gains bit 0.
     */
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changedFlags: Int,
    ) = FreeDeliveryFeature(
        ComposeRuntimeUtils.updateChangedFlags(changed or 1),
        defaultMask,
        composer,
        modifier,
        text,
    )
}
