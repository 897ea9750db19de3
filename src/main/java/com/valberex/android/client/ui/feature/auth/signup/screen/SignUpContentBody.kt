/*
 * Lays out the sign-up screen in a ScreenScaffold with three slots: a toolbar, a header showing
 * props.title, and ActualContent, which receives the props and both callbacks unchanged.
 */
package com.valberex.android.client.ui.feature.auth.signup.screen

import D.K_2
import a.a_2
import androidx.compose.foundation.layout.g_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.bumptech.glide.d_2
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.common.compose.ScreenHeader
import com.valberex.android.client.ui.common.compose.ScreenScaffold
import com.valberex.android.client.ui.common.compose.ScreenToolbar
import N3.i_2
import props.SignUpProps

@Composable
fun SignUpContentBody(
    toolbarConfig: ToolbarConfig,
    props: SignUpProps,
    onEmailChange: () -> Unit,
    onSubmit: () -> Unit,
) {
    // Two values are read from the composer, and the modifier below takes one field from each.
    val paddingValues = g_2.d(currentComposer)
    val paddingValues2 = g_2.d(currentComposer)
    val modifier =
        a_2.f(v_2.b(K_2(paddingValues.g, paddingValues2.b)))
    // Every slot is passed as a lambda. The content slot forwards onEmailChange and onSubmit in
    // that order, plus the result of i_2.t().
    ScreenScaffold(
        getToolbar = {
            ScreenToolbar(
                toolbarConfig = toolbarConfig,
                title = d_2.w(currentComposer, 2131952702),
            )
        },
        getHeader = {
            ScreenHeader(
                titleTypography = s_2.c,
                title = props.title,
                shouldDisplayLoginFBButtonIfPresent = true,
            )
        },
        getContent = { ActualContent(props, onEmailChange, onSubmit, i_2.t()) },
        modifier = modifier,
    )
}
