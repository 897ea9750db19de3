package com.valberex.android.client.ui.feature.green.sign_up.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

/**
 * The membership sign-up screens' shared frame that their restart lambdas call: the top row with
 * back and close buttons, the header-over-content layout and the disclaimer container.
 */

@Composable
internal fun BackButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) { Image(painterResource(com.valberex.android.client.R.drawable.ic_navigation_back), null) }
}

@Composable
internal fun CloseButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) { Image(painterResource(com.valberex.android.client.R.drawable.ic_close), null) }
}

/** Back at the start and close at the end of one row; each shows only when asked for. */
@Composable
internal fun SolviToTopNavigationImpl(
    showBackButton: Boolean,
    showCloseButton: Boolean,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (showBackButton) BackButton(onClick = onBackClick)
        Spacer(Modifier.weight(1f))
        if (showCloseButton) CloseButton(onClick = onCloseClick)
    }
}

@Composable
internal fun SolviToTopNavigation(
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    showBackButton: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(),
) {
    SolviToTopNavigationImpl(showBackButton, true, onBackClick, onCloseClick, modifier.padding(contentPadding))
}

/** The top row with the close button only; back does nothing here. */
@Composable
internal fun SolviToTopNavigationWithoutBack(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    showCloseButton: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(),
) {
    SolviToTopNavigationImpl(false, showCloseButton, {}, onCloseClick, modifier.padding(contentPadding))
}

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

/** The small print under a sign-up screen, in the secondary text color. */
@Composable
internal fun SolviToDisclaimerTextContainer(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant,
        LocalTextStyle provides MaterialTheme.typography.bodySmall,
    ) {
        Column(modifier = modifier.padding(contentPadding)) { content() }
    }
}
