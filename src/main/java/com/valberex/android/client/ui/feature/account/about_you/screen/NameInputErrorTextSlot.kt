/*
 * Composable slot that shows the name field's error message, looked up from the given string
 * resource id during composition.
 */
package com.valberex.android.client.ui.feature.account.about_you.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class NameInputErrorTextSlot(private val messageResId: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(stringResource(messageResId))
    }
}
