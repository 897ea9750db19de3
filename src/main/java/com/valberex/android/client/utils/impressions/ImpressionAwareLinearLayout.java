/*
 * Gives a LinearLayout the same impression-tracking role, with all work done by an ImpressionStore
 * the layout creates for itself. Tracking calls forward both ids, the origin and the map, and
 * getImpressionData exposes the store's list. Each setImpressionInfo overload replaces that list
 * from a list, one item or an array.
 */
package com.valberex.android.client.utils.impressions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import unnamed.AnalyticsTracker;
import unnamed.ImpressionData;
import unnamed.ImpressionStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * LinearLayout that holds impression data for analytics tracking.
 */
public final class ImpressionAwareLinearLayout extends LinearLayout implements AnalyticsTracker {

    public final ImpressionStore impressionStore;

    public ImpressionAwareLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.impressionStore = new ImpressionStore();
    }

    /**
     * origin and the map skip the null checks and reach the store as passed.
     */
    @Override
    public void trackImpressions(String screenImpressionId, String viewImpressionId, String origin, Map<String, ?> stringMap) {
        Intrinsics.checkNotNullParameter(screenImpressionId, "screenImpressionId");
        Intrinsics.checkNotNullParameter(viewImpressionId, "viewImpressionId");
        this.impressionStore.trackImpressions(screenImpressionId, viewImpressionId, origin, stringMap);
    }

    @Override
    public List<ImpressionData> getImpressionData() {
        return this.impressionStore.impressions;
    }

    public void setImpressionInfo(List<ImpressionData> list) {
        this.impressionStore.setImpressions(list);
    }

    /**
     * Null clears the impressions by storing an empty list; otherwise a one-item list holds the
     * value.
     */
    public void setImpressionInfo(ImpressionData impressionData) {
        this.impressionStore.setImpressions(impressionData == null ? EmptyList.INSTANCE : CollectionsKt.listOf(impressionData));
    }

    /**
     * The array itself must be non-null; its contents are not checked here.
     */
    public void setImpressionInfo(ImpressionData... data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.impressionStore.setImpressionsFromArray(data);
    }
}
