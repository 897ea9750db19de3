/*
 * Holds every argument of one AuthSmallTextButton call, including the text size and style, so the
 * call can be passed around as a composable function object.
 */
package com.valberex.android.client.ui.feature.auth.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

internal class AuthSmallTextButtonLambda(
    val text: String,
    val onClick: () -> Unit,
    val contentPadding: PaddingValues,
    val modifier: Modifier,
    val textSize: TextUnit,
    val textStyle: TextStyle,
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // Arguments are passed by position and must follow the parameter order of
        // AuthSmallTextButton.
        AuthSmallTextButton(text, onClick, contentPadding, modifier, textSize, textStyle)
    }
}
