package com.valberex.android.client.ui.feature.address.screen

import android.support.v4.media.session.a_2
import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.common.compose.textfield.AppTextField

/**
 * Placeholder only; any other AppTextField parameter falls back to its default value.
 */
internal object AddressInputDetailsTextFieldsLambda4 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AppTextField(
            placeholder = a_2.s(2131165420),
        )
    }
}
