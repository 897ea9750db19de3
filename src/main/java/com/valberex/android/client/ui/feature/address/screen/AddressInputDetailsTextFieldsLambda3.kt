/*
 * Stateless composable singleton that emits one Text whose string is d_2.w applied to a fixed id.
 */
package com.valberex.android.client.ui.feature.address.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.bumptech.glide.d_2

internal object AddressInputDetailsTextFieldsLambda3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = d_2.w(2131951680))
    }
}
