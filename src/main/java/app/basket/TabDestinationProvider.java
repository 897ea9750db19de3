/*
 * Lazily supplies the screen impression props for one of several screens, chosen by the mode. Four
 * modes return a fixed ScreenImpressionProps built from a screen name, a single section pair and
 * the value 2. Mode 2 instead asks its StoreDetailsProps target for its own impression.
 */
package app.basket;

import analytics.impression.ScreenImpressionProps;
import app.home.HomePageProps;
import app.images.UiSupport;
import kotlin.jvm.functions.Function0;
import app.storedetails.StoreDetailsProps;
import account2.AccountInfoProps;
import forking.RalroNiaProps;

import kotlin.Pair;

public final class TabDestinationProvider implements Function0<Object> {
    /**
     * Only 0 to 3 are matched; every other value takes the default branch.
     */
    public final int mode;
    public final Object target;

    /**
     * The target's type must fit the mode, or a ClassCastException follows. Mode 0 needs
     * BasketProps, 1 HomePageProps, 2 StoreDetailsProps, 3 RalroNiaProps, and any other mode
     * AccountInfoProps.
     */
    public TabDestinationProvider(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The cast runs even though only mode 2 reads anything from the target, so in
                // these branches the cast alone enforces the type rule.
                BasketProps basketProps = (BasketProps) this.target;
                return new ScreenImpressionProps("cart", UiSupport.toUiListOf(new Pair("section", "cart")), 2);
            case 1:
                HomePageProps homePageProps = (HomePageProps) this.target;
                return new ScreenImpressionProps("store-results", UiSupport.toUiListOf(new Pair("section", "shopping")), 2);
            case 2:
                // The result comes from the target itself rather than from fixed values as in the
                // other modes.
                return ((StoreDetailsProps) this.target).getImpression();
            case 3:
                RalroNiaProps ralroNiaProps = (RalroNiaProps) this.target;
                return new ScreenImpressionProps("forking-search", UiSupport.toUiListOf(new Pair("section", "shopping")), 2);
            default:
                AccountInfoProps accountInfoProps = (AccountInfoProps) this.target;
                return new ScreenImpressionProps("account:my-account", UiSupport.toUiListOf(new Pair("section", "account")), 2);
        }
    }
}
