/*
 * A layout node that measures a lazy list item with a height driven by maxHeightState, easing
 * between nonzero values through an animatable launched on H0().
 */
package com.valberex.android.client.utils.ui.compose.animation;

import a3.i0_2;
import a3.k0_2;
import a3.l0_2;
import a3.z0_2;

import app.ui.d0_2;

import androidx.compose.ui.node.f_2;

import app.compose.content.e_2;

import c2.q_2;

import n1.b0_2;
import n1.v1_2;

/**
 * Animates the measured height of a lazy list item towards the value of [maxHeightState].
 * While that value is zero the item is measured with the incoming constraints.
 */
public final class LazyListItemFillHeightNode extends q_2 implements f_2 {
    public androidx.compose.animation.core.a_2 animatable;
    public androidx.compose.foundation.lazy.b_2 lazyListState;
    public b0_2 maxHeightState;

    @Override
    public final void M0() {
        // Clearing the animatable means the next nonzero value starts directly at that height,
        // with no animation from an old one.
        this.animatable = null;
    }

    @Override
    public final k0_2 h(l0_2 measureScope, i0_2 measurable, long j11) {
        measurable.getClass();
        int num = ((Number) this.maxHeightState.getValue()).intValue();
        Integer valueOf = null;
        if (num == 0) {
            // A zero value turns the animation off, so the item is measured with j11 unchanged.
            this.animatable = null;
        } else {
            androidx.compose.animation.core.a_2 current = this.animatable;
            if (current == null) {
                // The first nonzero value creates the animatable already at that height, so the
                // item does not animate up from zero.
                this.animatable = z.a_2.a(num);
            } else if (((Number) ((v1_2) current.e).getValue()).floatValue() != num) {
                // Later changes, for example 200 to 300, launch a coroutine that moves the
                // existing animatable toward the new value.
                d0_2.o(H0(), null, new LazyListItemFillHeightNode$updateHeightAnimation$1(current, num, null), 3);
            }
        }
        androidx.compose.animation.core.a_2 a_2Var = this.animatable;
        if (a_2Var != null) {
            // The float is truncated toward zero, so 199.7 becomes 199.
            valueOf = (int) ((Number) a_2Var.e()).floatValue();
        }
        // Only the slot filled by x3.b_2.f of the animated height is replaced, and the other
        // constraint values come from j11.
        z0_2 A = measurable.A(valueOf != null ? x3.a_2.b(j11, 0, 0, x3.b_2.f(valueOf.intValue(), j11), 0, 11) : j11);
        return l0_2.A0(measureScope, A.a, A.b, new e_2(A, 18));
    }
}
