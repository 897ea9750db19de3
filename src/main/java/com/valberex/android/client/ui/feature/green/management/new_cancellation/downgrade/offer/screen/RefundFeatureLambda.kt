/*
 * Captures a title, an amount string, a modifier and flags for RefundFeature, and makes that call
 * again with any Composer passed to invoke.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen

import runtime.ComposeRuntimeUtils

internal class RefundFeatureLambda(
    private val title: String,
    private val amount: String,
    private val modifier: androidx.compose.ui.Modifier?,
    private val changed: Int,
    private val defaultMask: Int,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    /**
     * Title comes before amount, as in the constructor. The stored changed value is ORed with 1 (8
     * becomes 9) before updateChangedFlags.
     */
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changedFlags: Int,
    ) = RefundFeature(
        title,
        amount,
        modifier,
        composer,
        ComposeRuntimeUtils.updateChangedFlags(changed or 1),
        defaultMask,
    )
}
