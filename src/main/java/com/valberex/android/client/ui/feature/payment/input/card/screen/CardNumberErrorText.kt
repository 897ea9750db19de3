/*
 * Renders one Text composable whose string is the result of d_2.w, called with the current
 * composer and the stored textResId.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.bumptech.glide.d_2

internal class CardNumberErrorText(private val textResId: Int) {

    @Composable
    operator fun invoke() {
        Text(d_2.w(currentComposer, textResId))
    }

}
