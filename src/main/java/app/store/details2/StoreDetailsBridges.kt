@file:JvmName("StoreDetailsBridges")

package app.store.details2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.compose.bridge.using
import fulfillment.DetailsState

/**
 * Java-callable forms of the library calls of the store fulfillment sheet (StoreDetailsComposablesKt):
 * value-class and default arguments that the decompiled Java passed shrunk.
 */

/** fadeIn(spring(stiffness)) (l.f with mask 2: initialAlpha default). */
fun fadeIn(stiffness: Float): EnterTransition = fadeIn(spring(stiffness = stiffness))

/** fadeOut(spring(stiffness)) (l.g with mask 2). */
fun fadeOut(stiffness: Float): ExitTransition = fadeOut(spring(stiffness = stiffness))

/** expandVertically(spec, expandFrom) (l.e with mask 8: clip and initialHeight default). */
fun expandVertically(spec: FiniteAnimationSpec<IntSize>, expandFrom: Alignment.Vertical): EnterTransition =
    expandVertically(spec, expandFrom)

/** shrinkVertically(spec, shrinkTowards) (l.k with mask 8). */
fun shrinkVertically(spec: FiniteAnimationSpec<IntSize>, shrinkTowards: Alignment.Vertical): ExitTransition =
    shrinkVertically(spec, shrinkTowards)

/** The close icon's click target: minimumInteractiveComponentSize, clipped to a circle, clickable as a button. */
fun closeButtonModifier(onClick: () -> Unit): Modifier =
    Modifier.minimumInteractiveComponentSize().clip(CircleShape).clickable(role = Role.Button, onClick = onClick)

/** The notes box: animateContentSize(spring(stiffness)) then heightIn(min = minHeight) (y.h_2.a, k0.m2_2.g mask 2). */
fun notesBoxModifier(modifier: Modifier, stiffness: Float, minHeight: Float): Modifier =
    modifier.animateContentSize(spring(stiffness = stiffness)).heightIn(min = minHeight.dp)

/** ContentTypeAnimation's transitionSpec: a 400-stiffness cross-fade with an unclipped size transform. */
fun contentTypeTransform(scope: AnimatedContentTransitionScope<DetailsState>): ContentTransform =
    (fadeIn(spring(stiffness = 400f)) togetherWith fadeOut(spring(stiffness = 400f))) using SizeTransform(clip = false)

/** ContentTypeAnimation's contentKey: loading first, then empty (no fulfillment), else loaded. */
fun contentTypeKey(state: DetailsState): String =
    if (state.isLoading) "Loading" else if (state.fulfillment == null) "Empty" else "Loaded"

/** Color.Unspecified, packed (j2.u_2.i): the icon takes the content colour. */
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

/** TextUnit.Unspecified, packed (app.layout.q_2.c): the icon keeps the style's size. */
fun unspecifiedTextUnit(): Long = Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL // unit type 0 (unspecified), value NaN
