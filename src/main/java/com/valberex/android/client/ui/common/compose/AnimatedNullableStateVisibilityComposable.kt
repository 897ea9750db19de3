/*
 * Holds every argument of one AnimatedNullableStateVisibility call so that the same call can be
 * replayed later against a new composer. The flags parameter of invoke is never read; only the
 * stored changed and defaults masks go into the replay.
 */
package com.valberex.android.client.ui.common.compose

import T.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import f0.d_2

// Recomposes AnimatedNullableStateVisibility with the same arguments.
internal class AnimatedNullableStateVisibilityComposable(
    private val label: String,
    private val state: Any?,
    private val modifier: Modifier,
    private val transitionSpec: (x.e_2) -> androidx.compose.animation.h_2,
    private val contentAlignment: d_2,
    private val exitCheck: Boolean,
    private val content: (Any?, Composer, Int) -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Sets the lowest bit of the stored changed mask before k.O, so a stored 6 becomes 7.
        AnimatedNullableStateVisibility(
            label,
            state,
            modifier,
            transitionSpec,
            contentAlignment,
            exitCheck,
            content,
            composer,
            k.O(changed or 1),
            defaults
        )
    }
}
