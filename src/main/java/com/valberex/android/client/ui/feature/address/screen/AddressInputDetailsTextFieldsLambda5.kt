/*
 * Stateless composable singleton that emits one Text built from d_2.w with a fixed id and nothing
 * else.
 */
package com.valberex.android.client.ui.feature.address.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.bumptech.glide.d_2

internal object AddressInputDetailsTextFieldsLambda5 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = d_2.w(2131951685))
    }
}
