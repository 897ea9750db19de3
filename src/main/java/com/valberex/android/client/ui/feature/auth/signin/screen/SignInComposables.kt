@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.auth.signin.screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R

/*
 * The sign-in screen's parts, in the form their restart lambdas call them: arguments, the
 * composer and the changed and default masks, in each part's own order.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed)

/** The "forgot password" link under the password field. */
internal fun ForgotPasswordButton(changed: Int, defaults: Int, onClick: () -> Unit, composer: Composer, modifier: Modifier) =
    composer.show(changed) {
        TextButton(onClick = onClick, modifier = modifier) {
            Text(stringResource(R.string.sign_in_forgot_password_button), style = MaterialTheme.typography.labelLarge)
        }
    }
