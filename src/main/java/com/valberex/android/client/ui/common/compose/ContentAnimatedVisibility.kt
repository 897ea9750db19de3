/*
 * Fades content in and out, driven either by a Boolean or by a Transition with a filter on its
 * state. The two composable forms pass fadeIn and fadeOut to Compose's AnimatedVisibility. The two
 * plain forms take a composer and a changed mask and wrap a call to the matching composable in a
 * lambda. They cast that lambda to a function of composer and int and invoke it, handing the
 * content the visibility scope, the current composer and 0.
 */
@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.common.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Transition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Fades [content] in while [visible] and out when it turns false. */
@Composable
@JvmName("contentAnimatedVisibility")
internal fun ContentAnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    label: String = "ContentAnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // Once visible turns false, the content stays composed until the fade-out finishes and then
    // leaves the composition.
    AnimatedVisibility(visible, modifier, enter = fadeIn(), exit = fadeOut(), label = label, content = content)
}

/** The form the restart lambda calls: content takes the visibility scope, the composer and its flags. */
internal fun ContentAnimatedVisibility(
    visible: Boolean, modifier: Modifier, label: String, content: (Any?, Composer, Int) -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) {
    // The cast works because a composable lambda with no parameters is, at run time, a function of
    // the composer and the changed int.
    val body: @Composable () -> Unit = {
        ContentAnimatedVisibility(visible, modifier, label) { content(this, currentComposer, 0) }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** Fades [content] in while [transitionFilter] holds for the transition's state. */
@Composable
@JvmName("transitionAnimatedVisibility")
internal fun <T> ContentAnimatedVisibility(
    transitionState: Transition<T>,
    transitionFilter: (T) -> Boolean,
    modifier: Modifier = Modifier,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    transitionState.AnimatedVisibility(transitionFilter, modifier, enter = fadeIn(), exit = fadeOut(), content = content)
}

internal fun ContentAnimatedVisibility(
    transitionState: Transition<Boolean>, transitionFilter: (Boolean) -> Boolean, modifier: Modifier,
    content: (Any?, Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
) {
    // Here the Transition is fixed to Boolean, so a filter such as { it } shows the content while
    // the state is true.
    val body: @Composable () -> Unit = {
        ContentAnimatedVisibility(transitionState, transitionFilter, modifier) { content(this, currentComposer, 0) }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
