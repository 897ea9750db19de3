package com.valberex.android.client.ui.feature.green.sign_up.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Dp
import app.ui.toolbar.NavigationComponents
import app.ui.toolbar.ToolbarLayout

/**
 * The membership sign-up screens' shared frame that their restart lambdas call: the top row with
 * back and close buttons, the header-over-content layout and the disclaimer container.
 */

/*
 * The top row, its buttons and the disclaimer container are the first commit's decompiled
 * app/ui/toolbar/NavigationComponents and ToolbarLayout; these functions pass to them (a Kotlin
 * caller gives the composer and no changed flags).
 */

@Composable
internal fun BackButton(onClick: () -> Unit, modifier: Modifier = Modifier) =
    NavigationComponents.BackButton(0, modifier, currentComposer, onClick)

@Composable
internal fun CloseButton(onClick: () -> Unit, modifier: Modifier = Modifier) =
    NavigationComponents.CloseButton(0, modifier, currentComposer, onClick)

@Composable
internal fun SolviToTopNavigationImpl(
    showBackButton: Boolean,
    showCloseButton: Boolean,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) = NavigationComponents.ToolbarContent(showBackButton, showCloseButton, onBackClick, onCloseClick, modifier, currentComposer, 0)

@Composable
internal fun SolviToTopNavigation(
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    showBackButton: Boolean = true,
    contentPadding: PaddingValues = NavigationComponents.TOOLBAR_PADDING,
) = NavigationComponents.NavigationToolbar(onBackClick, onCloseClick, modifier, showBackButton, contentPadding, currentComposer, 0)

@Composable
internal fun SolviToTopNavigationWithoutBack(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    showCloseButton: Boolean = false,
    contentPadding: PaddingValues = NavigationComponents.TOOLBAR_PADDING,
) = NavigationComponents.CloseToolbar(onCloseClick, modifier, showCloseButton, contentPadding, currentComposer, 0, 0)

/**
 * The header on top and the content under it; the content is told the height left for it (the
 * layout's height, or its minimum height under a vertical scroll, less the header's), as the first
 * commit's measure policy [SolviToHeaderContentMeasurePolicy] measures them.
 */
@Composable
internal fun SolviToHeaderContentLayout(
    modifier: Modifier = Modifier,
    header: @Composable () -> Unit,
    content: @Composable (contentMaxHeight: Dp) -> Unit,
) {
    SubcomposeLayout(modifier, SolviToHeaderContentMeasurePolicy(header, content))
}

@Composable
internal fun SolviToDisclaimerTextContainer(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = ToolbarLayout.CONTENT_PADDING,
    content: @Composable () -> Unit,
) = ToolbarLayout.ContentContainer(modifier, contentPadding, rememberComposableLambda(327733246, true, content), currentComposer, 0)
