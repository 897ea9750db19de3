/*
 * Singleton step titled with the negative feedback title string. It equals any other
 * NegativeFeedbackStep and has a constant hash. It prints as "NegativeFeedback" like
 * NegativeFeedbackMessage, though the two never compare equal.
 */
package app.ratingmodel;

import com.valberex.android.client.R;

public final class NegativeFeedbackStep extends RateAppStep {
    public static final NegativeFeedbackStep INSTANCE = new NegativeFeedbackStep(R.string.rate_app_feedback_negative_title);

    public NegativeFeedbackStep(int i) {
        super(i);
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof NegativeFeedbackStep);
    }

    public final int hashCode() {
        return -948820834;
    }

    public final String toString() {
        return "NegativeFeedback";
    }
}
