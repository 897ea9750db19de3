@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.auth.signin.screen

import app.ui.signin.SignInComposables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * The sign-in screen's parts, in the form their restart lambdas call them: arguments, the
 * composer and the changed and default masks, in each part's own order. They pass to the first
 * commit's Java form, app.ui.signin.SignInComposables.
 */

/** The "forgot password" link under the password field. */
internal fun ForgotPasswordButton(changed: Int, defaults: Int, onClick: () -> Unit, composer: Composer, modifier: Modifier) =
    SignInComposables.forgotPasswordButton(changed, modifier, composer, onClick)
