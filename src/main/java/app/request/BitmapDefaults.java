/*
 * Holds shared SearchEvent keys, each built around a default value, and reads a request's bitmap
 * config through ValueLookup using the config key.
 */
package app.request;

import android.graphics.Bitmap;

import analytics.events2.SearchEvent;

import bitmaps.BitmapConfigs;

import defaults.DefaultOption;

import imaging.ValueLookup;

public abstract class BitmapDefaults {

    public static final SearchEvent defaultOptionKey = new SearchEvent(DefaultOption.DEFAULT);

    public static final SearchEvent bitmapConfigKey = new SearchEvent(BitmapConfigs.DEFAULT_CONFIG);

    public static final SearchEvent nullDefaultKey;

    public static final SearchEvent trueDefaultKey;

    public static final SearchEvent secondNullDefaultKey;

    public static final SearchEvent secondTrueDefaultKey;

    public static final SearchEvent falseDefaultKey;

    static {
        // Keys with the same default, such as the two null keys and the two TRUE keys, are still
        // built as separate objects.
        Boolean bool = Boolean.TRUE;
        nullDefaultKey = new SearchEvent(null);
        trueDefaultKey = new SearchEvent(bool);
        secondNullDefaultKey = new SearchEvent(null);
        secondTrueDefaultKey = new SearchEvent(bool);
        falseDefaultKey = new SearchEvent(Boolean.FALSE);
    }

    public static final Bitmap.Config getBitmapConfig(AvailableSubscriptionRefundsCompanion availableSubscriptionRefundsCompanion) {
        // The cast expects the value under bitmapConfigKey to be a Bitmap.Config; a non-null value
        // of another type throws ClassCastException.
        return (Bitmap.Config) ValueLookup.get(availableSubscriptionRefundsCompanion, bitmapConfigKey);
    }
}
