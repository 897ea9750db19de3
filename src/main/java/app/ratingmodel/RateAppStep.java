/*
 * Abstract base for rate-app steps, holding a title resource id fixed at construction.
 */
package app.ratingmodel;

public abstract class RateAppStep {
    public final int titleResId;

    public RateAppStep(int titleResId) {
        this.titleResId = titleResId;
    }
}
