/*
 * Emits one Text as a row's content, skipping work when Compose reports the group unchanged.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.valberex.android.client.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda

// Label of the text button: a string resource drawn in the theme's text style.
internal object CheckoutG2GTermsContentLambda : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // Masked changed bits equal to 16 plus a skipping composer mean the last output can stand,
        // so the group is skipped.
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = com.bumptech.glide.d_2.w(composer, 2131951885)
            val style = composer.consume(AppTheme.LocalAppTheme).textStyle
            // The label runs at once with changed set to 0, emitting its Text in this composer's
            // current group.
            val label: @Composable () -> Unit = { Text(
                text = text,
                style = style
            ) }
            (label as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
