/*
 * Measure policy for a column of children that collapse as a scroll state changes. Measuring gives
 * each child the same constraints and reports the widest width and the summed height; the collapse
 * itself happens later in PlaceChildrenAction, which reads this policy's mode and derived height
 * state during placement. Each non-empty measure also records the total height in lastHeight and
 * writes the summed height of stay-expanded children into the shared CollapseMeasureState.
 */
package app.collapse;

import checks.Assertions;

import collectionutils.CollectionUtils;



import app.compose.bridge.JavaMeasurePolicy;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.runtime.State;

import app.topbar.TopBarScrollState;



import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class CollapseMeasurePolicy extends JavaMeasurePolicy {

    public final CollapseMode mode;
    /**
     * Derived from the scroll state together with this policy; PlaceChildrenAction reads its value
     * as the collapse offset.
     */
    public final State heightState;
    public final CollapseMeasureState state;
    /**
     * Integer.MAX_VALUE until the first measure that has children, then the total height of those
     * children.
     */
    public int lastHeight;

    public CollapseMeasurePolicy(TopBarScrollState scrollState, CollapseDirection mode, CollapseMeasureState state) {
        scrollState.getClass();
        mode.getClass();
        state.getClass();
        this.state = state;

        CollapseMode collapseMode;
        // Only BottomUp and TopToBottom are accepted; any other direction reaches
        // Assertions.unreachable(), and the throw after it keeps the branch from falling through
        // with collapseMode unassigned.
        if (mode.equals(BottomUp.INSTANCE)) {
            collapseMode = CollapseMode.BOTTOM_UP;
        } else {
            if (!mode.equals(TopToBottom.INSTANCE)) {
                Assertions.unreachable();
                throw null;
            }
            collapseMode = CollapseMode.TOP_TO_BOTTOM;
        }
        this.mode = collapseMode;

        this.heightState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SwitchLambda(
                11,
                scrollState,
                this));

        lastHeight = Integer.MAX_VALUE;
    }

    @Override
    public final MeasureResult c(
            MeasureScope measureScope,
            List measurables,
            long constraints
    ) {
        measureScope.getClass();
        measurables.getClass();

        // With no children the layout is 0 by 0, and lastHeight and pinnedHeight keep their
        // earlier values.
        if (measurables.isEmpty()) {
            return JavaMeasurePolicy.layout(
                    measureScope,
                    0,
                    0,
                    new DispatchFunction(6));
        }

        long looseConstraints = JavaMeasurePolicy.copy(constraints, 0, 0, 0, 0, 10);

        ArrayList placeables = new ArrayList(CollectionUtils.sizeOrDefault(measurables, 10));
        for (Object measurable : measurables) {
            Measurable measurable2 = (Measurable) measurable;
            placeables.add(JavaMeasurePolicy.measure(measurable2, looseConstraints));
        }

        // The list cannot be empty here because the empty case returned above, so the
        // NoSuchElementException branch is not reached.
        int maxWidth = 0;
        {
            Iterator iterator = placeables.iterator();
            if (iterator.hasNext()) {
                Object next = iterator.next();
                int layoutWidth = ((Placeable) next).getWidth();
                while (true) {
                    if (!iterator.hasNext()) {
                        maxWidth = layoutWidth;
                        break;
                    }
                    int layoutWidth2 = ((Placeable) iterator.next()).getWidth();
                    layoutWidth = layoutWidth < layoutWidth2 ? layoutWidth2 : layoutWidth;
                }
            } else {
                throw new NoSuchElementException();
            }
        }

        // Children of 100, 40 and 60 give 200, so the column never shrinks during measure;
        // collapsing is done only by shifting children during placement.
        int totalHeight = 0;
        {
            for (Object next : placeables) {
                totalHeight += ((Placeable) next).getHeight();
            }
        }

        // Children that stay expanded are not collapsed; their heights are summed up here.
        Iterator iterator = placeables.iterator();
        int collapseHeightSum = 0;
        while (iterator.hasNext()) {
            Placeable measurable = (Placeable) iterator.next();
            Object parentData = measurable.getParentData();
            CancellationState collapseParent = null;
            if (parentData instanceof CancellationState) {
                collapseParent = (CancellationState) parentData;
            }
            boolean expanded = collapseParent != null && collapseParent.stayExpanded;
            int expandedHeight = expanded ? measurable.getHeight() : 0;
            collapseHeightSum += expandedHeight;
        }

        lastHeight = totalHeight;
        // Rewritten on every non-empty measure; in the example above, with the 40 child staying
        // expanded, it becomes 40.
        this.state.pinnedHeight = collapseHeightSum;

        int width = maxWidth;
        int collapseHeight2 = collapseHeightSum;
        // The total, 200 in the example, becomes PlaceChildrenAction's starting height, and total
        // minus the stay-expanded sum, 160, goes in as the last argument.
        return JavaMeasurePolicy.layout(
                measureScope,
                width,
                totalHeight,
                new PlaceChildrenAction(
                        this,
                        placeables,
                        totalHeight,
                        totalHeight - collapseHeight2));
    }
}
