/*
 * Pair of Compose content lambdas that draw a screen wired to one NavigationResultHandle, with
 * kind choosing the screen. Kind 0 shows notification settings and any other kind shows checkout.
 * Both branches check the changed int through U first and call X instead when U returns false.
 */
package app.navigation3;

import app.screens2.ComposeScreens;

import com.valberex.android.client.ui.feature.checkout.checkout.CheckoutScreenKt;
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle;

import n1.Composer;
import n1.ComposerImpl;

import o30.Function2;

import y20.Unit;

public final class NavigationBarLambda implements Function2 {
    public final int kind;
    /**
     * The same handle is passed as the first argument to whichever screen is drawn, so that screen
     * sends its navigation results through it.
     */
    public final NavigationResultHandle navigator;

    public NavigationBarLambda(NavigationResultHandle navigationResultHandle, int i) {
        this.kind = i;
        this.navigator = navigationResultHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        NavigationResultHandle navigationResultHandle = this.navigator;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The changed int from obj2 is split into its low bit and whether its low two bits
                // differ from 2. For example, 2 gives (0, false) and 1 gives (1, true).
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.e0(-1299804049);
                    ComposeScreens.NotificationSettingsScreen(navigationResultHandle, null, null, composer, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.X();
                }
                return unit;
            // Any kind except 0, including negatives, draws the checkout screen.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composerImpl2.e0(1454724962);
                    CheckoutScreenKt.CheckoutScreen(navigationResultHandle, null, null, composer2, 0);
                    composerImpl2.q(false);
                } else {
                    composerImpl2.X();
                }
                return unit;
        }
    }
}
