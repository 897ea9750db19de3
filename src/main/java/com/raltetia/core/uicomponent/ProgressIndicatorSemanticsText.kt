/*
 * Semantics block for a progress indicator that either hides the node from accessibility services
 * or labels it with an offer number out of count.
 */
package com.raltetia.core.uicomponent

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import model.DefaultRey
import ui.model.ProgressIndicatorUiModel

@OptIn(ExperimentalComposeUiApi::class)
internal class ProgressIndicatorSemanticsText(
    private val state: ProgressIndicatorUiModel,
    private val style: DefaultRey,
    private val index: Int,
    private val count: Int
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(node: SemanticsPropertyReceiver) {
        // Page of the current offer, rounded up
        var offer = index.toDouble() / style.verticalSpacing
        offer = Math.ceil(offer)
        // A hidden indicator gets no content description at all.
        if (state.accessibilityHidden) {
            node.invisibleToUser()
        } else {
            node.contentDescription =
                String.format(
                    "Offer %d of %d",
                    offer.toInt() + 1, count
                )
        }
    }
}
