/*
 * Restart callback for SignInContent. It keeps the toolbar configuration, the state, both click
 * callbacks and the changed flags, and replays the call when the runtime re-runs the group.
 */
package com.valberex.android.client.ui.feature.auth.signin.screen

import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import runtime.ChangedFlags
import signin.SignInState

// Re-runs SignInContent with the arguments of its last composition.
internal class SignInContentRecomposer(
    private val toolbarConfig: ToolbarConfig,
    private val state: SignInState,
    private val onContextTargetClick: () -> Unit,
    private val onFragmentTargetClick: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Force is not read; only the stored changed value feeds the flags.
     */
    override fun invoke(composer: Composer, force: Int) {
        val flags = ChangedFlags.update(changed or 1)
        SignInContent(toolbarConfig, state, onContextTargetClick, onFragmentTargetClick, composer, flags)
    }
}
