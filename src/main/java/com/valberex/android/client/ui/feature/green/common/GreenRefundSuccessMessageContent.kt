/*
 * Stores a message and modifier and draws GreenRefundSuccessMessage with them when invoked as a
 * composable lambda.
 */
package com.valberex.android.client.ui.feature.green.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class GreenRefundSuccessMessageContent(private val message: String, private val modifier: Modifier) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        GreenRefundSuccessMessage(message, modifier)
    }
}
