/*
 * Four-argument callback for the zoomable detector in d_2. It forwards two i2.b_2 values, a Float
 * and a Long, together with its node, to d0_2.o inside a ZoomableNode$pointerInputNode$1$7$1.
 */
package app.ui.helpers;

import app.ui.d0_2;

import y20.p_2;

public final class f_2 implements o30.g_2 {
    public final f50.e_2 a;

    public f_2(f50.e_2 node) {
        this.a = node;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        i2.b_2 centroid = (i2.b_2) obj;
        i2.b_2 pan = (i2.b_2) obj2;
        float floatValue = (Float) obj3;
        long longValue = (Long) obj4;
        f50.e_2 node = this.a;
        // Nothing is sent while node.B is false.
        if (node.B) {
            d0_2.o(node.H0(), null, new ZoomableNode$pointerInputNode$1$7$1(node, pan, floatValue, centroid, longValue, null), 3);
        }
        return p_2.a;
    }
}
