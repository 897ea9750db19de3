/*
 * Draws ActualContent from an OfferContentState when content is present. It skips the work when
 * the flags say nothing changed and the Composer allows skipping.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen

import offermodel.OfferContentState

internal class GreenNewCancellationDowngradeOfferContentLambda1(
    private val state: OfferContentState,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    /**
     * The mask 0xb keeps bits 0, 1 and 3. A changedFlags of 2 masks to 2 and may skip; 3 or 10
     * mask to 3 and 10, so those always render.
     */
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changedFlags: Int,
    ) {
      // Nothing changed and the composer may skip: leave the group as it is.
      if ((changedFlags and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        val content = state.content
        // When content is null, nothing at all is emitted.
        if (content != null) {
          // Passes a null modifier with default mask 0b1 and changed flags 0.
          ActualContent(
            null,
            content,
            composer,
            0,
            0b1,
          )
        }
      }
    }
}
