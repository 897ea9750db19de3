/*
 * Animates a layout node's size toward a target size that the measurable computes from the current
 * constraints. The first measure records the content's own size in a new animatable and lays out
 * at that size with no animation. Later measures work out a fresh target. When it differs, they
 * launch a coroutine on H0() to move the animatable. Content is then measured and placed at the
 * animatable's current value. N0 drops the animatable, so the next measure starts over.
 */
package com.valberex.android.client.utils.ui.compose.animation;

import a3.i0_2;
import a3.k0_2;
import a3.l0_2;
import a3.z0_2;

import app.ui.d0_2;

import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.i_2;

import app.compose.content.e_2;

import c2.q_2;

import n1.v1_2;

import app.layout.n_2;

import animation2.h1_2;
import animation2.o0_2;

public final class AnimateExpandSizeNode extends q_2 implements f_2 {
    /**
     * Null until the first h call. Holds a packed size, with the width in the high 32 bits and the
     * height in the low 32 bits.
     */
    public androidx.compose.animation.core.a_2 animatable;
    /**
     * When true, the target width comes straight from x3.a_2.i of the constraints instead of
     * measurable.r.
     */
    public boolean useMaxIntrinsics;
    public o0_2 expandedState;

    @Override
    public final void N0() {
        // Clearing this makes the next h call take its starting size from the content again
        // instead of continuing an old animation.
        this.animatable = null;
    }

    /**
     * These intrinsic queries pass straight through to the measurable, so the animation does not
     * affect them.
     */
    @Override
    public final int b(i_2 i_2Var, i0_2 i0_2Var, int i11) {
        i0_2Var.getClass();
        return i0_2Var.p(i11);
    }

    @Override
    public final int c(i_2 i_2Var, i0_2 i0_2Var, int i11) {
        i0_2Var.getClass();
        return i0_2Var.Z(i11);
    }

    @Override
    public final int d(i_2 i_2Var, i0_2 i0_2Var, int i11) {
        i0_2Var.getClass();
        return i0_2Var.r(i11);
    }

    @Override
    public final int f(i_2 i_2Var, i0_2 i0_2Var, int i11) {
        i0_2Var.getClass();
        return i0_2Var.b(i11);
    }

    @Override
    public final k0_2 h(l0_2 measureScope, i0_2 measurable, long j11) {
        measurable.getClass();
        androidx.compose.animation.core.a_2 b2Var = this.animatable;
        if (b2Var == null) {
            // First measurement: the animation starts from the content's own size.
            z0_2 A = measurable.A(j11);
            // For example, width 120 and height 40 pack to (120 << 32) | 40. The mask keeps a
            // negative height from filling the high bits.
            long packedValue = (long) A.a << 32 | A.b & 0xffffffffL;
            n_2 initialSize = new n_2(packedValue);
            h1_2 spring = z.a_2.p;
            long threshold = 1;
            // A threshold of 1 is packed into both halves, so each dimension gets a threshold of
            // one unit.
            n_2 visibilityThreshold = new n_2(threshold & 0xffffffffL | threshold << 32);
            this.animatable = new androidx.compose.animation.core.a_2(initialSize, spring, visibilityThreshold, 8);
            return l0_2.A0(measureScope, A.a, A.b, new e_2(A, 16));
        }
        // The target is packed the same way as the initial size, so it can be compared with the
        // animatable's value directly.
        long j13 = (long) (this.useMaxIntrinsics ? x3.a_2.i(j11) : measurable.r(x3.a_2.h(j11))) << 32
                | measurable.b(x3.a_2.i(j11)) & 0xffffffffL;
        // A coroutine is launched only when the target differs from the value held in b2Var.e, so
        // repeated measures with an unchanged target do not restart it.
        if (!n_2.a(j13, ((n_2) ((v1_2) b2Var.e).getValue()).a)) {
            d0_2.o(H0(), null, new AnimateExpandSizeNode$measure$1(b2Var, j13, this, null), 3);
        }
        // The current animated value is read on every measure, so the laid-out size follows the
        // animation from frame to frame.
        long animatedSize = ((n_2) b2Var.e()).a;
        int max = (int) (animatedSize >> 32);
        int max2 = (int) (animatedSize & 0xffffffffL);
        if (!(max >= 0 && max2 >= 0)) {
            x3.i_2.a("width and height must be >= 0");
        }
        // The width is passed twice and the height twice, so content is measured at the animated
        // size, for example 100 by 30.
        z0_2 A2 = measurable.A(x3.b_2.h(max, max, max2, max2));
        return l0_2.A0(measureScope, A2.a, A2.b, new e_2(A2, 17));
    }
}
