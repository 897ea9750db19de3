/*
 * Rectangle outline that hides the top collapseHeight pixels of its bounds; CollapseAction's layer
 * branch uses it as the clip shape.
 */
package app.collapse;

import androidx.compose.ui.unit.LayoutDirection;

import app.format.StringFormatter;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import app.compose.bridge.JavaShape;

public final class CollapseBoundsShape extends JavaShape {

    public final int collapseHeight;

    public CollapseBoundsShape(int collapseHeight) {
        this.collapseHeight = collapseHeight;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection direction, Density density) {
        direction.getClass();
        density.getClass();
        Rect bounds = JavaShape.rect(0L, size);
        // The top edge moves down by the collapse height, but never below the bottom edge.
        float clippedTop = Math.min(bounds.getTop() + collapseHeight, bounds.getBottom());
        // For a height of 100, a collapse of 30 keeps 30..100 visible, while a collapse of 150
        // puts the top at 100 and leaves an empty rectangle.
        Rect rect = new Rect(bounds.getLeft(), clippedTop, bounds.getRight(), bounds.getBottom());
        return new Outline.Rectangle(rect);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CollapseBoundsShape)) return false;
        CollapseBoundsShape other = (CollapseBoundsShape) o;
        // Equality by height alone lets a rebuilt shape with an unchanged height compare equal to
        // the previous one.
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
