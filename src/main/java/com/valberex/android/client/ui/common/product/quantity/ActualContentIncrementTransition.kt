/*
 * Content lambda that derives a Boolean child transition from the parent quantity transition and
 * draws the increment button with it. The child's initial value is the isCollapsed flag of the
 * parent's current or remembered state. Its target is the isCollapsed flag of the parent's target
 * state. The button also gets the state's onIncrement callback and a size taken from buttonSize.
 */
package com.valberex.android.client.ui.common.product.quantity

import androidx.compose.animation.core.f_2
import androidx.compose.animation.e_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import f0.k
import quantitystepper.StoreProductQuantityState

internal class ActualContentIncrementTransition(
    val buttonSize: Float,
    val state: StoreProductQuantityState,
    val transition: f_2<StoreProductQuantityState>,
) : (e_2, Composer, Int) -> Unit {
    override fun invoke(receiver: e_2, composer: Composer, flags: Int) {
        val composerImpl = composer as d_2
        composerImpl.b0(1215497572)
        composerImpl.b0(1157296644)
        // Remembers the parent's state at first composition to derive the child transition's initial value.
        val transitionChanged = composerImpl.g(transition)
        var initialParentState = composerImpl.Q()
        // The remembered parent state is replaced only when the transition reference changed or
        // the slot still holds T.f_2.a. Otherwise later passes reuse the first value.
        if (transitionChanged || initialParentState === T.f_2.a) {
            initialParentState = transition.b()
            composerImpl.n0(initialParentState)
        }
        composerImpl.u(false)
        // While transition.e() holds, the live parent state from transition.b() is used; otherwise
        // the remembered state is used.
        val currentState =
            (if (transition.e()) transition.b() else initialParentState) as StoreProductQuantityState
        composerImpl.b0(-1174306176)
        val initialIsAdd = currentState.isCollapsed
        composerImpl.u(false)
        val targetState = transition.c.value as StoreProductQuantityState
        composerImpl.b0(-1174306176)
        val targetIsAdd = targetState.isCollapsed
        composerImpl.u(false)
        // Example: a parent moving from an expanded state to a collapsed one yields a child going
        // from false to true. IncrementButton receives this child as its transition.
        val isAddTransition = androidx.compose.animation.core.d_2.h(
            transition,
            initialIsAdd,
            targetIsAdd,
            "IncrementButtonIsAddTransition",
            composerImpl,
            3072,
        )
        composerImpl.u(false)
        val modifier = s_2.k(k.a, buttonSize)
        // The enabled argument is !transition.d(), the same expression the decrement button
        // receives as its visible argument.
        IncrementButton(
            isAddTransition,
            state.onIncrement,
            !transition.d(),
            modifier,
            composerImpl,
            0,
            0,
        )
    }
}
