package app.topbar;


import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import app.client.callbacks.w_2;

import a3.i0_2;
import a3.k0_2;
import a3.l0_2;
import a3.z0_2;

import app.collapse.CollapseMeasureState;
import app.compose2.ActionLambda;
import app.ui.helpers.AppHelpers;
import app.ui.lambdas.SwitchLambda;

import failures.Failures;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CollapsingTopBarMeasurePolicy implements j0_2 {
    public final TopBarScrollState state;

    public CollapsingTopBarMeasurePolicy(TopBarScrollState topBarScrollState) {
        topBarScrollState.getClass();
        this.state = topBarScrollState;
    }

    @Override
    public final k0_2 c(l0_2 measureScope, List list, long j) {
        measureScope.getClass();
        list.getClass();
        // With no children the layout is 0 by 0 and the state is left untouched.
        if (list.isEmpty()) {
            return l0_2.A0(measureScope, 0, 0, new SwitchLambda(14));
        }
        long childConstraints = x3.a_2.b(j, 0, 0, 0, 0, 10);
        ArrayList arrayList = new ArrayList(z20.n_2.v(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Every child is measured exactly once, all with the same childConstraints.
            arrayList.add(((i0_2) iterator.next()).A(childConstraints));
        }
        int size = arrayList.size();
        int minHeight = Integer.MAX_VALUE;
        int pinnedHeight = Integer.MAX_VALUE;
        // A child with a nested collapse element contributes its pinnedHeight. Every other child
        // contributes its measured height.
        for (int index = 0; index < size; index++) {
            z0_2 placeable = (z0_2) arrayList.get(index);
            Object parentData = placeable.G();
            CollapsingTopBarParentData collapsingTopBarParentData = parentData instanceof CollapsingTopBarParentData ? (CollapsingTopBarParentData) parentData : null;
            if (collapsingTopBarParentData != null) {
                CollapseMeasureState collapseMeasureState = collapsingTopBarParentData.nestedCollapseElement;
                if (collapseMeasureState != null) {
                    pinnedHeight = Math.min(pinnedHeight, collapseMeasureState.pinnedHeight);
                    continue;
                }
            }
            minHeight = Math.min(minHeight, placeable.b);
        }
        if (pinnedHeight == Integer.MAX_VALUE) {
            pinnedHeight = 0;
        }
        // A positive pinned height overrides the smallest child. For example, children of 56 and
        // 200 with none pinned give 56.
        if (pinnedHeight > 0) {
            minHeight = pinnedHeight;
        } else if (minHeight == Integer.MAX_VALUE) {
            minHeight = 0;
        }
        int collapsedHeight = x3.b_2.f(minHeight, j);
        // The expanded height is the tallest child, constrained by j.
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            int maxHeight = ((z0_2) it.next()).b;
            while (it.hasNext()) {
                int height = ((z0_2) it.next()).b;
                if (maxHeight < height) {
                    maxHeight = height;
                }
            }
            int expandedHeight = x3.b_2.f(maxHeight, j);
            TopBarScrollState topBarScrollState = this.state;
            // Read the current layout info without registering a snapshot read
            a2.j_2 snapshot = w_2.e();
            Function1 readObserver = null;
            if (snapshot != null) {
                readObserver = snapshot.e();
            }
            a2.j_2 previous = w_2.h(snapshot);
            CollapsingTopBarLayoutInfo state;
            try {
                state = topBarScrollState.getState();
            } finally {
                w_2.k(snapshot, previous, readObserver);
            }
            // If the bar sat at the old expanded height and the new expanded height is larger, it
            // follows to the new value. Otherwise the height is clamped into the new range: 150
            // stays 150 when the range is 56..240.
            float fCoerceInRangeFloat = (q30.a_2.d0(state.height) == state.expandedHeight && expandedHeight > state.expandedHeight) ? expandedHeight : AppHelpers.coerceInRangeFloat(state.height, collapsedHeight, expandedHeight);
            CollapsingTopBarLayoutInfo collapsingTopBarLayoutInfo = new CollapsingTopBarLayoutInfo(fCoerceInRangeFloat, collapsedHeight, expandedHeight);
            ((State) topBarScrollState.offsetState).setValue(collapsingTopBarLayoutInfo);
            Iterator it2 = arrayList.iterator();
            if (it2.hasNext()) {
                int maxWidth = ((z0_2) it2.next()).a;
                while (it2.hasNext()) {
                    int width = ((z0_2) it2.next()).a;
                    if (maxWidth < width) {
                        maxWidth = width;
                    }
                }
                // Width is the widest child. Height is always expandedHeight, not the current
                // height.
                return l0_2.A0(measureScope, x3.b_2.g(maxWidth, j), collapsingTopBarLayoutInfo.expandedHeight, new ActionLambda(11, this, arrayList));
            }
            Failures.emptyCollection();
            return null;
        }
        Failures.emptyCollection();
        return null;
    }
}
