/*
 * Carries an email validation status for the reset-password email input as a Cancelable value. Two
 * instances are equal when they hold the same status reference.
 */
package app.resetpassword;

import com.valberex.android.client.core.domain.EmailValidationStatus;

import app.state.Cancelable;

public final class ResetPasswordEmailValidationError implements Cancelable {
    public final EmailValidationStatus status;

    public ResetPasswordEmailValidationError(EmailValidationStatus emailValidationStatus) {
        this.status = emailValidationStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordEmailValidationError)) {
            return false;
        }
        if (this.status == ((ResetPasswordEmailValidationError) obj).status) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null status makes hashCode throw a NullPointerException, so the status must be
        // non-null wherever hashing happens.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is ResetPasswordEmailInputValidationError.
        return "ResetPasswordEmailInputValidationError(status=" + this.status + ")";
    }
}
