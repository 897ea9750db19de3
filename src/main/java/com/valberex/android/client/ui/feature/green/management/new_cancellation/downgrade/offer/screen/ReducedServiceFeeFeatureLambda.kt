/*
 * Holds a modifier and flags for ReducedServiceFeeFeature and calls it again with the Composer
 * given to invoke.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen

import runtime.ComposeRuntimeUtils

internal class ReducedServiceFeeFeatureLambda(
    private val modifier: androidx.compose.ui.Modifier?,
    private val changed: Int,
    private val defaultMask: Int,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    /**
     * Ignores changedFlags. The stored changed value is passed with bit 0 set (6 goes in as 7),
     * and defaultMask is passed as stored.
     */
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changedFlags: Int,
    ) = ReducedServiceFeeFeature(
        modifier,
        composer,
        ComposeRuntimeUtils.updateChangedFlags(changed or 1),
        defaultMask,
    )
}
