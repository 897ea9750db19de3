/*
 * Fills a LazyListScope in call order. First comes a keyed header built from state.paymentState
 * and the back and help callbacks, then whatever the caller's content lambda adds, then a keyed
 * footer built from the charge amount, the subscribe flag and the subscribe and terms callbacks.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.container

import androidx.compose.foundation.lazy.LazyListScope
import com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen.SolviToPaymentAboveContent
import com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen.SolviToPaymentBelowContent
import solvito.NoSearchResultsKt

// Lays out the fixed header item, the caller's content and the fixed footer item.
internal class SolviToPaymentLazyListItems(
    private val content: LazyListScope.(String) -> Unit,
    private val state: NoSearchResultsKt,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Items are placed in the order they are added, so this header always comes first. Its key
        // must stay unique within the list.
        scope.item(
            key = "above_content",
            contentType = "above_content",
        ) {
            SolviToPaymentAboveContent(
                state.paymentState,
                state.onBackClick,
                state.onHelpClick,
            )
        }

        // content may add any number of items, including none, between the two fixed items, and it
        // must not reuse the keys above_content or below_content.
        scope.content("content")

        scope.item(
            key = "below_content",
            contentType = "below_content",
        ) {
            SolviToPaymentBelowContent(
                state.paymentState.chargeAmount,
                state.paymentState.isSubscribeEnabled,
                state.onSubscribeClick,
                state.onTermsClick,
            )
        }
    }
}
