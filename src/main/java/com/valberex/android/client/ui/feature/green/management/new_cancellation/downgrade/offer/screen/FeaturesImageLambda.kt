/*
 * Holds a modifier and flags for FeaturesImage and calls it again with the Composer supplied to
 * invoke; it captures no other data.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen

import runtime.ComposeRuntimeUtils

internal class FeaturesImageLambda(
    private val modifier: androidx.compose.ui.Modifier?,
    private val changed: Int,
    private val defaultMask: Int,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    /**
     * The stored changed value gets its lowest bit set (10 becomes 11) and then goes through
     * updateChangedFlags. defaultMask is forwarded untouched.
     */
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changedFlags: Int,
    ) = FeaturesImage(
        modifier,
        composer,
        ComposeRuntimeUtils.updateChangedFlags(changed or 1),
        defaultMask,
    )
}
