/*
 * Renders PasswordRequirements with the given modifier. Because of its AnimatedVisibilityScope
 * receiver, it can only be called inside animated-visibility content.
 */
package com.valberex.android.client.ui.feature.auth.signup.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.feature.account.common.password.PasswordRequirements

@Composable
fun AnimatedVisibilityScope.AnimatedPasswordRequirementsContent(modifier: Modifier) {
    PasswordRequirements(modifier)
}
