package app.cancel.screens;

import app.layout.j_2;
import app.layout.r;

public final class ScrollOffsetFunction implements o30.c_2 {
    public final boolean raised;

    public ScrollOffsetFunction(boolean raised) {
        this.raised = raised;
    }

    /**
     * raised selects +2 and otherwise -2. The pixel value is masked to 32 bits so that a negative
     * y cannot spill into the x half.
     */
    @Override
    public final Object invoke(Object o) {
        x3.c_2 density = (x3.c_2) o;
        density.getClass();
        // Packs x = 0 in the high bits and y = +/-2 dp in pixels in the low bits
        long packed = (long) 0 << 32 | density.k0(r.h(raised ? 2 : -2)) & 0xffffffffL;
        return new j_2(packed);
    }
}
