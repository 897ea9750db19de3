/*
 * Validation message for the input_required_error string, kept as one shared instance. Any two
 * instances compare equal and share a fixed hash, and toString gives Empty.
 */
package validation;

import com.valberex.android.client.R;

import app.ratingmodel.RateAppButton;

public final class InputRequiredError extends RateAppButton {
    public static final InputRequiredError inputRequiredError = new InputRequiredError(R.string.input_required_error);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the type is compared, not the resource id, so instances built with other ids still
        // compare equal.
        if (!(obj instanceof InputRequiredError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 875686040;
    }

    @Override
    public final String toString() {
        return "Empty";
    }

    public InputRequiredError(int messageResId) {
        super(messageResId);
    }
    // A validation message has no colour of its own and no progress.
    @Override
    public int getColorRes() {
        return 0;
    }

    @Override
    public Double getProgress() {
        return null;
    }
}
