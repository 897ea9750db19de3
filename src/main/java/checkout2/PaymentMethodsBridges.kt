@file:JvmName("PaymentMethodsBridges")
@file:OptIn(ExperimentalLayoutApi::class)

package checkout2

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowColumn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.shell.AppShapes
import app.ui.shell.MediumShapes
import coil3.compose.AsyncImage

/*
 * Library calls of the decompiled checkout2.PaymentMethodsUiKt that Java can't spell (value-class
 * parameters, mangled names, composables with defaults), under the roles the screen gives them.
 */

/** A DpSize packed as the screen passes it (BaseState.dpSize(48, 32)). */
fun dpSize(width: Int, height: Int): Long =
    (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

/** The width of a packed DpSize, in dp. */
fun dpWidth(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

fun size(packed: Long, modifier: Modifier): Modifier =
    modifier.size(DpSize(dpWidth(packed).dp, Float.fromBits(packed.toInt()).dp))

/** Modifier.border(width.dp, color, shape). */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** Modifier.clickable with a role (Role(0) = Button) and no interaction source of its own. */
fun clickable(modifier: Modifier, role: Int, onClick: () -> Unit): Modifier =
    modifier.clickable(role = if (role == 0) Role.Button else null, onClick = onClick)

/** Modifier.clickable over a shared interaction source, without an indication of its own. */
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, role: Int, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource, null, role = if (role == 0) Role.Button else null, onClick = onClick)

/** Modifier.indication(source, ripple(bounded = false, color)). */
fun unboundedRipple(modifier: Modifier, interactionSource: MutableInteractionSource, color: Long): Modifier =
    modifier.indication(interactionSource, ripple(bounded = false, color = Color(color.toULong())))

/** LocalContentColor provides the packed colour. */
fun provideContentColor(color: Long): ProvidedValue<Color> = LocalContentColor provides Color(color.toULong())

/** The shell's small card shape (AppShapes.smallCard, the shapes' "small"). */
fun smallShape(composer: Composer): Shape = (composer.consume(MediumShapes.local) as AppShapes).smallCard

/** A dp size as sp at the composition's density (with(LocalDensity.current) { dp.dp.toSp() }), packed. */
fun dpToSp(dp: Int, composer: Composer): Long = packSp(with(composer.consume(LocalDensity)) { dp.dp.toSp() }.value)

/** A TextUnit in sp, packed: the unit type (1 = sp) in bits 32-39, the float value in the low 32. */
private fun packSp(value: Float): Long = 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** Color.Unspecified, packed. */
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

/** A throw of a when without a matching branch, after the branch's empty group. */
fun unexpectedBranch(composer: Composer, key: Int): RuntimeException {
    composer.startReplaceGroup(key)
    composer.endReplaceGroup()
    return NoWhenBranchMatchedException()
}

/** remember { MutableInteractionSource() } in an empty slot. */
fun rememberInteractionSource(composer: Composer): MutableInteractionSource {
    val source = MutableInteractionSource()
    composer.updateRememberedValue(source)
    return source
}

@Composable
fun asyncImage(url: String?, modifier: Modifier) {
    AsyncImage(model = url, contentDescription = null, modifier = modifier)
}

@Composable
fun image(painter: Painter?, modifier: Modifier) {
    if (painter != null) Image(painter, null, modifier)
}

/** LazyColumn(modifier, contentPadding = contentPadding, content = content). */
@Composable
fun lazyColumn(modifier: Modifier, contentPadding: PaddingValues, content: (LazyListScope) -> Unit) {
    LazyColumn(modifier, contentPadding = contentPadding) { content(this) }
}

/** FlowColumn(modifier, verticalArrangement, horizontalArrangement) { content(composer, 0) }. */
@Composable
fun flowColumn(modifier: Modifier, spacing: Float, content: ComposableLambda) {
    val body = content
    FlowColumn(modifier, Arrangement.spacedBy(spacing.dp), Arrangement.spacedBy(spacing.dp)) {
        body(this, androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * AnimatedContent over a value that is null when hidden: the content is drawn for a non-null value
 * only, so the block animates in and out with transitionSpec.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun animatedVisibility(label: String, target: Any?, modifier: Modifier, transitionSpec: Any, content: ComposableLambda) {
    val spec = transitionSpec as (AnimatedContentTransitionScope<Any?>) -> ContentTransform
    val body = content
    AnimatedContent(target, modifier, { spec(this) }, Alignment.TopStart, label) { value ->
        if (value != null) body(value, androidx.compose.runtime.currentComposer, 0)
    }
}

/** A text description resolved against the composition's context, its HTML as styled text (remembered); null when it resolves empty. */
fun resolveStyledText(text: app.text.resources.TextDescription?, composer: Composer, changed: Int): androidx.compose.ui.text.AnnotatedString? {
    val resolved = text?.resolve(composer.consume(androidx.compose.ui.platform.LocalContext)) ?: return null
    return if (resolved.isEmpty()) null else composeutil.StringFormatter.rememberAnnotatedHtml(0, resolved, composer)
}

/** The lazy item's Modifier.animateItem(fadeInSpec, placementSpec, fadeOutSpec). */
@Suppress("UNCHECKED_CAST")
fun animateItem(scope: androidx.compose.foundation.lazy.LazyItemScope, modifier: Modifier, fadeInSpec: Any?, placementSpec: Any?, fadeOutSpec: Any?): Modifier =
    with(scope) {
        modifier.animateItem(
            fadeInSpec as androidx.compose.animation.core.FiniteAnimationSpec<Float>?,
            placementSpec as androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>?,
            fadeOutSpec as androidx.compose.animation.core.FiniteAnimationSpec<Float>?,
        )
    }

/**
 * The text of a payment method's action (the content of PaymentSelectionSheet, inside its content
 * colour): clickable, 12 horizontal and 8 vertical padding, in the action style. An action without
 * a confirmation runs at once; one with a confirmation raises the flag that opens the dialog.
 */
@Composable
fun actionText(action: app.checkout3.Action2, confirming: androidx.compose.runtime.MutableState<Boolean>?) {
    androidx.compose.material3.Text(
        app.images.AppHelpers.resolveText(action.text, androidx.compose.runtime.currentComposer),
        Modifier.clickable { if (confirming == null) action.onClick.invoke() else confirming.value = true }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        style = (androidx.compose.runtime.currentComposer.consume(app.ui.shell.TextStyles.shape) as app.ui.shell.MercatoTypography).action,
    )
}
