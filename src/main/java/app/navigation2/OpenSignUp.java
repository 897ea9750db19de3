/*
 * Field-free navigation command that moves the host controller to the sign-up destination.
 */
package app.navigation2;

import androidx.navigation.NavHostController;

import app.signup.SignUpDestination;

public final class OpenSignUp extends Navigation implements NavAction {

    public static final OpenSignUp instance = new OpenSignUp();

    @Override
    public final void navigate(NavHostController controller) {
        // Builds a fresh PopBackStackOptions from the controller with argument 1 on each call; the
        // sign-in command passes 0 instead.
        controller.navigate(SignUpDestination.INSTANCE, new PopBackStackOptions(controller, 1));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSignUp)) {
            return false;
        }
        // All instances compare equal, matching the constant hash.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1934728551;
    }

    @Override
    public final String toString() {
        return "OpenSignUp";
    }
}
