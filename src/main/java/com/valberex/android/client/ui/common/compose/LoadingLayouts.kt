/*
 * Provides Compose helpers for loading screens: a scroll-start hook, a three-slot layout and an
 * animated logo indicator. The layout wraps the top bar, loading and content slots in boxes tagged
 * with layout ids, and TopBarContentMeasurePolicy, built from the two overlay flags, measures and
 * places them. The logo indicator flips its animation state once after first composition, so the
 * animation starts after it appears.
 */
@file:JvmName("LoadingLayouts")

package com.valberex.android.client.ui.common.compose

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import com.valberex.android.client.R

// Invokes the callback each time the state starts scrolling.
@Composable
@JvmName("onScrollStarted")
internal fun LayoutScrollStarted(
    scrollState: ScrollableState,
    callback: (() -> Unit)?
) {
    // Reading the callback through updated state lets the running effect use the newest lambda
    // without being restarted when the caller passes a new one.
    val startedCallback = rememberUpdatedState(callback)
    val isScrolling = scrollState.isScrollInProgress
    // The effect restarts on every change of the scrolling flag, including the change back to
    // false; rechecking the live property skips that case, so the callback fires only when a
    // scroll begins.
    LaunchedEffect(isScrolling) {
        if (scrollState.isScrollInProgress)
            startedCallback.value?.invoke()
    }
}


// The slots return Any? so that Java callers can pass the ComposableLambda of rememberComposableLambda.
@Composable
internal fun TopBarLoadingContent(
    topBar: @Composable () -> Any?,
    loading: @Composable () -> Any?,
    content: @Composable () -> Any?,
    modifier: Modifier,
    isTopBarOverlay: Boolean = false,
    isContentOverlay: Boolean = false
) {
    // Keyed on both flags, so a new policy is created only when one of them changes.
    val measurePolicy = remember(isTopBarOverlay, isContentOverlay) {
        TopBarContentMeasurePolicy(isTopBarOverlay, isContentOverlay)
    }
    // Each slot sits in its own Box with a layout id, so the policy always gets exactly three
    // tagged children, even if a slot emits nothing.
    Layout(
        content = {
            Box(Modifier.layoutId(LayoutIds.TopBar)) {
                topBar()
            }
            Box(Modifier.layoutId(LayoutIds.Loading)) {
                loading()
            }
            Box(Modifier.layoutId(LayoutIds.Content)) {
                content()
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

// The same layout under the name some callers use.
@Composable
internal fun LoadingLayout(
    topBar: @Composable () -> Any?,
    loading: @Composable () -> Any?,
    content: @Composable () -> Any?,
    modifier: Modifier,
    isTopBarOverlay: Boolean = false,
    isContentOverlay: Boolean = false
) {
    TopBarLoadingContent(topBar, loading, content, modifier, isTopBarOverlay, isContentOverlay)
}


@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
@JvmName("LoadingIndicator")
fun LogoLoader(
    modifier: Modifier
) {
    val loadingAnimation = AnimatedImageVector.animatedVectorResource(
        R.drawable.ic_logo_animated_infinite
    )
    // The state starts false and is set true by the first-composition effect; the painter animates
    // when its end flag changes, which starts the logo animation.
    var isLoading by remember {
        mutableStateOf(false)
    }
    LaunchedEffect(Unit) {
        isLoading = true
    }
    Box(
        modifier,
        contentAlignment = Alignment.Center
    ) {
        // The image takes 70% of the box's width and 50% of its height, centered.
        Image(
            painter = rememberAnimatedVectorPainter(loadingAnimation, isLoading),
            contentDescription = "Loading data...",
            modifier = Modifier.fillMaxWidth(0.7f).fillMaxHeight(0.5f)
        )
    }
}
