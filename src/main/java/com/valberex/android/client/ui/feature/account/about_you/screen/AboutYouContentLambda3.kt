/*
 * Wraps one composable: invoke draws an AppTextField with a painter that painterResource loads
 * from a literal drawable id, and one stateless INSTANCE is shared.
 */
package com.valberex.android.client.ui.feature.account.about_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.valberex.android.client.ui.common.compose.textfield.AppTextField

internal class AboutYouContentLambda3 {
    @Composable
    operator fun invoke() {
        AppTextField(
            painterResource(2131165431)
        )
    }
    companion object {
        val INSTANCE: AboutYouContentLambda3 = AboutYouContentLambda3()
    }
}
