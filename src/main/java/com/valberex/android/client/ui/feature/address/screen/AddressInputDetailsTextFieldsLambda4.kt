/*
 * Stateless composable singleton that renders an AppTextField with a Painter placeholder loaded by
 * painterResource from a fixed drawable id.
 */
package com.valberex.android.client.ui.feature.address.screen

import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.common.compose.textfield.AppTextField

internal object AddressInputDetailsTextFieldsLambda4 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only placeholder is given, so every other parameter uses AppTextField's declared
        // defaults.
        AppTextField(
            placeholder = painterResource(2131165420),
        )
    }
}
