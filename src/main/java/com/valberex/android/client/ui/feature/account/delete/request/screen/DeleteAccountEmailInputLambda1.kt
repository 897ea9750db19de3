package com.valberex.android.client.ui.feature.account.delete.request.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Static text content of [DeleteAccountEmailInput], read from a string resource.
 */
internal object DeleteAccountEmailInputLambda1 {
    /**
     * Holds no state, so one shared instance serves every place that shows this text.
     */
    @Composable
    operator fun invoke() {
        Text(com.bumptech.glide.d_2.w(2131952820))
    }
}
