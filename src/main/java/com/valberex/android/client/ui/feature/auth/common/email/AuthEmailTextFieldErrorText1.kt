/*
 * Shows the string resource whose id was captured as errorRes, resolving it anew as a Text on each
 * composition.
 */
package com.valberex.android.client.ui.feature.auth.common.email

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

private class AuthEmailTextFieldErrorText1(
    private val errorRes: kotlin.Int,
) : @Composable () -> kotlin.Unit {
    @Composable
    override fun invoke() {
        Text(stringResource(errorRes))
    }
}
