/*
 * Reads from the held NavDeepLink through a static NavDeepLink accessor chosen by kind, calling
 * that accessor each time invoke runs.
 */
package app.internal;

import androidx.navigation.NavDeepLink;

import functions.Function0;

public final class NavDeepLinkGetter implements Function0 {

    public final int kind;
    public final NavDeepLink link;

    public NavDeepLinkGetter(NavDeepLink navDeepLink, int i) {
        this.kind = i;
        this.link = navDeepLink;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 each map to a different accessor; any other value, negatives included, uses
        // NavDeepLink.e.
        switch (this.kind) {
            case 0:
                return NavDeepLink.d(this.link);
            case 1:
                return NavDeepLink.c(this.link);
            case 2:
                return NavDeepLink.a(this.link);
            case 3:
                return NavDeepLink.i(this.link);
            case 4:
                return NavDeepLink.g(this.link);
            case 5:
                return NavDeepLink.b(this.link);
            case 6:
                return NavDeepLink.f(this.link);
            default:
                return NavDeepLink.e(this.link);
        }
    }
}
