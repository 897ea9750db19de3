/*
 * Keeps an OfferContentState and one flag value so that GreenNewCancellationDowngradeOfferContent
 * can be called again with a Composer.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen

import composeutil.ComposeRuntimeUtils
import offermodel.OfferContentState

internal class GreenNewCancellationDowngradeOfferContentLambda2(
    private val state: OfferContentState,
    private val changed: Int,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    /**
     * This call uses named arguments and has no default mask. changed is ORed with 1 before
     * updateChangedFlags, so 0 becomes 1.
     */
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changedFlags: Int,
    ) = GreenNewCancellationDowngradeOfferContent(
        state = state,
        composer = composer,
        changed = ComposeRuntimeUtils.updateChangedFlags(changed or 1),
    )
}
