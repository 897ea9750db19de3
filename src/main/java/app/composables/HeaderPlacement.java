package app.composables;

import a3.y0_2;
import a3.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the three header children. width is the middle slot's width, and middleOffset is the side
 * width to its left.
 */
public final class HeaderPlacement implements Function1 {
    public final z0_2 start;
    public final int height;
    public final int width;
    public final z0_2 middle;
    public final int middleOffset;
    public final z0_2 end;
    public final int endX;

    public HeaderPlacement(z0_2 start, HeaderMeasurePolicy headerMeasurePolicy, int height, int width, z0_2 middle, int middleOffset, z0_2 end, int endX) {
        this.start = start;
        this.height = height;
        this.width = width;
        this.middle = middle;
        this.middleOffset = middleOffset;
        this.end = end;
        this.endX = endX;
    }

    @Override
    public Object invoke(Object p1) {
        y0_2 scope = (y0_2) p1;
        // Every child is centered vertically within the header height
        y0_2.j(scope, start, 0, Math.round((float) (height - start.b) / 2.0f));
        // For example, a 264 slot, a 200-wide middle and an offset of 48 give x = 32 + 48 = 80,
        // centred between the sides.
        y0_2.j(scope, middle, (width - middle.a) / 2 + middleOffset, Math.round((float) (height - middle.b) / 2.0f));
        // The end child is right-aligned: its x is endX minus its width.
        y0_2.j(scope, end, this.endX - end.a, Math.round((float) (height - end.b) / 2.0f));
        return Unit.INSTANCE;
    }
}
