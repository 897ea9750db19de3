/*
 * Stateless composable singleton that renders an AppTextField with a Painter placeholder loaded by
 * painterResource from a fixed drawable id.
 */
package com.valberex.android.client.ui.feature.address.screen

import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.common.compose.textfield.AppTextField

internal object AddressInputDetailsTextFieldsLambda2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only placeholder is supplied, so every other argument falls back to AppTextField's
        // defaults.
        AppTextField(
            placeholder = painterResource(2131165408),
        )
    }
}
