/*
 * Measures a header slot and a content slot through subcomposition and stacks the content under
 * the header. The header is measured first so that its height can cut the content's maximum
 * height. The content's composition receives the incoming constraints, the measured header and the
 * scope. The reported size and the placement both use the two measured results.
 */
package com.valberex.android.client.ui.feature.green.sign_up.common;

import androidx.compose.runtime.internal.a_2;

import collections.CollectionsKt;

import functions.Function2;

import layout.ContainerModifier;
import layout.HorizontalAlign;
import layout.MeasureResults;
import layout.MeasureScope;

import placeholder.EmptyPlaceable;

import app.internal.DispatchLambda;

import screencontent.ScreenContentLambda;

import slotcontent.LambdaWrapper;

import unit.Constraints;

public final class SolviToHeaderLayout implements Function2 {

    public final a_2 headerContent;
    public final a_2 content;

    public SolviToHeaderLayout(a_2 headerContent, a_2 content) {
        this.headerContent = headerContent;
        this.content = content;
    }

    // Measures the header first; the content then gets the height that is left below it.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        MeasureScope measureScope = (MeasureScope) obj;
        Constraints constraints = (Constraints) obj2;
        long j = constraints.value;
        long b2 = Constraints.copy(j, 0, 0, 0, 0, 10);
        HorizontalAlign header = (HorizontalAlign) CollectionsKt.firstOrNull(measureScope.subcompose(SolviToHeaderContentSlots.Header, new a_2(-262479489, new LambdaWrapper(this.headerContent, 4, (byte) 0), true)));
        // A missing header falls back to the empty placeable, so it adds nothing to the sizes
        // computed below.
        ContainerModifier containerModifier = header != null ? header.measure(b2) : EmptyPlaceable.EMPTY;
        // Only a bounded height is reduced: with a max height of 800 and a 120-high header, the
        // content gets at most 680.
        if (Constraints.hasBoundedHeight(j)) {
            b2 = Constraints.copy(b2, 0, 0, 0, Constraints.maxHeight(j) - containerModifier.height, 7);
        }
        HorizontalAlign body = (HorizontalAlign) CollectionsKt.firstOrNull(measureScope.subcompose(SolviToHeaderContentSlots.Content, new a_2(1386416431, new ScreenContentLambda(constraints, containerModifier, this.content, measureScope, 21), true)));
        ContainerModifier placeable;
        if (body != null) {
            placeable = body.measure(b2);
        } else {
            placeable = EmptyPlaceable.EMPTY;
        }
        // Width is the largest of the minimum width and both children's widths. Height adds the
        // two children and is raised to the minimum, so a 120 header over a 500 body reports 620.
        return MeasureResults.layout(measureScope, Math.max(Constraints.minWidth(j), Math.max(containerModifier.width, placeable.width)), Math.max(Constraints.minHeight(j), containerModifier.height + placeable.height), new DispatchLambda(14, containerModifier, placeable));
    }

}
