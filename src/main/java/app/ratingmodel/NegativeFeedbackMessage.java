/*
 * Singleton message carrying the negative feedback message string. Equality is by type and the
 * hash is fixed. toString gives "NegativeFeedback", the same text NegativeFeedbackStep prints, so
 * printed output does not tell the two apart.
 */
package app.ratingmodel;

import com.valberex.android.client.R;

public final class NegativeFeedbackMessage extends RateAppMessage {
    public static final NegativeFeedbackMessage INSTANCE = new NegativeFeedbackMessage(R.string.rate_app_feedback_negative_message);

    public NegativeFeedbackMessage(int i) {
        super(i);
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof NegativeFeedbackMessage);
    }

    public final int hashCode() {
        return -170033666;
    }

    public final String toString() {
        return "NegativeFeedback";
    }
}
