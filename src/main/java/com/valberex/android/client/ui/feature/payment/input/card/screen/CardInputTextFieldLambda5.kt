/*
 * Label content for the name on card field that resolves R.string.card_input_name_on_card_label
 * through d_2.w and passes the result to Text, with every styling position left null, zero or
 * false.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import app.compose.bridge.MaterialText.b as Text
import androidx.compose.runtime.Composer
import com.bumptech.glide.d_2
import com.valberex.android.client.R

/** Label of the card holder's name field. */
internal object CardInputTextFieldLambda5 : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        Text(
            d_2.w(composer, R.string.card_input_name_on_card_label), null, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
        )
    }
}
