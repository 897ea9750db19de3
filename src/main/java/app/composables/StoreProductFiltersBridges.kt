@file:JvmName("StoreProductFiltersBridges")

package app.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.TextButton
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import app.search.ui2.StoreProductFiltersProps

/**
 * Java-callable forms of the library calls of StoreProductFiltersComposables that the decompiled Java made
 * under shrunk names (value-class and default arguments).
 */

/** The close icon's click target: g2.e_2.a(s2_2.b, CircleShape) then e0.g_2.j(..., Role(0), onClick, 11). */
fun closeIconModifier(onClick: () -> Unit): Modifier =
    Modifier.minimumInteractiveComponentSize().clip(CircleShape).clickable(role = Role.Button, onClick = onClick)

/** r0.c_2.a(modifier, selected, interactionSource, null, enabled, Role(role), onClick): selectable without indication. */
fun selectable(
    modifier: Modifier,
    selected: Boolean,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    role: Int,
    onClick: () -> Unit,
): Modifier = modifier.selectable(selected, interactionSource, null, enabled, roleOf(role), onClick)

/** l0_2.a(modifier, interactionSource, o4_2.a(0, 6, 0, false)): an unbounded ripple on the shared interactions. */
fun unboundedIndication(modifier: Modifier, interactionSource: MutableInteractionSource): Modifier =
    modifier.indication(interactionSource, ripple(bounded = false))

/** d4.f_2.b(composer): the remember body of a new MutableInteractionSource. */
fun rememberInteractionSource(composer: Composer): MutableInteractionSource {
    val source = MutableInteractionSource()
    composer.updateRememberedValue(source)
    return source
}

/** material3 a_2.h (TextButton) with the given enabled state and padding; the content is the label block. */
@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, contentPadding: PaddingValues, content: Function3<*, *, *, *>) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled, contentPadding = contentPadding) {
        (content as ComposableLambda).invoke(this, currentComposer, 0)
    }
}

/**
 * ComposeUtils.FadeVisibility (no file held it; written from StoreProductFiltersComposables' two calls): the
 * content for [target] fades in while it is non-null and fades out, still showing the last value, once it is null.
 */
@Composable
fun fadeVisibility(label: String, target: Any?, modifier: Modifier?, content: Function3<*, *, *, *>) {
    val shown = remember { mutableStateOf(target) }
    if (target != null) shown.value = target
    AnimatedVisibility(target != null, modifier ?: Modifier, fadeIn(), fadeOut(), label) {
        shown.value?.let { (content as ComposableLambda).invoke(it, currentComposer, 0) }
    }
}

/** gz.e_2.b(modifier, padding), a project helper in no file, read as the list's padding. */
fun listModifier(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

/**
 * The sheet surface's body (StoreProductFiltersComposables.Screen's content, ScreenContent): the first commit's
 * FiltersContent inside the insets' bottom (as the basket's ElriBex sheet reads the same surface content), with a
 * progress indicator over it while the filters load.
 */
@Composable
fun sheetBody(insets: WindowInsets, state: StoreProductFiltersProps, onClose: () -> Unit) {
    Box(Modifier.windowInsetsPadding(insets.only(WindowInsetsSides.Bottom))) {
        StoreProductFiltersComposables.FiltersContent(state.header, state.content, onClose, Modifier, currentComposer, 0)
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

private fun roleOf(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    else -> Role.DropdownList
}
