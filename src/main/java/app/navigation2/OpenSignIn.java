/*
 * Field-free navigation command that moves the host controller to the sign-in destination.
 */
package app.navigation2;

import androidx.navigation.NavHostController;

import app.auth.navigation.SignInDestination;

public final class OpenSignIn extends Navigation implements NavAction {

    public static final OpenSignIn instance = new OpenSignIn();

    @Override
    public final void navigate(NavHostController controller) {
        // A new PopBackStackOptions is built from the controller with argument 0 on every call,
        // whereas the destination is a shared instance.
        controller.navigate(SignInDestination.INSTANCE, new PopBackStackOptions(controller, 0));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSignIn)) {
            return false;
        }
        // Every instance equals every other, consistent with the constant hash.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1934728177;
    }

    @Override
    public final String toString() {
        return "OpenSignIn";
    }
}
