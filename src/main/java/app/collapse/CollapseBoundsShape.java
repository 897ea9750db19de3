package app.collapse;

import androidx.compose.ui.unit.LayoutDirection;

import app.format.StringFormatter;
import app.geometry.Bounds;
import app.graphics.DrawMath;
import app.graphics.OrderModifyEbtClear;
import app.graphics.TextStyleHolder;
import app.layout.DensityScope;
import app.typeface.TypefaceCompatBase;

/**
 * A clip shape that hides the top collapseHeight pixels of the content. Shapes with the same
 * height compare equal.
 */
public final class CollapseBoundsShape implements TextStyleHolder {

    public final int collapseHeight;

    public CollapseBoundsShape(int collapseHeight) {
        this.collapseHeight = collapseHeight;
    }

    @Override
    public final DrawMath createOutline(long size, LayoutDirection direction, DensityScope density) {
        direction.getClass();
        density.getClass();
        Bounds bounds = TypefaceCompatBase.createRect(0L, size);
        // The top edge moves down by the collapse height, but never below the bottom edge.
        float clippedTop = Math.min(bounds.top + collapseHeight, bounds.bottom);
        // Example: with top 0 and bottom 100, a collapseHeight of 30 gives a top of 30. A
        // collapseHeight of 150 is capped at 100, which leaves zero height.
        Bounds rect = Bounds.copy(bounds, 0.0f, clippedTop, 0.0f, 0.0f, 13);
        return new OrderModifyEbtClear(rect);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CollapseBoundsShape)) return false;
        CollapseBoundsShape other = (CollapseBoundsShape) o;
        return collapseHeight == other.collapseHeight;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(collapseHeight);
    }

    @Override
    public final String toString() {
        return StringFormatter.format(collapseHeight, "CollapseBoundsShape(collapseHeight=", ")");
    }
}
