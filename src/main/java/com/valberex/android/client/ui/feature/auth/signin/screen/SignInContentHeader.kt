/*
 * Header slot of the sign-in screen, showing state.title through CommonComposablesKt.Header unless
 * the composer skips the group.
 */
package com.valberex.android.client.ui.feature.auth.signin.screen

import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.common.compose.CommonComposablesKt
import signin.SignInState

internal class SignInContentHeader(
    private val state: SignInState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The integers and s_2.c are fixed; only the title depends on the state.
            CommonComposablesKt.Header(3120, 4, composer, s_2.c, null, state.title, true)
        }
    }
}
