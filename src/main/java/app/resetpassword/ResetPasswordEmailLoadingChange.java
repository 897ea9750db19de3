/*
 * Carries the loading flag of the reset-password email input as a Cancelable value. Equality and
 * hash depend on that one flag.
 */
package app.resetpassword;

import app.state.Cancelable;

import network.serializers.DataClassHelpers;

public final class ResetPasswordEmailLoadingChange implements Cancelable {
    public final boolean isLoading;

    public ResetPasswordEmailLoadingChange(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordEmailLoadingChange)) {
            return false;
        }
        if (this.isLoading == ((ResetPasswordEmailLoadingChange) obj).isLoading) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        // The printed name is ResetPasswordEmailInputLoadingChange, not the class name, so that is
        // the text that shows up in logs.
        return DataClassHelpers.booleanFieldText("ResetPasswordEmailInputLoadingChange(isLoading=", ")", this.isLoading);
    }
}
