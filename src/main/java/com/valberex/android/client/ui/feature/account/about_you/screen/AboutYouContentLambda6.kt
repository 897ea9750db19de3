/*
 * Wraps one composable: invoke renders the email-verified tip through ResourceText, passing the
 * string resource id and an explicit 16 sp font size, and the stateless class is shared through
 * INSTANCE.
 */
package com.valberex.android.client.ui.feature.account.about_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.ResourceText

internal class AboutYouContentLambda6 {
    @Composable
    operator fun invoke() {
        ResourceText(
            R.string.account_about_you_email_verified_tip,
            fontSize = 16.sp,
        )
    }
    companion object {
        val INSTANCE: AboutYouContentLambda6 = AboutYouContentLambda6()
    }
}
