/*
 * Wraps one LayoutState and applies its current value in a way chosen by classId. The value can
 * become a negated horizontal or vertical pixel offset, a background colour, a layer alpha or a
 * stroke width. The state is read on every invoke, so each call sees the latest value. The boxed
 * value must match the branch's cast (DpValue, Color2 or Number). Any classId outside 0 to 8 falls
 * into the default branch, which sets alpha as cases 2, 3, 4, 6 and 7 do.
 */
package app.product.quantity;

import app.graphics.Color2;
import app.graphics.DrawScope;

import app.drawing.DrawContext;

import app.layout.DensityScope;
import app.layout.DpValue;
import app.layout.PackedIntOffset;

import app.runtime.LayoutState;

import app.core.Unit;

public final class StateLambda1 implements app.functions.OneArgFunction {
    public final LayoutState $thrustY$delegate;
    public final int classId;

    public StateLambda1(LayoutState state, int classId) {
        this.classId = classId;
        this.$thrustY$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                DensityScope $this$offset = (DensityScope) obj;
                // The shift binds tighter than |, so the negated pixel count fills the high 32
                // bits (x) and y stays 0. Example: a value that rounds to 10 px gives x = -10,
                // packed as -10L << 32.
                long xyPacked = (long) -$this$offset.roundToPx(((DpValue) this.$thrustY$delegate.getValue()).value) << 32 | 0 & 0xffffffffL;
                return new PackedIntOffset(xyPacked);
            case 1:
                DrawContext graphicsLayer = (DrawContext) obj;
                long obj2 = ((Color2) this.$thrustY$delegate.getValue()).packedValue;
                // An unspecified colour draws nothing; any other colour fills a rectangle with the
                // packed colour.
                if (!Color2.equalsColor(obj2, Color2.unspecified)) {
                    DrawContext.drawRect(graphicsLayer, obj2, 0L, 0L, 0.0F, null, null, 126);
                }
                return Unit.INSTANCE;
            case 2:
                DrawScope $this$graphicsLayer2 = (DrawScope) obj;
                float overlayIndefinitelyPulsatingAlpha$lambda$1 = ((Number) this.$thrustY$delegate.getValue()).floatValue();
                $this$graphicsLayer2.setAlpha0(overlayIndefinitelyPulsatingAlpha$lambda$1);
                return Unit.INSTANCE;
            case 3:
                DrawScope $this$graphicsLayer3 = (DrawScope) obj;
                float overlayPlainIndefinitelyPulsatingAlpha$lambda$1 = ((Number) this.$thrustY$delegate.getValue()).floatValue();
                $this$graphicsLayer3.setAlpha0(overlayPlainIndefinitelyPulsatingAlpha$lambda$1);
                return Unit.INSTANCE;
            case 4:
                DrawScope $this$graphicsLayer4 = (DrawScope) obj;
                float alpha = ((Number) this.$thrustY$delegate.getValue()).floatValue();
                $this$graphicsLayer4.setAlpha0(alpha);
                return Unit.INSTANCE;
            case 5:
                // Here x is 0, and the negated value, truncated by intValue, fills the low 32
                // bits. The mask stops its sign from spilling into x. Example: 3 packs to
                // 0x00000000FFFFFFFDL. The obj argument is not read in this branch.
                long xyPacked2 = (long) 0 << 32 | -((Number) this.$thrustY$delegate.getValue()).intValue() & 0xffffffffL;
                return new PackedIntOffset(xyPacked2);
            case 6:
                DrawScope graphicsLayer2 = (DrawScope) obj;
                graphicsLayer2.setAlpha0(((Number) this.$thrustY$delegate.getValue()).floatValue());
                return Unit.INSTANCE;
            case 7:
                DrawScope graphicsLayer3 = (DrawScope) obj;
                float $this$unbox$iv$iv$iv$iv2 = ((Number) this.$thrustY$delegate.getValue()).floatValue();
                graphicsLayer3.setAlpha0($this$unbox$iv$iv$iv$iv2);
                return Unit.INSTANCE;
            case 8:
                DrawScope drawZoomIndicator$lambda$1 = (DrawScope) obj;
                float $this$unbox$iv$iv$iv$iv3 = ((DpValue) this.$thrustY$delegate.getValue()).value;
                // Converts the dp value to pixels by multiplying it by the density. For example, 4
                // dp at a density of 2.5 gives a width of 10.
                drawZoomIndicator$lambda$1.setWidth0(drawZoomIndicator$lambda$1.drawContext.density() * $this$unbox$iv$iv$iv$iv3);
                return Unit.INSTANCE;
            default:
                DrawScope $this$graphicsLayer5 = (DrawScope) obj;
                float overlayPulsatingThrustUpAlpha$lambda$1 = ((Number) this.$thrustY$delegate.getValue()).floatValue();
                $this$graphicsLayer5.setAlpha0(overlayPulsatingThrustUpAlpha$lambda$1);
                return Unit.INSTANCE;
        }
    }
}
