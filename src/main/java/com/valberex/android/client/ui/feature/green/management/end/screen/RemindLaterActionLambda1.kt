/*
 * Holds the remind-later data and a modifier, and renders RemindLaterAction with them whenever it
 * is invoked as a composable function.
 */
package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ya.RemindLaterData

internal class RemindLaterActionLambda1(
    val remindLater: RemindLaterData,
    val modifier: Modifier
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        RemindLaterAction(remindLater, modifier)
    }
}
