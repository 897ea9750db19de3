package app.ratingmodel;

import com.valberex.android.client.R;

/**
 * Singleton message. toString gives "PositiveThanks", not the class name.
 */
public final class PositiveThanksMessage extends RateAppMessage {
    public static final PositiveThanksMessage INSTANCE = new PositiveThanksMessage(R.string.rate_app_feedback_positive_thanks_message);

    public PositiveThanksMessage(int i) {
        super(i);
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof PositiveThanksMessage);
    }

    public final int hashCode() {
        return -386367930;
    }

    public final String toString() {
        return "PositiveThanks";
    }
}
