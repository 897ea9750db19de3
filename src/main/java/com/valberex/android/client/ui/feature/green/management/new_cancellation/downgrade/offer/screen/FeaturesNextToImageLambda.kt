/*
 * Makes the FeaturesNextToImage call again with the stored text and modifier, using the Composer
 * that invoke receives.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen

import runtime.ComposeRuntimeUtils

internal class FeaturesNextToImageLambda(
    private val text: String,
    private val modifier: androidx.compose.ui.Modifier?,
    private val changed: Int,
    private val defaultMask: Int,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    /**
     * In this call the flags come first and the text last. changed with bit 0 set (2 becomes 3) is
     * passed through updateChangedFlags.
     */
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changedFlags: Int,
    ) = FeaturesNextToImage(
        ComposeRuntimeUtils.updateChangedFlags(changed or 1),
        defaultMask,
        composer,
        modifier,
        text,
    )
}
