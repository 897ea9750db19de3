/*
 * Provides button content with a ButtonScope receiver, unless it takes the skip branch. In that
 * case it passes the orderStoreRatingButtonTitle string value, the captured modifier and the
 * current theme's buttonLabelStyle into G_2.b.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.compose.material3.G_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.valberex.android.client.R
import com.valberex.android.client.ui.theme.AppThemeLocal
import common.UnitValue
import kotlin.jvm.internal.Lambda
import layout.ButtonScope
import theme.AppTheme

internal class OrderDetailsStoreOrderRatingKtRateButton1(
    val modifier: Modifier
) : Lambda<UnitValue>(3), Function3<ButtonScope, Composer, Int, UnitValue> {

    /**
     * The skip test masks changed with 0x51, which keeps bits 0, 4 and 6. It passes only when bit
     * 4 is set and the other two are clear, so 0x10 qualifies but 0x11 and 0x50 do not. The scope
     * argument is never read.
     */
    override fun invoke(scope: ButtonScope, composer: Composer, changed: Int): UnitValue {
        // Skip when no input changed and the composer allows skipping.
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).H()) {
            (composer as ComposerImpl).V()
        } else {
            val text = com.bumptech.glide.d_2.w(composer, R.string.orderStoreRatingButtonTitle)
            val themeLocal = AppThemeLocal.local
            // If the theme local's value is not an AppTheme, this cast throws ClassCastException.
            val style = ((composer as ComposerImpl).m(themeLocal) as AppTheme).buttonLabelStyle
            G_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532)
        }
        return UnitValue.INSTANCE
    }
}
