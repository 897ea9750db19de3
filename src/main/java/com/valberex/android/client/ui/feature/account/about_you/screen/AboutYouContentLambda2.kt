/*
 * Wraps one composable: invoke shows the first-name description string as a material3 Text, and
 * the stateless class is shared through its companion INSTANCE.
 */
package com.valberex.android.client.ui.feature.account.about_you.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R

internal class AboutYouContentLambda2 {
    @Composable
    operator fun invoke() {
        Text(text = stringResource(R.string.account_about_you_first_name_description))
    }
    companion object {
        val INSTANCE: AboutYouContentLambda2 = AboutYouContentLambda2()
    }
}
