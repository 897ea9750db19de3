/*
 * Holds two composable lambdas for the ineligible-items content. One draws ActualContent from a
 * captured state and callback. The other is stateless and shared, and renders the text button's
 * label from a string resource.
 */
@file:OptIn(InternalComposeApi::class)

package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_items.screen

import androidx.compose.runtime.Composer
import callbacks.ActionCallback
import ineligibleitems.IneligibleItemsState
import kotlin.jvm.internal.Lambda
import app.compose.bridge.MaterialText as G_2
import androidx.compose.runtime.InternalComposeApi
import com.valberex.android.client.ui.theme.AppTheme
import layout.ButtonScope
import style.AppTypography

internal class CheckoutG2GIneligibleItemsContentLambda1(
    private val state: IneligibleItemsState,
    private val callback: ActionCallback,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Masking with 0xb keeps the low changed bits, and only an exact 2 with a skipping
        // composer skips drawing: changed = 2 gives 2 and may skip, while changed = 3 gives 3 and
        // always draws.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // No modifier given: the default one is used
            ActualContent(state, callback, null, composer, 0, 4)
        }
    }

}

// Label of the text button: a single text styled from the app typography.
internal class CheckoutG2GIneligibleItemsButtonLabelLambda : Function3<ButtonScope, Composer, Int, Unit> {
    override fun invoke(buttonScope: ButtonScope, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val textResId: Int = 2131951885
            val text = com.bumptech.glide.d_2.w(composer, textResId)
            G_2.b(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(AppTheme.localTypography) as AppTypography).buttonText,
                composer, 0, 0, 65534,
            )
        }
    }

    companion object {
        /**
         * One shared instance is enough because the class holds no state.
         */
        @JvmField
        val INSTANCE = CheckoutG2GIneligibleItemsButtonLabelLambda()
    }
}
