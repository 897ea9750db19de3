package parking.pickup;


import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import l2.d_2;



/** Draws the animated rounded-corner background of a parking number tile. */
public final class CornerBorderLambda implements Function1 {
    public final float cornerRadius;
    public final State borderColor;

    public CornerBorderLambda(float cornerRadius, State borderColor) {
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
        d_2.b0(drawScope, ((j2.u_2) borderColor.getValue()).a, 0L, 0L,
                (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL, null,
                0.0F, 246);
        return Unit.INSTANCE;
    }
}
