@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.green.sign_up.completed.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.signup2.SignUpCompletedScreens
import greencompleted.SolviToCompletedContent as SignUpCompletedContent
import greencompleted.SolviToCompletedProps as SignUpCompletedState

/*
 * The sign-up completed screen (the first commit's SignUpCompletedScreens), in the
 * form its restart lambdas call it.
 */

/** The whole screen for the connector's props; draws nothing until the plans are loaded. */
@Composable
fun SolviToCompletedScreen(state: SignUpCompletedState, modifier: Modifier = Modifier) =
    SolviToCompletedContent(state, currentComposer, 0, modifier)

internal fun SolviToCompletedContent(content: SignUpCompletedState, composer: Composer, changed: Int, modifier: Modifier = Modifier) {
    val value = content.content ?: return
    ActualContent(value, modifier, composer, changed, 0)
}

/** The loaded screen: the first commit's SignUpCompletedScreens.SignUpCompletedScreen. */
internal fun ActualContent(content: SignUpCompletedContent, modifier: Modifier = Modifier, composer: Composer, changed: Int, default: Int) =
    SignUpCompletedScreens.SignUpCompletedScreen(content, modifier, composer, changed)
