/*
 * Holds a replaceable callback and wraps a pointer-input delegate built from a handler that is
 * given this node; pointer events and I() are forwarded to that delegate unchanged. It records
 * whether it has focus from focus-state updates, and q() reports the shared handwriting padding
 * resolved with a value read through c3.g_2.v(this).
 */
package handwriting;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.g_2;

import c3.f_2;
import c3.x0_2;

import h2.p_2;

import o30.a_2;

import w2.c0_2;
import w2.j_2;

public final class HandwritingNode extends f_2 implements x0_2, h2.f_2, p_2 {
    /**
     * Left mutable so HandwritingElement.n can swap in a new callback without creating a new node.
     */
    public a_2 callback;
    public final g_2 delegate;
    public boolean focused;

    public HandwritingNode(a_2 function0) {
        this.callback = function0;

        g_2 pointerInput = c0_2.a(new androidx.compose.foundation.text.handwriting.a_2(this));
        // The delegate is created once in the constructor and is final, so every forwarded event
        // reaches the same delegate for the whole life of the node.
        T0(pointerInput);
        this.delegate = pointerInput;
    }

    @Override
    public final long q() {
        return HandwritingSupport.handwritingPadding.a(c3.g_2.v(this).J);
    }

    @Override
    public final void g0(FocusStateImpl focusStateImpl) {
        focused = focusStateImpl.b();
    }

    @Override
    public final void Y(j_2 pointerEvent, PointerEventPass pointerEventPass, long size) {
        delegate.Y(pointerEvent, pointerEventPass, size);
    }

    @Override
    public final void I() {
        delegate.I();
    }
}
