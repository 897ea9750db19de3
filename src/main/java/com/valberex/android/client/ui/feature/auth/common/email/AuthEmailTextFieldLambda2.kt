/*
 * Stateless singleton that draws an AppTextField with a painter loaded from a drawable resource
 * given as a raw integer id.
 */
package com.valberex.android.client.ui.feature.auth.common.email

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.valberex.android.client.ui.common.compose.textfield.AppTextField

internal object AuthEmailTextFieldLambda2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AppTextField(painterResource(2131165431))
    }
}
