package parking.pickup;


import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.compose.bridge.DrawJava;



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
        DrawScope drawScope = (DrawScope) drawScopeArg;
        drawScope.getClass();
        // radiusPx is taken from f0, applied to the corner radius given at construction.
        float radiusPx = DrawJava.toPx(drawScope, cornerRadius);
        // Corner radius packed as two floats (x in the high bits, y in the low bits).
        DrawJava.drawRoundRect(drawScope, DrawJava.colorValue(borderColor.getValue()), 0L, 0L,
                (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL, null,
                0.0F, 246);
        return Unit.INSTANCE;
    }
}
