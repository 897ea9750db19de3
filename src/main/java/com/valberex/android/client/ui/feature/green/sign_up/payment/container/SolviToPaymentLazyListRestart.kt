/*
 * Holds the arguments of one SolviToPaymentLazyList call (the NoSearchResultsKt state, modifier,
 * content lambda and both masks) so that call can be run again with whatever Composer invoke
 * receives.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.container

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import solvito.NoSearchResultsKt

// Re-invokes SolviToPaymentLazyList on recomposition with the caller's flags.
internal class SolviToPaymentLazyListRestart(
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
        // Bit 0 of changed is set before updateChangedFlags, so 4 becomes 5 and 5 stays 5.
        // defaults is passed back unchanged.
        SolviToPaymentLazyList(
            state = state,
            modifier = modifier,
            content = content,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaults = defaults,
        )
    }
}
