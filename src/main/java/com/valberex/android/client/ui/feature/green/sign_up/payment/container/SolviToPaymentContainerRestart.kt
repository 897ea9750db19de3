/*
 * Holds the arguments of one SolviToPaymentContainer call (the NoSearchResultsKt state, modifier,
 * list content lambda and both masks) so the call can be run again with whatever Composer invoke
 * receives.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.container

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import solvito.NoSearchResultsKt

// Re-invokes SolviToPaymentContainer on recomposition with the caller's flags.
internal class SolviToPaymentContainerRestart(
    private val state: NoSearchResultsKt,
    private val modifier: Modifier,
    private val content: LazyListScope.(String) -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Bit 0 of changed is set before updateChangedFlags, so 6 becomes 7 and 7 stays 7.
        // defaults is passed through as stored.
        SolviToPaymentContainer(
            state = state,
            modifier = modifier,
            content = content,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaults = defaults,
        )
    }
}
