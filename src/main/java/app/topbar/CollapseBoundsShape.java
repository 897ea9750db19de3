/*
 * Clips drawing to a rectangle that spans the full width of the given size but stops
 * collapseHeight pixels short of the bottom, so anything below the bar's current height is hidden.
 * Equality and hashing depend only on collapseHeight.
 */
package app.topbar;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.graphics.Outline;
import app.compose.bridge.JavaShape;

public final class CollapseBoundsShape extends JavaShape {
    public final float collapseHeight;

    public CollapseBoundsShape(float f) {
        this.collapseHeight = f;
    }

    @Override
    public final Outline createOutline(long j, LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        // Calling getClass on a null argument throws NullPointerException, so both parameters must
        // be non-null.
        layoutDirection.getClass();
        density.getClass();
        Rect rect = JavaShape.rect(0L, j);
        // With a size 200 tall and collapseHeight 50 the rectangle ends at 150; if collapseHeight
        // exceeds the height, Math.max pins the bottom to the top and the rectangle has zero
        // height.
        return new Outline.Rectangle(new Rect(rect.getLeft(), rect.getTop(), rect.getRight(), Math.max(rect.getTop(), rect.getBottom() - this.collapseHeight)));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollapseBoundsShape)) {
            return false;
        }
        return Float.compare(this.collapseHeight, ((CollapseBoundsShape) obj).collapseHeight) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.collapseHeight);
    }

    public final String toString() {
        return "CollapseBoundsShape(collapseHeight=" + this.collapseHeight + ")";
    }
}
