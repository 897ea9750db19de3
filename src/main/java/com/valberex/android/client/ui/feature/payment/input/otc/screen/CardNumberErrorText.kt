/*
 * Composable lambda that turns a TextDescription into text with c_2.A and the current composer,
 * then draws it with the Material text bridge.
 */
package com.valberex.android.client.ui.feature.payment.input.otc.screen

import app.compose.bridge.MaterialText.b as Text
import androidx.compose.runtime.Composer
import com.bumptech.glide.c_2
import com.valberex.android.client.utils.data.resources.text.TextDescription

internal class CardNumberErrorText(private val description: TextDescription) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: keep the previous output.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Text(c_2.A(description, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
