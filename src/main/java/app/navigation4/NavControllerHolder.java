/*
 * Holds one NavHostController so it can be passed around as a single value.
 */
package app.navigation4;

import androidx.navigation.NavHostController;

public final class NavControllerHolder {
    public final NavHostController navController;

    public NavControllerHolder(NavHostController navHostController) {
        // getClass throws NullPointerException on a null controller, so navController is never
        // null.
        navHostController.getClass();
        this.navController = navHostController;
    }
}
