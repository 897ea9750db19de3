/*
 * Button label read from the app_review_sad_button_text string resource.
 */
package com.valberex.android.client.ui.feature.app_review.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R

internal val rateAppContentLambda4: @Composable () -> Unit = {
    Text(stringResource(R.string.app_review_sad_button_text))
}
