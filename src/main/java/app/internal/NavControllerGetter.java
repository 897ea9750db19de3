/*
 * Hands out a value from the held NavController on demand: kind 0 returns NavController.b of it,
 * and every other kind returns NavController.e, so the choice is fixed when the object is built.
 */
package app.internal;

import androidx.navigation.NavController;

import functions.Function0;

public final class NavControllerGetter implements Function0 {

    public final int kind;
    public final NavController controller;

    public NavControllerGetter(NavController navController, int i) {
        this.kind = i;
        this.controller = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NavController.b(this.controller);
            default:
                return NavController.e(this.controller);
        }
    }
}
