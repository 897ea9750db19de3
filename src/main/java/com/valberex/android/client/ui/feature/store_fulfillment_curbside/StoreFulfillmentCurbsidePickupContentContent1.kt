/*
 * Content lambda that either skips its group or renders ActualContent with the stored dismiss
 * callback.
 */
package com.valberex.android.client.ui.feature.store_fulfillment_curbside

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Content lambda showing ActualContent with the default modifier
internal class StoreFulfillmentCurbsidePickupContentContent1(
    val onDismiss: () -> Unit
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The mask keeps bits 0, 1 and 3. A changedFlags of 2 gives 2, so the group is skipped if
        // the composer is skipping. A value of 3 gives 3, so the content is rendered.
        if ((changedFlags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ActualContent(0, 1, onDismiss, composer, null)
        }
    }
}
