/*
 * Holds every argument of one AuthPasswordTextField call, so the call can be passed around as a
 * composable function object.
 */
package com.valberex.android.client.ui.feature.auth.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

internal class AuthPasswordTextFieldLambda(
    val value: String,
    val onValueChange: (String) -> Unit,
    val isError: Boolean,
    val onToggleVisibility: () -> Unit,
    val modifier: Modifier,
    val errorTextStyle: AnnotatedString?,
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // Arguments are forwarded by position, and a null errorTextStyle is passed on unchanged.
        AuthPasswordTextField(value, onValueChange, isError, onToggleVisibility, modifier, errorTextStyle)
    }
}
