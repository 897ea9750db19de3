/*
 * Function1 with two bodies that map the progress read from a FloatState to a drawing effect. Type
 * 0 sets the alpha of a graphics layer. Any other type returns a boxed packed offset with a
 * negative vertical component in pixels.
 */
package app.home2;


import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import app.layout.PackedIntOffset;


import app.ui.helpers.AppHelpers;



import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.runtime.FloatState;

public final class ProgressFractionMapper implements kotlin.jvm.functions.Function1 {

    public final int $type;
    public final FloatState progressState;

    public ProgressFractionMapper(FloatState floatState, int i) {
        this.$type = i;
        this.progressState = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($type) {
            case 0: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                layerScope.getClass();
                // f2 equals the progress p, so f3 is 2p - 1, clamped to 0..1. For example, p 0.75
                // gives alpha 0.5, and any p at or below 0.5 gives 0.
                float f = 1.0f - progressState.getFloatValue();
                float f2 = 1.0f - f;
                float f3 = f2 - f;
                layerScope.setAlpha(AppHelpers.coerceInRangeFloat(f3, 0.0f, 1.0f));
                return Unit.INSTANCE;
            }
            default: {
                Density offset = (Density) obj;
                offset.getClass();
                float y = progressState.getFloatValue();

                // x stays 0, y is the negated pixel offset packed into the low 32 bits
                PackedIntOffset packedIntOffset = new PackedIntOffset(
                        ((long) 0 << 32) |
                                (((long) (-ProgressFractionBridges.roundDpToPx(offset, ProgressFractionBridges.lerpDp(16, 0, y)))) & 0xFFFFFFFFL)
                );
                return ProgressFractionBridges.boxIntOffset(packedIntOffset.packedValue);
            }
        }
    }
}
