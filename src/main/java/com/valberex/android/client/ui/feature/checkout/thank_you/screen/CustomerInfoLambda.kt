/*
 * Stores three text lines and a modifier so that the object can stand in for a composable lambda;
 * each invoke forwards them, in the same order, to CustomerInfo.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CustomerInfoLambda(
    val firstLine: String,

    val secondLine: String,

    val thirdLine: String,

    val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        CustomerInfo(
            firstLine,
            secondLine,
            thirdLine,
            modifier
        )
    }
}
