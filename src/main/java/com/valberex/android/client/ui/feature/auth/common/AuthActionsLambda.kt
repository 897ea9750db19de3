/*
 * Holds every argument of one AuthActions call as a property, so the call becomes a composable
 * function object that can be run later.
 */
package com.valberex.android.client.ui.feature.auth.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class AuthActionsLambda(
    val title: String,
    val enabled: Boolean,
    val subtitle: String,
    val hint: String,
    val onPrimaryClick: () -> Unit,
    val onFacebookClick: () -> Unit,
    val onGoogleClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // Arguments are passed by position, so their order must match the parameter order of
        // AuthActions.
        AuthActions(title, enabled, subtitle, hint, onPrimaryClick, onFacebookClick, onGoogleClick, onSecondaryClick, modifier)
    }
}
