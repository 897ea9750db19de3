/*
 * Makes the CurrentPlanPriceText call again with its text and modifier, using the Composer given
 * to invoke and the flags captured at construction.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen

import runtime.ComposeRuntimeUtils

internal class CurrentPlanPriceTextLambda(
    private val text: String,
    private val modifier: androidx.compose.ui.Modifier?,
    private val changed: Int,
    private val defaultMask: Int,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    /**
     * CurrentPlanPriceText takes the flags and default mask first, then composer, modifier and
     * text. This positional order must match its parameters, not the field order.
     */
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changedFlags: Int,
    ) = CurrentPlanPriceText(
        ComposeRuntimeUtils.updateChangedFlags(changed or 1),
        defaultMask,
        composer,
        modifier,
        text,
    )
}
