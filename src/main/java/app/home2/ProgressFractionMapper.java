package app.home2;


import kotlin.Unit;
import app.layout.DensityScope;
import app.layout.PackedIntOffset;

import app.support4.Interpolation;

import app.ui.helpers.AppHelpers;



import graphics.LayerScope;

import runtime.FloatState;
import runtime.SnapshotFloatState;

public final class ProgressFractionMapper implements OneArgFunction {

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
                LayerScope layerScope = (LayerScope) obj;
                // getClass() throws on a null scope before any state is read.
                layerScope.getClass();
                // Net alpha is clamp(2p - 1) for progress p. So p of 0.5 or less gives 0, p = 0.75
                // gives 0.5 and p = 1 gives 1.
                float f = 1.0f - ((SnapshotFloatState) progressState).getFloatValue();
                float f2 = 1.0f - f;
                float f3 = f2 - f;
                layerScope.setAlpha(AppHelpers.clamp(f3, 0.0f, 1.0f));
                return Unit.INSTANCE;
            }
            default: {
                DensityScope offset = (DensityScope) obj;
                offset.getClass();
                float y = ((SnapshotFloatState) progressState).getFloatValue();

                // x stays 0, y is the negated pixel offset packed into the low 32 bits
                PackedIntOffset packedIntOffset = new PackedIntOffset(
                        ((long) 0 << 32) |
                                (((long) (-offset.roundToPx(Interpolation.lerp(16, 0, y)))) & 0xFFFFFFFFL)
                );
                return packedIntOffset;
            }
        }
    }
}
