package app.ratingmodel;

import com.valberex.android.client.R;

/**
 * Singleton close button labelled with the OK string. It reports no progress (null) and a colour
 * resource of 0, and keeps the null default action from RateAppButton. Equality is by type with a
 * constant hash.
 */
public final class ThanksClose extends RateAppButton {
    public static final ThanksClose INSTANCE = new ThanksClose(R.string.ok);

    public ThanksClose(int i) {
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
        return this == other || (other instanceof ThanksClose);
    }

    public final int hashCode() {
        return -1444108694;
    }

    public final String toString() {
        return "ThanksClose";
    }
}
