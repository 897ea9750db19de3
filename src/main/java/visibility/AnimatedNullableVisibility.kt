package visibility

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Shows [content] for [value] while it is not null, fading in and out (the first commit's car screen,
 * app/modal/EvtaLinKt.kt, calls it; no file held it). While it fades out, the last value that was not
 * null is drawn.
 */
@Composable
fun <T : Any> AnimatedNullableVisibility(
    label: String,
    value: T?,
    modifier: Modifier = Modifier,
    content: @Composable (T) -> Unit,
) {
    val last = remember { arrayOfNulls<Any>(1) }
    if (value != null) last[0] = value
    AnimatedVisibility(visible = value != null, modifier = modifier, label = label) {
        @Suppress("UNCHECKED_CAST")
        (last[0] as T?)?.let { content(it) }
    }
}
