/*
 * Captures both price strings, an optional modifier and the flag values for ComparedPlanPrices,
 * then makes that call again whenever invoke receives a Composer.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen

import runtime.ComposeRuntimeUtils

internal class ComparedPlanPricesLambda(
    private val currentPrice: String,
    private val downgradePrice: String,
    private val modifier: androidx.compose.ui.Modifier?,
    private val changed: Int,
    private val defaultMask: Int,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    /**
     * The changedFlags argument is unused: the stored changed value is ORed with 1 (0 becomes 1, 6
     * becomes 7) and then run through updateChangedFlags.
     */
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changedFlags: Int,
    ) = ComparedPlanPrices(
        currentPrice,
        downgradePrice,
        modifier,
        composer,
        ComposeRuntimeUtils.updateChangedFlags(changed or 1),
        defaultMask,
    )
}
