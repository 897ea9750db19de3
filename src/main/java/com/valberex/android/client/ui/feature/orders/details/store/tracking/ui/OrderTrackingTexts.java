/*
 * Java-callable static entry points for the order tracking composables. Each one swaps a null
 * modifier for the empty Modifier, masks the changed flags and passes the rest, with the same
 * Composer, to the matching function in OrderTrackingTextViewsKt. The methods keep no state and
 * need no call order, and the only helper they share is orDefault.
 */
package com.valberex.android.client.ui.feature.orders.details.store.tracking.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.orders.tracking.OrderDetailsStoreOrderTrackingProgressProps;
import app.orders.tracking.OrderDetailsStoreOrderTrackingProps;
import app.orders.tracking.ScheduledTime;
import com.valberex.android.client.utils.data.resources.text.TextDescription;

/**
 * The tracking texts, line, progress and tracking in the argument order their restart lambdas use. Only the force bit
 * of the changed flags is passed on; a left-out modifier becomes Modifier.
 */
public final class OrderTrackingTexts {
    private OrderTrackingTexts() {}

    /**
     * Callees never receive null: a null modifier becomes Modifier.Companion, the empty modifier,
     * and any given modifier passes through unchanged.
     */
    private static Modifier orDefault(Modifier modifier) {
        return modifier != null ? modifier : Modifier.Companion;
    }

    /**
     * Line, StatusTitleText and StatusMessageText take changed and defaults first, and the others
     * take them last. Both are plain ints, so a caller must follow each method's own order.
     */
    public static void Line(int changed, int defaults, Composer composer, Modifier modifier, boolean isActive) {
        // changed & 1 keeps only bit 0, so changed = 0b1011 sends 1 and 0b0110 sends 0. The
        // defaults mask goes out as 0 because orDefault has already filled in the modifier.
        OrderTrackingTextViewsKt.TrackingLineView(isActive, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void ScheduledTimeTitleText(Modifier modifier, Composer composer, int changed, int defaults) {
        OrderTrackingTextViewsKt.ScheduledTimeTitleTextView(orDefault(modifier), composer, changed & 1, 0);
    }

    public static void StatusTitleText(int changed, int defaults, Composer composer, Modifier modifier, TextDescription description) {
        OrderTrackingTextViewsKt.StatusTitleTextView(description, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void StatusMessageText(int changed, int defaults, Composer composer, Modifier modifier, TextDescription description) {
        OrderTrackingTextViewsKt.StatusMessageTextView(description, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void ScheduledTimeMessageText(ScheduledTime scheduledTime, Modifier modifier, Composer composer, int changed, int defaults) {
        OrderTrackingTextViewsKt.ScheduledTimeMessageTextView(scheduledTime, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void OrderDetailsStoreOrderTracking(OrderDetailsStoreOrderTrackingProps props, Modifier modifier, Composer composer, int changed, int defaults) {
        OrderTrackingTextViewsKt.OrderDetailsStoreOrderTrackingView(props, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void OrderDetailsStoreOrderTrackingProgress(OrderDetailsStoreOrderTrackingProgressProps props, Modifier modifier, Composer composer, int changed, int defaults) {
        OrderTrackingTextViewsKt.OrderDetailsStoreOrderTrackingProgressView(props, orDefault(modifier), composer, changed & 1, 0);
    }
}
