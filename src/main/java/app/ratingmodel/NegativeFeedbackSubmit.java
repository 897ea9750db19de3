/*
 * Singleton button for submitting negative feedback, labelled with the submit-button string. It
 * reports no progress (null) and a colour resource of 0, and keeps the null default action
 * inherited from RateAppButton. Equality is by type and the hash is a fixed constant.
 */
package app.ratingmodel;

import com.valberex.android.client.R;

public final class NegativeFeedbackSubmit extends RateAppButton {
    public static final NegativeFeedbackSubmit INSTANCE = new NegativeFeedbackSubmit(R.string.rate_app_feedback_negative_submit_button);

    public NegativeFeedbackSubmit(int i) {
        super(i);
    }

    @Override
    public Double getProgress() {
        return null;
    }

    @Override
    public int getColorRes() {
        return 0;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof NegativeFeedbackSubmit);
    }

    public final int hashCode() {
        return -127644937;
    }

    public final String toString() {
        return "NegativeFeedbackSubmit";
    }
}
