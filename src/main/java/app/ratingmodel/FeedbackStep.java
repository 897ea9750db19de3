/*
 * Singleton rate-app step titled with the feedback title string. Any FeedbackStep equals any
 * other, all share one constant hash, and all print as "Feedback".
 */
package app.ratingmodel;

import com.valberex.android.client.R;

public final class FeedbackStep extends RateAppStep {
    public static final FeedbackStep INSTANCE = new FeedbackStep(R.string.rate_app_feedback_title);

    public FeedbackStep(int i) {
        super(i);
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof FeedbackStep);
    }

    public final int hashCode() {
        return -1068647095;
    }

    public final String toString() {
        return "Feedback";
    }
}
