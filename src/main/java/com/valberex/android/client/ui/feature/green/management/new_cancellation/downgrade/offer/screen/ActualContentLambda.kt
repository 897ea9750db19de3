/*
 * Stores the modifier, the OfferContent state and two flag integers for one ActualContent call, so
 * that call can be made again later with a Composer.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen

import composeutil.ComposeRuntimeUtils
import offermodel.OfferContent

internal class ActualContentLambda(
    private val modifier: androidx.compose.ui.Modifier?,
    private val state: OfferContent,
    private val changed: Int,
    private val defaultMask: Int,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    /**
     * Ignores the incoming changedFlags and uses the stored value with bit 0 forced on (4 becomes
     * 5) before updateChangedFlags; defaultMask passes through unchanged.
     */
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changedFlags: Int,
    ) = ActualContent(
        modifier,
        state,
        composer,
        ComposeRuntimeUtils.updateChangedFlags(changed or 1),
        defaultMask,
    )
}
