/*
 * Offset callback that d_2 builds only when node.F is set. It wraps its node and the offset in a
 * ZoomableNode$pointerInputNode$1$2$1 for d0_2.o.
 */
package app.ui.helpers;

import app.ui.d0_2;

import y20.p_2;

public final class e_2 implements o30.c_2 {
    public final f50.e_2 a;

    public e_2(f50.e_2 node) {
        this.a = node;
    }

    @Override
    public final Object invoke(Object obj) {
        i2.b_2 offset = (i2.b_2) obj;
        f50.e_2 node = this.a;
        d0_2.o(node.H0(), null, new ZoomableNode$pointerInputNode$1$2$1(node, offset, null), 3);
        return p_2.a;
    }
}
