package com.valberex.android.client.ui.common.compose;

import a3.i0_2;
import a3.j0_2;
import a3.k0_2;
import a3.l0_2;
import a3.r;
import a3.z0_2;

import app.analytics.ActionLambda;

import app.layout.a_2;
import app.layout.b_2;

import java.util.List;

/**
 * Measures the TopBar, Loading and Content children, picked by layout id. Any of them may be
 * absent. If an id appears twice, only the first match is measured.
 */
public final class TopBarContentMeasurePolicy implements j0_2 {
    public final boolean isTopBarOverlay;
    public final boolean isContentOverlay;

    public TopBarContentMeasurePolicy(
        boolean isTopBarOverlay,
        boolean isContentOverlay
    ) {
        this.isTopBarOverlay = isTopBarOverlay;
        this.isContentOverlay = isContentOverlay;
    }

    @Override
    public final k0_2 c(
        final l0_2 $this$measure,
        List measurables,
        long constraints
    ) {
        $this$measure.getClass();
        measurables.getClass();

        long looseConstraints = a_2.b(
            constraints,
            0,
            0,
            0,
            0,
            10
        );

        Object topBarMeasurable = null;
        for (Object element$iv : measurables) {
            if (r.f((i0_2)element$iv) == LayoutIds.TopBar) {
                topBarMeasurable = element$iv;
                break;
            }
        }
        i0_2 measurable$iv = (i0_2)topBarMeasurable;
        z0_2 topBarPlaceable = measurable$iv != null ? measurable$iv.A(looseConstraints) : null;
        // A missing top bar counts as height 0, so the other children get the full height.
        int topBarHeight = topBarPlaceable != null ? topBarPlaceable.b : 0;

        Object loadingMeasurable = null;
        for (Object element$iv : measurables) {
            if (r.f((i0_2)element$iv) == LayoutIds.Loading) {
                loadingMeasurable = element$iv;
                break;
            }
        }
        i0_2 measurable$iv2 = (i0_2)loadingMeasurable;
        // Unless it overlays the top bar, the loading indicator only gets the space below it.
        z0_2 loadingPlaceable = measurable$iv2 != null ? measurable$iv2.A(
            isTopBarOverlay ? looseConstraints : b_2.j(
                0,
                -topBarHeight,
                1,
                looseConstraints
            )
        ) : null;

        Object contentMeasurable = null;
        for (Object element$iv : measurables) {
            if (r.f((i0_2)element$iv) == LayoutIds.Content) {
                contentMeasurable = element$iv;
                break;
            }
        }
        i0_2 measurable$iv3 = (i0_2)contentMeasurable;
        // Content is always shortened by topBarHeight, whatever isContentOverlay says. That flag
        // reaches only the placement block through this policy.
        z0_2 contentPlaceable = measurable$iv3 != null ? measurable$iv3.A(
            b_2.j(
                0,
                -topBarHeight,
                1,
                looseConstraints
            )
        ) : null;

        // The layout size comes from the incoming constraints, not from the children's sizes.
        return l0_2.A0(
            $this$measure,
            a_2.i(constraints),
            a_2.h(constraints),
            new ActionLambda(
                contentPlaceable,
                loadingPlaceable,
                topBarPlaceable,
                this,
                topBarHeight,
                2
            )
        );
    }
}
