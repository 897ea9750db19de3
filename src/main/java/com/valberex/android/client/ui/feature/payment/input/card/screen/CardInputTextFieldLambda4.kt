/*
 * Label content that resolves a resource given by a raw numeric id instead of an R.string name,
 * then passes it to Text with the same fixed arguments as the other labels.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import app.compose.bridge.MaterialText.b as Text
import androidx.compose.runtime.Composer
import com.bumptech.glide.d_2

/** Label of a card input field. */
internal object CardInputTextFieldLambda4 : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        Text(
            d_2.w(composer, 2131951787), null, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
        )
    }
}
