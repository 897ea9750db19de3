/*
 * Draws at the current transition: size is scaled by transitionPercentage, an arc is added, then a
 * line runs to (width, 0).
 */
package app.shape;

import app.store.filtered.StoreFilteredProductsScreens;

public final class TriangleEdgeTreatment extends StoreFilteredProductsScreens {

    @Override
    public final void drawAt(OrderModifyItemDeselect shapePath, float size, float transitionPercentage) {
        float width = transitionPercentage * size;
        shapePath.addArc(width, 180.0f, 90.0f);
        // sin(90°) is 1 and sin(0°) is 0, so the line ends at x = width, y = 0.
        shapePath.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * width), (float) (Math.sin(Math.toRadians(0.0f)) * width));
    }
}
