/*
 * Singleton rate-app step titled with the thanks title string. Equality is by type, the hash is
 * constant, and it prints as "Thanks".
 */
package app.ratingmodel;

import com.valberex.android.client.R;

public final class ThanksStep extends RateAppStep {
    public static final ThanksStep INSTANCE = new ThanksStep(R.string.rate_app_thanks_title);

    public ThanksStep(int i) {
        super(i);
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof ThanksStep);
    }

    public final int hashCode() {
        return -2078086771;
    }

    public final String toString() {
        return "Thanks";
    }
}
