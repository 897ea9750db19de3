package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Content of the disclaimer: the given text with the default text style.
internal fun DisclaimerTextLambda1(text: String): @Composable () -> Unit = {
    Text(text)
}
