/*
 * Lets a ConstraintLayout carry analytics impression records by handing every AnalyticsTracker
 * call and setter to its own ImpressionStore. trackImpressions forwards the two ids, the origin
 * and the extra map, and getImpressionData returns the store's current list. The three
 * setImpressionInfo overloads replace the stored data from a list, a single item or varargs.
 */
package com.valberex.android.client.utils.impressions;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import unnamed.AnalyticsTracker;
import unnamed.ImpressionData;
import unnamed.ImpressionStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * ConstraintLayout that holds impression data for analytics tracking.
 */
public final class ImpressionAwareConstraintLayout extends ConstraintLayout implements AnalyticsTracker {

    public final ImpressionStore impressionStore;

    public ImpressionAwareConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Created per instance, so each layout keeps its own impressions.
        this.impressionStore = new ImpressionStore();
    }

    /**
     * Only the two ids are null-checked; origin and the map are passed through as given, possibly
     * null.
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

    public void setImpressionInfo(ImpressionData impressionData) {
        // A null item stores an empty list, not a list holding null.
        this.impressionStore.setImpressions(impressionData == null ? EmptyList.INSTANCE : CollectionsKt.listOf(impressionData));
    }

    public void setImpressionInfo(ImpressionData... data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.impressionStore.setImpressionsFromArray(data);
    }

}
