@file:JvmName("SignUpScreenBridges")

package app.effects2

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Bridge for the plans sign-up screen (SignUpScreenKt.java): library members whose Dp, Color or Role
 * parameters Java cannot pass.
 */

/** g2.e_2.g(modifier, elevation, shape, 28): Modifier.shadow(elevation.dp, shape). */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)

/** new l3.o0_2(..., fontWeight, ..., 65531): SpanStyle(fontWeight = weight). */
fun fontWeightSpanStyle(weight: FontWeight): SpanStyle = SpanStyle(fontWeight = weight)

/** j2.u_2.c(alpha, color): the packed colour with another alpha. */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** androidx.compose.animation.n_2.a(target, spec, label, ...): animateColorAsState. */
@Composable
fun animateColor(target: Long, spec: AnimationSpec<Color>, label: String): State<Color> =
    animateColorAsState(Color(target.toULong()), spec, label)

/** r0.c_2.a(modifier, selected, source, null, enabled, Role(4), onClick): Modifier.selectable with the tab role. */
fun selectableTab(modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.selectable(selected, interactionSource, null, enabled, Role.Tab, onClick)

/** k0.m2_2.g(modifier, min, 0, 2): Modifier.heightIn(min = min.dp). */
fun minHeight(modifier: Modifier, min: Float): Modifier = modifier.heightIn(min = min.dp)

/**
 * androidx.compose.animation.h_2.i(transition, modifier, spec, contentKey, content, ...): Transition.Crossfade, each
 * state drawn by [content] (a composable lambda of the state).
 */
@OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)
@Composable
fun crossfade(transition: Transition<Any?>, modifier: Modifier, spec: FiniteAnimationSpec<Float>, contentKey: (Any?) -> Any?, content: ComposableLambda) {
    transition.Crossfade(modifier, spec, contentKey) { content.invoke(it, currentComposer, 0) }
}
