/*
 * Stateless composable singleton that emits one Text showing d_2.w's result for a fixed id, same
 * each call.
 */
package com.valberex.android.client.ui.feature.address.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.bumptech.glide.d_2

internal object AddressInputDetailsTextFieldsLambda7 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = d_2.w(2131951689))
    }
}
