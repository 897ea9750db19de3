package app.collapse;

import app.checks.Assertions;

import app.collections.CollectionUtils;

import app.errors.CollectionErrors;

import app.dispatch2.SwitchLambda;

import app.layout.ConstraintsHelper;

import app.measure.ButtonShape;
import app.measure.ContainerModifier;
import app.measure.HorizontalAlign;
import app.measure.MeasuringScope;
import app.measure.OrderModifyEbtEnable;

import app.runtime.Node;

import app.topbar.TopBarScrollState;

import app.ui2.DispatchFunction;

import app.util5.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stacks the children vertically. The reported width is the widest child and the height is the sum
 * of all heights. Collapsing is done only at placement, by shifting and clipping.
 */
public final class CollapseMeasurePolicy implements ButtonShape {

    public final CollapseMode mode;
    public final Node heightState;
    public final CollapseMeasureState state;
    public int lastHeight;

    public CollapseMeasurePolicy(TopBarScrollState scrollState, AppUtils mode, CollapseMeasureState state) {
        scrollState.getClass();
        mode.getClass();
        state.getClass();
        this.state = state;

        // Only BottomUp and TopToBottom are accepted, and any other mode stops construction.
        CollapseMode collapseMode;
        if (mode.equals(BottomUp.INSTANCE)) {
            collapseMode = CollapseMode.BOTTOM_UP;
        } else {
            if (!mode.equals(TopToBottom.INSTANCE)) {
                Assertions.unreachable();
                // If unreachable() ever returns, this throws a NullPointerException, so
                // construction still cannot continue.
                throw null;
            }
            collapseMode = CollapseMode.TOP_TO_BOTTOM;
        }
        this.mode = collapseMode;

        // PlaceChildrenAction reads this value on every placement.
        this.heightState = androidx.compose.runtime.g_2.e(new SwitchLambda(
                11,
                scrollState,
                this));

        // Stays at MAX_VALUE until the first measure that has children.
        lastHeight = Integer.MAX_VALUE;
    }

    @Override
    public final OrderModifyEbtEnable measure(
            MeasuringScope measureScope,
            List measurables,
            long constraints
    ) {
        measureScope.getClass();
        measurables.getClass();

        // With no children the layout has zero size, and lastHeight and pinnedHeight keep their
        // previous values.
        if (measurables.isEmpty()) {
            return MeasuringScope.layout(
                    measureScope,
                    0,
                    0,
                    new DispatchFunction(6));
        }

        long looseConstraints = ConstraintsHelper.copy(constraints, 0, 0, 0, 0, 10);

        ArrayList placeables = new ArrayList(CollectionUtils.sizeOrDefault(measurables, 10));
        for (Object measurable : measurables) {
            HorizontalAlign measurable2 = (HorizontalAlign) measurable;
            placeables.add(measurable2.measure(looseConstraints));
        }

        int maxWidth = 0;
        {
            Iterator iterator = placeables.iterator();
            // placeables has one entry per measurable and measurables is non-empty, so the else
            // branch is not taken.
            if (iterator.hasNext()) {
                Object next = iterator.next();
                int layoutWidth = ((ContainerModifier) next).width;
                // Keeps the widest child's width.
                while (true) {
                    if (!iterator.hasNext()) {
                        maxWidth = layoutWidth;
                        break;
                    }
                    int layoutWidth2 = ((ContainerModifier) iterator.next()).width;
                    layoutWidth = layoutWidth < layoutWidth2 ? layoutWidth2 : layoutWidth;
                }
            } else {
                CollectionErrors.reportEmpty();
                return null;
            }
        }

        int totalHeight = 0;
        {
            for (Object next : placeables) {
                totalHeight += ((ContainerModifier) next).height;
            }
        }

        // Children that stay expanded are not collapsed; their heights are summed up here.
        Iterator iterator = placeables.iterator();
        int collapseHeightSum = 0;
        while (iterator.hasNext()) {
            ContainerModifier measurable = (ContainerModifier) iterator.next();
            Object parentData = measurable.getParentData();
            CancellationState collapseParent = null;
            if (parentData instanceof CancellationState) {
                collapseParent = (CancellationState) parentData;
            }
            boolean expanded = collapseParent != null && collapseParent.stayExpanded;
            int expandedHeight = expanded ? measurable.height : 0;
            collapseHeightSum += expandedHeight;
        }

        // Example: heights 80, 100 and 120 with the 100 marked stayExpanded give a total of 300, a
        // pinnedHeight of 100, and 200 as the last argument below.
        lastHeight = totalHeight;
        this.state.pinnedHeight = collapseHeightSum;

        int width = maxWidth;
        int collapseHeight2 = collapseHeightSum;
        // The layout always reports the full total height, even while collapsed.
        return MeasuringScope.layout(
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
