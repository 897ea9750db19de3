/*
 * Keeps the arguments of one ActualContent call so the composer can repeat it with the same state,
 * onDismiss, modifier and default mask.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import T.k
import terms.TermsState

// Restart lambda: re-invokes the composable with the updated changed flags.
internal class ActualContentLambda(
    private val state: TermsState,
    private val onDismiss: () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Only the changed flags are recomputed: the lowest bit is set, then they pass through
        // k.O; i is ignored.
        ActualContent(
            state, onDismiss, modifier, composer, k.O(this.changedFlags or 1), this.defaultFlags
        )
    }
}
