/*
 * Abstract button base holding a label id. Subclasses must supply the colour and progress. The
 * default action is null unless overridden, and getLabelRes returns the stored id.
 */
package app.ratingmodel;

import app.function.Function0Wrapper;

public abstract class RateAppButton {
    public final int labelResId;

    public RateAppButton(int i) {
        this.labelResId = i;
    }

    public abstract int getColorRes();

    public Function0Wrapper getDefaultAction() {
        return null;
    }

    public abstract Double getProgress();

    public int getLabelRes() {
        return this.labelResId;
    }
}
