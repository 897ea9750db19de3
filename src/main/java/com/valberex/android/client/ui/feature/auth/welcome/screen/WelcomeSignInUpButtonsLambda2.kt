/*
 * Composes the sign-in button label unless the skip check passes. It hands the value from d_2.w
 * for R.string.welcome_sign_in to G_2.b, along with the buttonLabel style of the AppTypography
 * read from AppTheme.LocalTypography, and leaves every other argument null, zero or false.
 */
package com.valberex.android.client.ui.feature.auth.welcome.screen

import androidx.compose.material3.G_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.valberex.android.client.R
import com.valberex.android.client.ui.theme.AppTheme
import layout.ButtonScope
import typography.AppTypography

// Label content of the sign-in button.
internal object SignInButtonLabel : Function3<ButtonScope, Composer, Int, Unit> {

    override fun invoke(Button: ButtonScope, composer: Composer, i: Int) {
        // Skipping needs bit 4 set and bits 0 and 6 clear: i = 16 or 48 passes the mask, while i =
        // 80 gives 80 and composes. H() must also hold.
        if ((i and 81) == 16 && (composer as ComposerImpl).H()) {
            composer.V()
            return
        }
        val label = com.bumptech.glide.d_2.w(composer, R.string.welcome_sign_in)
        val typography = AppTheme.LocalTypography
        G_2.b(
            label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            ((composer as ComposerImpl).m(typography) as AppTypography).buttonLabel, composer, 0, 0, 65534
        )
    }
}
