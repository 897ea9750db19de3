/*
 * No-argument callback passed to the zoomable detector in d_2. It sends a
 * ZoomableNode$pointerInputNode$1$9$1 for its node to d0_2.o.
 */
package app.ui.helpers;

import app.ui.d0_2;

import y20.p_2;

public final class g_2 implements o30.a_2 {
    public final f50.e_2 a;

    public g_2(f50.e_2 node) {
        this.a = node;
    }

    @Override
    public final Object invoke() {
        f50.e_2 node = this.a;
        d0_2.o(node.H0(), null, new ZoomableNode$pointerInputNode$1$9$1(node, null), 3);
        return p_2.a;
    }
}
