/*
 * Forwards all five arguments by name to Compose's AnimatedContent, changing only the parameter
 * order and leaving modifier as the one default.
 */
package animation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * AnimatedContent with its label first, so every call site names its animation for tooling.
 */
@Composable
fun <S> LabeledAnimatedContent(
    label: String,
    targetState: S,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    modifier: Modifier = Modifier,
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    // When targetState changes, AnimatedContent applies transitionSpec to swap out the content of
    // the old state for content called with the new one.
    AnimatedContent(
        targetState = targetState,
        modifier = modifier,
        transitionSpec = transitionSpec,
        label = label,
        content = content,
    )
}
