package parking.pickup;

import j2.u_2;

import l2.d_2;

import n1.z1_2;

import y20.p_2;

/** Draws the animated rounded-corner background of a parking number tile. */
public final class CornerBorderLambda implements o30.c_2 {
    public final float cornerRadius;
    public final z1_2 borderColor;

    public CornerBorderLambda(float cornerRadius, z1_2 borderColor) {
        this.cornerRadius = cornerRadius;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        d_2 drawScope = (d_2) drawScopeArg;
        drawScope.getClass();
        // radiusPx is taken from f0, applied to the corner radius given at construction.
        float radiusPx = drawScope.f0(cornerRadius);
        // Corner radius packed as two floats (x in the high bits, y in the low bits).
        d_2.b0(drawScope, ((u_2) borderColor.getValue()).a, 0L, 0L,
                (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL, null,
                0.0F, 246);
        return p_2.a;
    }
}
