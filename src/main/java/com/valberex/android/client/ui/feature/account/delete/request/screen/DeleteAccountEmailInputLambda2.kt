package com.valberex.android.client.ui.feature.account.delete.request.screen

import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.common.compose.textfield.AppTextField

/**
 * Static text field content of [DeleteAccountEmailInput], built from a resource value.
 */
internal object DeleteAccountEmailInputLambda2 {
    @Composable
    operator fun invoke() {
        // Takes no inputs, so every call renders the same field built from this fixed resource
        // value.
        AppTextField(androidx.compose.ui.res.painterResource(2131165431))
    }
}
