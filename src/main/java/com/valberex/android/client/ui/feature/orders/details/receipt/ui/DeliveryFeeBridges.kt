@file:JvmName("DeliveryFeeBridges")

package com.valberex.android.client.ui.feature.orders.details.receipt.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.IntSize

/*
 * Library calls of the receipt's delivery fee (OrderDetailsReceiptDeliveryFeeKt) that Java can't make
 * directly (default arguments, value-class parameters).
 */

/** expandVertically(spec, from) with its other arguments at their defaults (androidx.compose.animation.l.e, mask 12). */
fun expandFrom(spec: FiniteAnimationSpec<IntSize>, from: Alignment.Vertical): EnterTransition = expandVertically(spec, from)

/** shrinkVertically(spec, towards) with its other arguments at their defaults (androidx.compose.animation.l.k, mask 12). */
fun shrinkTowards(spec: FiniteAnimationSpec<IntSize>, towards: Alignment.Vertical): ExitTransition = shrinkVertically(spec, towards)

/**
 * The expand icon's modifier: clipped to a circle, showing an unbounded ripple for the row's interactions,
 * then padded (g2.e_2.a with s0.f_2.a, e0.l0_2.a with o4_2.a(0, 6, 0, false), padding).
 */
fun expandIconModifier(interactionSource: MutableInteractionSource, padding: PaddingValues): Modifier =
    Modifier.clip(CircleShape).indication(interactionSource, ripple(bounded = false)).padding(padding)

/** r0.c_2.d: the row toggles the value, as a switch (j3.j_2(2) = Role.Switch), with no indication of its own. */
fun toggleRow(modifier: Modifier, value: Boolean, interactionSource: MutableInteractionSource, onToggle: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value, interactionSource, null, true, Role.Switch, onToggle)
