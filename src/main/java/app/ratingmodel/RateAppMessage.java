/*
 * Abstract base for rate-app messages, holding one resource id fixed at construction.
 */
package app.ratingmodel;

public abstract class RateAppMessage {
    public final int resId;

    public RateAppMessage(int resId) {
        this.resId = resId;
    }
}
