/*
 * Measures a layout whose children are found by layout id: TopBar, Loading and Content. The top
 * bar is measured first with derived constraints, and its height, or 0 if there is none, reduces
 * the vertical space given to the content. The loading child gets the same reduction unless
 * isTopBarOverlay is set. The layout always takes the maximum width and height of the incoming
 * constraints, and positioning is left to TopBarContentPlacement. That placement receives the
 * three placeables, which may be null, the top bar height and this policy, so it can read both
 * flags.
 */
package com.valberex.android.client.ui.common.compose;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import app.compose.bridge.JavaMeasurePolicy;

import java.util.List;

public final class TopBarContentMeasurePolicy extends JavaMeasurePolicy {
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
    public final MeasureResult c(
        final MeasureScope $this$measure,
        List measurables,
        long constraints
    ) {
        $this$measure.getClass();
        measurables.getClass();

        // looseConstraints is the constraint set used to measure every child, while the layout's
        // own size below still comes from the original constraints.
        long looseConstraints = JavaMeasurePolicy.copy(
            constraints,
            0,
            0,
            0,
            0,
            10
        );

        Object topBarMeasurable = null;
        // Matching uses == on the layout id, and the first match wins, so any later child with the
        // same id is never measured.
        for (Object element$iv : measurables) {
            if (LayoutIdKt.getLayoutId((Measurable)element$iv) == LayoutIds.TopBar) {
                topBarMeasurable = element$iv;
                break;
            }
        }
        Measurable measurable$iv = (Measurable)topBarMeasurable;
        Placeable topBarPlaceable = measurable$iv != null ? JavaMeasurePolicy.measure(measurable$iv, looseConstraints) : null;
        // A missing top bar counts as height 0, so the offsets below then change nothing.
        int topBarHeight = topBarPlaceable != null ? topBarPlaceable.getHeight() : 0;

        Object loadingMeasurable = null;
        for (Object element$iv : measurables) {
            if (LayoutIdKt.getLayoutId((Measurable)element$iv) == LayoutIds.Loading) {
                loadingMeasurable = element$iv;
                break;
            }
        }
        Measurable measurable$iv2 = (Measurable)loadingMeasurable;
        // Unless it overlays the top bar, the loading indicator only gets the space below it.
        Placeable loadingPlaceable = measurable$iv2 != null ? JavaMeasurePolicy.measure(measurable$iv2,
            isTopBarOverlay ? looseConstraints : JavaMeasurePolicy.offset(
                0,
                -topBarHeight,
                1,
                looseConstraints
            )
        ) : null;

        Object contentMeasurable = null;
        for (Object element$iv : measurables) {
            if (LayoutIdKt.getLayoutId((Measurable)element$iv) == LayoutIds.Content) {
                contentMeasurable = element$iv;
                break;
            }
        }
        Measurable measurable$iv3 = (Measurable)contentMeasurable;
        // The content is always offset by the top bar height, whatever the flags say; with a
        // 56-pixel top bar its vertical bounds shrink by 56.
        Placeable contentPlaceable = measurable$iv3 != null ? JavaMeasurePolicy.measure(measurable$iv3,
            JavaMeasurePolicy.offset(
                0,
                -topBarHeight,
                1,
                looseConstraints
            )
        ) : null;

        // The layout size comes from constraints rather than looseConstraints, so it fills the
        // maximum space it is offered.
        return JavaMeasurePolicy.layout(
            $this$measure,
            JavaMeasurePolicy.maxWidth(constraints),
            JavaMeasurePolicy.maxHeight(constraints),
            new TopBarContentPlacement(
                contentPlaceable,
                loadingPlaceable,
                topBarPlaceable,
                this,
                topBarHeight
            )
        );
    }
}
