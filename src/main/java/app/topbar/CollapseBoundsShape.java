package app.topbar;

import androidx.compose.ui.unit.LayoutDirection;

import i2.c_2;

import j2.f0_2;
import j2.n0_2;

/**
 * Shape whose bounds are shortened by collapseHeight. Equality and hashing use only that float, so
 * two shapes with the same collapseHeight compare equal.
 */
public final class CollapseBoundsShape implements n0_2 {
    public final float collapseHeight;

    public CollapseBoundsShape(float f) {
        this.collapseHeight = f;
    }

    @Override
    public final j0_2 a(long j, LayoutDirection layoutDirection, x3.c_2 density) {
        layoutDirection.getClass();
        density.getClass();
        c_2 rect = q30.a_2.n(0L, j);
        // The fourth value never drops below rect.b. For example, with b=0 and d=100,
        // collapseHeight 30 gives 70 and collapseHeight 150 gives 0.
        return new f0_2(c_2.b(rect, 0.0f, 0.0f, 0.0f, Math.max(rect.b, rect.d - this.collapseHeight), 7));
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
