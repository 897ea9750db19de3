/*
 * Places the three header children measured by HeaderMeasurePolicy. Start goes at the left edge,
 * end sits flush with endX, and middle is centered in the band between the sides. placeRelative
 * mirrors these positions in right-to-left layouts.
 */
package app.composables;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeaderPlacement implements Function1 {
    public final Placeable start;
    public final int height;
    public final int width;
    public final Placeable middle;
    public final int middleOffset;
    public final Placeable end;
    public final int endX;

    public HeaderPlacement(Placeable start, HeaderMeasurePolicy headerMeasurePolicy, int height, int width, Placeable middle, int middleOffset, Placeable end, int endX) {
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
        Placeable.PlacementScope scope = (Placeable.PlacementScope) p1;
        // Every child is centered vertically within the header height
        scope.placeRelative(start, 0, Math.round((float) (height - start.getHeight()) / 2.0f), 0.0f);
        // For example, width 200, a middle child of 120 and an offset of 80 give x = 40 + 80 =
        // 120. A height of 55 with a 24-high child gives a y of round(15.5) = 16.
        scope.placeRelative(middle, (width - middle.getWidth()) / 2 + middleOffset, Math.round((float) (height - middle.getHeight()) / 2.0f), 0.0f);
        scope.placeRelative(end, this.endX - end.getWidth(), Math.round((float) (height - end.getHeight()) / 2.0f), 0.0f);
        return Unit.INSTANCE;
    }
}
