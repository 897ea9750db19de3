package com.valberex.android.client.ui.feature.address.screen

import android.support.v4.media.session.a_2
import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.common.compose.textfield.AppTextField

/**
 * Only the placeholder is set; every other AppTextField parameter keeps its default.
 */
internal object AddressInputContentLambda2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AppTextField(
            placeholder = a_2.s(2131165485),
        )
    }
}
