/*
 * Restart callback for ForgotPasswordButton, holding its flags, defaults, click handler and
 * modifier between compositions.
 */
package com.valberex.android.client.ui.feature.auth.signin.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposeRuntimeUtils

// Re-runs ForgotPasswordButton with the arguments of its last composition.
internal class ForgotPasswordButtonRecomposer(
    private val changed: Int,
    private val defaults: Int,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        val flags = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        // Flags and defaults come first here, and the composer comes before the modifier, unlike
        // the argument order of ActualContent.
        ForgotPasswordButton(flags, defaults, onClick, composer, modifier)
    }
}
