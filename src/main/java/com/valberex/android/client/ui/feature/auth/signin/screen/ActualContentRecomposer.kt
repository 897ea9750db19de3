/*
 * Lets the Compose runtime restart ActualContent on its own: the instance keeps the last state,
 * both click callbacks, the modifier and the flag values, and replays them on invoke.
 */
package com.valberex.android.client.ui.feature.auth.signin.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ChangedFlags
import signin.SignInState

// Re-runs ActualContent with the arguments of its last composition.
internal class ActualContentRecomposer(
    private val state: SignInState,
    private val onContextTargetClick: () -> Unit,
    private val onFragmentTargetClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The force argument is unused; the flags come only from the captured changed value.
     */
    override fun invoke(composer: Composer, force: Int) {
        val flags = ChangedFlags.update(changed or 1)
        ActualContent(state, onContextTargetClick, onFragmentTargetClick, modifier, composer, flags, defaults)
    }
}
