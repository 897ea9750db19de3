/*
 * Form slot of the sign-in screen: unless skipped, it renders ActualContent with the state, both
 * click callbacks and the default modifier from DigitsNormalizer.
 */
package com.valberex.android.client.ui.feature.auth.signin.screen

import androidx.compose.runtime.Composer
import digits.DigitsNormalizer
import signin.SignInState

internal class SignInContentForm(
    private val state: SignInState,
    private val onContextTargetClick: () -> Unit,
    private val onFragmentTargetClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = DigitsNormalizer.defaultModifier()
            // Both click callbacks are forwarded as given; this class adds only the modifier.
            ActualContent(state, onContextTargetClick, onFragmentTargetClick, modifier, composer, 0, 0)
        }
    }
}
