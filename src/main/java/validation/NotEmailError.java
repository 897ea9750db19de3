/*
 * Shared validation message for the user_email_invalid_error string. Equality is by type alone,
 * with a fixed hash, and its text form is NotEmail.
 */
package validation;

import com.valberex.android.client.R;

import app.ratingmodel.RateAppButton;

public final class NotEmailError extends RateAppButton {
    public static final NotEmailError invalidEmailError = new NotEmailError(R.string.user_email_invalid_error);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The resource id plays no part in equality, so two instances with different ids compare
        // equal.
        if (!(obj instanceof NotEmailError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 282743134;
    }

    @Override
    public final String toString() {
        return "NotEmail";
    }

    public NotEmailError(int messageResId) {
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
