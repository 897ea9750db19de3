package com.valberex.android.client.ui.feature.account.about_you.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R

internal class AboutYouContentLambda8 {
    /**
     * The RowScope receiver means this can only be called inside a button's content.
     */
    @Composable
    operator fun RowScope.invoke() {
        Text(text = stringResource(R.string.account_about_you_save_cta))
    }
    /**
     * Holds no state, so one shared instance serves every call.
     */
    companion object {
        val INSTANCE: AboutYouContentLambda8 = AboutYouContentLambda8()
    }
}
