/*
 * Base for availability kinds, each holding a label string resource id and supplying an icon and
 * when-text.
 */
package app.availability;

import app.function.Function0Wrapper;

public abstract class AvailabilityType {

    public final int labelResId;

    public AvailabilityType(int labelResId) {
        this.labelResId = labelResId;
    }

    public abstract Function0Wrapper getIcon();

    public abstract String getWhenText();
}
