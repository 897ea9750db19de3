package app.ebt.pin;

import n1.s0_2;

/**
 * first holds the onResult holder and second the onResultError holder.
 */
public final class DisclaimerStatePair {
    public final s0_2 first;
    public final s0_2 second;

    public DisclaimerStatePair(s0_2 first, s0_2 second) {
        super();
        this.first = first;
        this.second = second;
    }
}
