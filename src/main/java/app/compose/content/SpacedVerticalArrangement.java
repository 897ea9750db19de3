/*
 * Pairs a wrapped arrangement with a stored spacing: a() reports the spacing, while b passes all
 * its arguments unchanged to the wrapped arrangement, which fills outPositions.
 */
package app.compose.content;

import k0.h_2;
import k0.j_2;

import androidx.compose.ui.unit.LayoutDirection;

import app.layout.c_2;

public final class SpacedVerticalArrangement implements j_2 {
    public final j_2 arrangement;
    public final float spacing;

    public SpacedVerticalArrangement(float f, h_2 verticalArrangement) {
        verticalArrangement.getClass();
        this.arrangement = verticalArrangement;
        this.spacing = f;
    }

    @Override
    public final float a() {
        return this.spacing;
    }

    @Override
    public final void b(c_2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        density.getClass();
        layoutDirection.getClass();
        // Positions come from the wrapped arrangement alone; the spacing is not added here.
        this.arrangement.b(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
