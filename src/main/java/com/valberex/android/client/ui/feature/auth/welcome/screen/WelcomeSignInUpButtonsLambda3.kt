/*
 * Composes WelcomeSignInUpButtons with the two no-op callback objects, a null modifier and the
 * fixed flags 54 and 4.
 */
package com.valberex.android.client.ui.feature.auth.welcome.screen

import androidx.compose.runtime.Composer

// Shows the sign-in/sign-up buttons with no-op callbacks.
internal object WelcomeSignInUpButtonsSample : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // Mask 11 lets i = 2 skip only while composer.skipping is true. i = 3 always composes.
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            WelcomeScreenKt.WelcomeSignInUpButtons(EmptySignInCallback, EmptySignUpCallback, null, composer, 54, 4)
        }
    }
}
