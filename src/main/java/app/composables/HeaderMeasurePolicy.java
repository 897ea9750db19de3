package app.composables;

import androidx.compose.ui.layout.MeasurePolicy;

import a3.i0_2;
import a3.k0_2;
import a3.l0_2;
import a3.z0_2;

import app.images.AssertionHelper;

import checks.Assertions;

import com.valberex.android.client.ui.feature.store_product_filters.screen.StoreProductFiltersHeaderIds;

import java.util.List;

/**
 * Measures the children with the Start, Middle and End ids and spans the full width with the
 * middle centred.
 */
public final class HeaderMeasurePolicy implements MeasurePolicy {
    @Override
    public final k0_2 c(l0_2 subcomposeMeasureScope, List measurables, long constraints) {
        // Centring needs a finite width. Integer.MAX_VALUE stops measuring here with null.
        if (x3.a_2.i(constraints) == Integer.MAX_VALUE) {
            AssertionHelper.fail("StoreProductFiltersHeaderLayout requires bounded width");
            return null;
        }
        long looseConstraints = x3.a_2.b(constraints, 0, 0, 0, 0, 10);
        i0_2 startMeasurable = null;
        // The first child with the Start id is used, and a missing id ends measuring with null.
        // End and Middle follow the same rule.
        for (i0_2 measurable : (List<i0_2>) measurables) {
            if (a3.r.f(measurable) == StoreProductFiltersHeaderIds.Start) {
                startMeasurable = measurable;
                break;
            }
        }
        if (startMeasurable == null) {
            Assertions.fail("Collection contains no element matching the predicate.");
            return null;
        }
        // Both sides are measured before the middle, because the middle's width depends on the
        // wider side.
        z0_2 startPlaceable = startMeasurable.A(looseConstraints);
        i0_2 endMeasurable = null;
        for (i0_2 measurable : (List<i0_2>) measurables) {
            if (a3.r.f(measurable) == StoreProductFiltersHeaderIds.End) {
                endMeasurable = measurable;
                break;
            }
        }
        if (endMeasurable == null) {
            Assertions.fail("Collection contains no element matching the predicate.");
            return null;
        }
        z0_2 endPlaceable = endMeasurable.A(looseConstraints);
        // Both sides reserve the wider width. For example, 360 with sides 48 and 40 leaves 360 − 2
        // × 48 = 264. Sides wider than half the width leave 0.
        int sideWidth = Math.max(startPlaceable.a, endPlaceable.a);
        // The middle part gets the width left between two equally wide sides
        int middleWidth = Math.max(x3.a_2.i(constraints) - sideWidth * 2, 0);
        i0_2 middleMeasurable = null;
        for (i0_2 measurable : (List<i0_2>) measurables) {
            if (a3.r.f(measurable) == StoreProductFiltersHeaderIds.Middle) {
                middleMeasurable = measurable;
                break;
            }
        }
        if (middleMeasurable == null) {
            Assertions.fail("Collection contains no element matching the predicate.");
            return null;
        }
        z0_2 middlePlaceable = middleMeasurable.A(x3.a_2.b(looseConstraints, 0, middleWidth, 0, 0, 13));
        int layoutWidth = x3.a_2.i(constraints);
        // The height is that of the tallest child.
        int layoutHeight = Math.max(startPlaceable.b, Math.max(middlePlaceable.b, endPlaceable.b));
        return l0_2.A0(subcomposeMeasureScope, layoutWidth, layoutHeight, new HeaderPlacement(startPlaceable, this, layoutHeight, middleWidth, middlePlaceable, sideWidth, endPlaceable, layoutWidth));
    }
}
