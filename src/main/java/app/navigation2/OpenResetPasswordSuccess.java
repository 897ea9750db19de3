/*
 * Field-free navigation command that sends the host controller to the reset-password-success
 * destination with its matching nav options.
 */
package app.navigation2;

import androidx.navigation.NavHostController;

import auth.password.ResetPasswordSuccessDestination;

public final class OpenResetPasswordSuccess extends Navigation implements NavAction {

    public static final OpenResetPasswordSuccess instance = new OpenResetPasswordSuccess();

    @Override
    public final void navigate(NavHostController controller) {
        // The destination and the options are both shared INSTANCE objects, so every call passes
        // the same pair.
        controller.navigate(ResetPasswordSuccessDestination.INSTANCE, ResetPasswordSuccessNavOptions.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenResetPasswordSuccess)) {
            return false;
        }
        // Any two instances are equal, which is why hashCode returns a constant.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1073205880;
    }

    @Override
    public final String toString() {
        return "OpenResetPasswordSuccess";
    }
}
