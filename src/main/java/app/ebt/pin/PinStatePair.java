package app.ebt.pin;

import n1.s0_2;

/**
 * first holds the onLoaded holder and second the onLoadingFailed holder.
 */
public final class PinStatePair {
    public final s0_2 first;
    public final s0_2 second;

    public PinStatePair(s0_2 first, s0_2 second) {
        super();
        this.first = first;
        this.second = second;
    }
}
