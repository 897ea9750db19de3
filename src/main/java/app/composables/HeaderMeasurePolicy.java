/*
 * Measures a three-part header whose children are tagged Start, Middle and End by layout id. The
 * middle part gets only the width left after the wider side is reserved on both edges. Start and
 * End are measured first because their widths set the middle's limit. The header takes the full
 * bounded width and the height of its tallest child, and HeaderPlacement does the placing.
 */
package app.composables;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import app.compose.bridge.JavaMeasurePolicy;

import app.images.AssertionHelper;

import checks.Assertions;

import com.valberex.android.client.ui.feature.store_product_filters.screen.StoreProductFiltersHeaderIds;

import java.util.List;

public final class HeaderMeasurePolicy extends JavaMeasurePolicy {
    @Override
    public final MeasureResult c(MeasureScope subcomposeMeasureScope, List measurables, long constraints) {
        // An unbounded width leaves nothing to split among the three parts, so measuring stops
        // with a failure and returns null.
        if (JavaMeasurePolicy.maxWidth(constraints) == Integer.MAX_VALUE) {
            AssertionHelper.fail("StoreProductFiltersHeaderLayout requires bounded width");
            return null;
        }
        long looseConstraints = JavaMeasurePolicy.copy(constraints, 0, 0, 0, 0, 10);
        Measurable startMeasurable = null;
        for (Measurable measurable : (List<Measurable>) measurables) {
            if (LayoutIdKt.getLayoutId(measurable) == StoreProductFiltersHeaderIds.Start) {
                startMeasurable = measurable;
                break;
            }
        }
        // Each of the three tags must be present; a missing one reports a failure and returns null
        // before anything is placed. If a tag appears more than once, the first match in list
        // order is used.
        if (startMeasurable == null) {
            Assertions.fail("Collection contains no element matching the predicate.");
            return null;
        }
        Placeable startPlaceable = JavaMeasurePolicy.measure(startMeasurable, looseConstraints);
        Measurable endMeasurable = null;
        for (Measurable measurable : (List<Measurable>) measurables) {
            if (LayoutIdKt.getLayoutId(measurable) == StoreProductFiltersHeaderIds.End) {
                endMeasurable = measurable;
                break;
            }
        }
        if (endMeasurable == null) {
            Assertions.fail("Collection contains no element matching the predicate.");
            return null;
        }
        Placeable endPlaceable = JavaMeasurePolicy.measure(endMeasurable, looseConstraints);
        int sideWidth = Math.max(startPlaceable.getWidth(), endPlaceable.getWidth());
        // The middle part gets the width left between two equally wide sides
        int middleWidth = Math.max(JavaMeasurePolicy.maxWidth(constraints) - sideWidth * 2, 0);
        Measurable middleMeasurable = null;
        for (Measurable measurable : (List<Measurable>) measurables) {
            if (LayoutIdKt.getLayoutId(measurable) == StoreProductFiltersHeaderIds.Middle) {
                middleMeasurable = measurable;
                break;
            }
        }
        if (middleMeasurable == null) {
            Assertions.fail("Collection contains no element matching the predicate.");
            return null;
        }
        Placeable middlePlaceable = JavaMeasurePolicy.measure(middleMeasurable, JavaMeasurePolicy.copy(looseConstraints, 0, middleWidth, 0, 0, 13));
        int layoutWidth = JavaMeasurePolicy.maxWidth(constraints);
        int layoutHeight = Math.max(startPlaceable.getHeight(), Math.max(middlePlaceable.getHeight(), endPlaceable.getHeight()));
        // The placement receives middleWidth as its width and sideWidth as its middle offset, so
        // this argument order decides where the middle child lands.
        return JavaMeasurePolicy.layout(subcomposeMeasureScope, layoutWidth, layoutHeight, new HeaderPlacement(startPlaceable, this, layoutHeight, middleWidth, middlePlaceable, sideWidth, endPlaceable, layoutWidth));
    }
}
