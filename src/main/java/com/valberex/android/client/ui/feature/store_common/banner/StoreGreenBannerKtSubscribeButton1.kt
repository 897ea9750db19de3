/*
 * On invoke it either calls V() on the composer or passes the label, styled with the theme
 * typography's buttonText, to G_2.b.
 */
package com.valberex.android.client.ui.feature.store_common.banner

import androidx.compose.material3.G_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import com.valberex.android.client.ui.theme.ThemeLocals
import layout.ButtonContentScope
import style.AppTypography

// Content of the subscribe button: the label in the theme's button text style.
internal class StoreGreenBannerKtSubscribeButton1(
    val label: String,
) : (ButtonContentScope, Composer, Int) -> Unit {

    override fun invoke(scope: ButtonContentScope, composer: Composer, changed: Int) {
        // The V() path needs changed and 0x51 to equal 16 and H() to return true: 16 masks to 16,
        // while 17 masks to 17 and takes the else branch.
        if ((changed and 0x51) == 16 && (composer as d_2).H()) {
            (composer as d_2).V()
        } else {
            val textStyle = ((composer as d_2).m(ThemeLocals.localTypography) as AppTypography).buttonText
            G_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534)
        }
    }
}
