/*
 * Wraps a MainSubrouter as a no-argument function whose behaviour is fixed by variant: variant 0
 * hands back the subrouter's current NavController, and any other value performs an up navigation
 * instead.
 */
package app.main;

import androidx.navigation.NavController;

import base.Unit;

import com.valberex.android.client.ui.feature.main.MainSubrouter;

import functions.Function0;

public final class NavControllerAction implements Function0 {
    public final int variant;
    public final MainSubrouter mainSubrouter;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The result may be null, since the other branch shows the subrouter can lack a
                // controller.
                return this.mainSubrouter.getNavController();
            default:
                NavController navController = this.mainSubrouter.getNavController();
                // With no controller, up navigation is skipped and Unit is still returned, so
                // callers never see an error.
                if (navController != null) {
                    navController.navigateUp();
                }
                return Unit.INSTANCE;
        }
    }

    public NavControllerAction(MainSubrouter mainSubrouter, int variant) {
        this.variant = variant;
        this.mainSubrouter = mainSubrouter;
    }
}
