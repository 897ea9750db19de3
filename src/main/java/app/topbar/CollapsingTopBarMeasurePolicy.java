/*
 * Measures every child of the collapsing top bar, derives the collapsed and expanded heights from
 * them and publishes a clamped current height into the shared TopBarScrollState before laying out.
 * The collapsed height comes from the smallest positive pinned height among children carrying a
 * CollapseMeasureState, otherwise from the shortest remaining child, and the expanded height comes
 * from the tallest child. The state is read without snapshot observation and then written, and
 * TopBarOffsetLambda and CollapsedStateLambda read what was written. For a non-empty list the
 * layout is as wide as the widest child and as tall as the expanded height.
 */
package app.topbar;


import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import app.collapse.CollapseMeasureState;
import app.compose.bridge.JavaMeasurePolicy;
import app.ui.helpers.AppHelpers;

import java.util.NoSuchElementException;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CollapsingTopBarMeasurePolicy extends JavaMeasurePolicy {
    public final TopBarScrollState state;

    public CollapsingTopBarMeasurePolicy(TopBarScrollState topBarScrollState) {
        // Fails with NullPointerException at construction if no state is given.
        topBarScrollState.getClass();
        this.state = topBarScrollState;
    }

    @Override
    public final MeasureResult c(MeasureScope measureScope, List list, long j) {
        measureScope.getClass();
        list.getClass();
        // With no children the layout is 0 by 0 and the shared state is not written.
        if (list.isEmpty()) {
            return JavaMeasurePolicy.layout(measureScope, 0, 0, new CollapsingTopBarPlacement(this, list));
        }
        long childConstraints = JavaMeasurePolicy.copy(j, 0, 0, 0, 0, 10);
        ArrayList arrayList = new ArrayList(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            arrayList.add(JavaMeasurePolicy.measure((Measurable) iterator.next(), childConstraints));
        }
        int size = arrayList.size();
        // Integer.MAX_VALUE marks that no candidate has been seen yet.
        int minHeight = Integer.MAX_VALUE;
        int pinnedHeight = Integer.MAX_VALUE;
        for (int index = 0; index < size; index++) {
            Placeable placeable = (Placeable) arrayList.get(index);
            Object parentData = placeable.getParentData();
            CollapsingTopBarParentData collapsingTopBarParentData = parentData instanceof CollapsingTopBarParentData ? (CollapsingTopBarParentData) parentData : null;
            if (collapsingTopBarParentData != null) {
                CollapseMeasureState collapseMeasureState = collapsingTopBarParentData.nestedCollapseElement;
                // A child carrying a CollapseMeasureState contributes only its pinned height and
                // is left out of the measured-height minimum.
                if (collapseMeasureState != null) {
                    pinnedHeight = Math.min(pinnedHeight, collapseMeasureState.pinnedHeight);
                    continue;
                }
            }
            minHeight = Math.min(minHeight, placeable.getHeight());
        }
        if (pinnedHeight == Integer.MAX_VALUE) {
            pinnedHeight = 0;
        }
        // Example: children 56 and 120 tall, plus one pinned at 40, give 40; with no pinned child
        // the result is 56; if every child is pinned at 0, minHeight is still MAX_VALUE and
        // becomes 0.
        if (pinnedHeight > 0) {
            minHeight = pinnedHeight;
        } else if (minHeight == Integer.MAX_VALUE) {
            minHeight = 0;
        }
        int collapsedHeight = JavaMeasurePolicy.constrainHeight(j, minHeight);
        Iterator it = arrayList.iterator();
        // arrayList holds one Placeable per child, so for a non-empty list these iterators always
        // have a first element.
        if (it.hasNext()) {
            int maxHeight = ((Placeable) it.next()).getHeight();
            while (it.hasNext()) {
                int height = ((Placeable) it.next()).getHeight();
                if (maxHeight < height) {
                    maxHeight = height;
                }
            }
            int expandedHeight = JavaMeasurePolicy.constrainHeight(j, maxHeight);
            TopBarScrollState topBarScrollState = this.state;
            // Read the current layout info without registering a snapshot read
            Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
            Function1 readObserver = null;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            }
            Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
            CollapsingTopBarLayoutInfo state;
            try {
                state = topBarScrollState.getState();
            } finally {
                Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
            }
            // A bar that was fully expanded stays fully expanded when content grows: old height
            // 200 equal to old expanded 200, with new expanded 260, gives 260. Otherwise the old
            // height is clamped, so 150 in a new range of 56 to 120 becomes 120.
            float fCoerceInRangeFloat = (Math.round(state.height) == state.expandedHeight && expandedHeight > state.expandedHeight) ? expandedHeight : AppHelpers.coerceInRangeFloat(state.height, collapsedHeight, expandedHeight);
            CollapsingTopBarLayoutInfo collapsingTopBarLayoutInfo = new CollapsingTopBarLayoutInfo(fCoerceInRangeFloat, collapsedHeight, expandedHeight);
            // Written on every measure of a non-empty list, so the height is re-clamped whenever
            // the child sizes change.
            topBarScrollState.offsetState.setValue(collapsingTopBarLayoutInfo);
            Iterator it2 = arrayList.iterator();
            if (it2.hasNext()) {
                int maxWidth = ((Placeable) it2.next()).getWidth();
                while (it2.hasNext()) {
                    int width = ((Placeable) it2.next()).getWidth();
                    if (maxWidth < width) {
                        maxWidth = width;
                    }
                }
                // Height is the expanded height; the current, smaller height is shown by the clip
                // shape set in TopBarOffsetLambda.
                return JavaMeasurePolicy.layout(measureScope, JavaMeasurePolicy.constrainWidth(j, maxWidth), collapsingTopBarLayoutInfo.expandedHeight, new CollapsingTopBarPlacement(this, arrayList));
            }
            throw new NoSuchElementException();
        }
        throw new NoSuchElementException();
    }
}
