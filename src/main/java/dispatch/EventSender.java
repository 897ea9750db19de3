package dispatch;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;

import analytics.events2.AnalyticsEvent;
import io.branch.referral.util.BranchEvent;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends one analytics event to one receiver: kind 0 logs it to Firebase Analytics under its name
 * with its params (and its own Firebase event, if it has one), kind 1 logs its Branch event (if it has one) with the app context.
 */
public final class EventSender implements Function1<Object, Unit> {
    public final AnalyticsEvent event;
    public final int kind;

    public EventSender(AnalyticsEvent event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        if (this.kind == 0) {
            ((FirebaseAnalytics) receiver).logEvent(this.event.getName(), toBundle(this.event.getParams()));
            // An event that also names a Firebase event of its own (ScreenViewEvent's "screen_view")
            // logs that one too, with the parameters its builder fills.
            Pair pair = this.event.toPair();
            if (pair != null) {
                ParametersBuilder parameters = new ParametersBuilder();
                ((Function1<ParametersBuilder, Unit>) pair.getSecond()).invoke(parameters);
                ((FirebaseAnalytics) receiver).logEvent((String) pair.getFirst(), parameters.getBundle());
            }
        } else {
            BranchEvent branchEvent = this.event.toBranchEvent();
            if (branchEvent != null) {
                branchEvent.logEvent((Context) receiver);
            }
        }
        return Unit.INSTANCE;
    }

    /** Whole numbers go in as longs, other numbers as doubles, flags as booleans, the rest as text. */
    private static Bundle toBundle(Map<?, ?> params) {
        if (params == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            String key = String.valueOf(entry.getKey());
            Object value = entry.getValue();
            if (value == null) {
                continue;
            }
            if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Number) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else {
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }
}
