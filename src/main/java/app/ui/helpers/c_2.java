/*
 * Mouse-wheel callback that d_2 builds for mode 0. It wraps its node, the Float and the offset in
 * a ZoomableNode$mouseWheelInputNode$1$2$1 and hands that to d0_2.o.
 */
package app.ui.helpers;

import app.ui.d0_2;

import y20.p_2;

public final class c_2 implements o30.e_2 {
    public final f50.e_2 a;

    public c_2(f50.e_2 node) {
        this.a = node;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = (Float) obj;
        i2.b_2 offset = (i2.b_2) obj2;
        f50.e_2 node = this.a;
        d0_2.o(node.H0(), null, new ZoomableNode$mouseWheelInputNode$1$2$1(node, floatValue, offset, null), 3);
        return p_2.a;
    }
}
