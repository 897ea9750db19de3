/*
 * Builds a fresh screen-impression props object for one screen, chosen by the integer given at
 * construction. The object works wherever a Kotlin zero-argument function is expected, so a caller
 * can put off building the event until invoke runs. invoke switches on that integer and keeps no
 * state between calls.
 */
package app.cancellation;


import kotlin.jvm.functions.Function0;
import analytics.impression.ScreenImpressionProps;

import app.images.UiSupport;

import kotlin.Pair;

public final class AnalyticsEventFactory implements Function0 {
    // Selects which screen's impression event is built
    public final int variant;
    public final Object receiver;

    /**
     * Any int is accepted here. Values outside 0 to 23 are not rejected; they fall through to the
     * default branch of invoke.
     */
    public AnalyticsEventFactory(Object obj, int i) {
        this.variant = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        // Each case pairs a screen name with one of two shapes. Either it gets a one-entry list
        // tagging its section (subscription, account or checkout) with the int 2, or it gets a
        // null list with the int 6. For example, variant 6 yields ("dug:arrive", null, 6), while
        // variant 0 yields the end-subscription confirmation name, a section list for
        // "subscription", and 2.
        switch (this.variant) {
            case 0:
                // The Pair array handed to UiSupport.toUiListOf has one element: the "section" key
                // with its value.
                return new ScreenImpressionProps("subscription:end-subscription:confirmation", UiSupport.toUiListOf(new Pair[]{new Pair<>("section", "subscription")}), 2);
            case 1:
                return new ScreenImpressionProps("payment-methods", UiSupport.toUiListOf(new Pair[]{new Pair<>("section", "account")}), 2);
            case 2:
                return new ScreenImpressionProps("checkout:payments", UiSupport.toUiListOf(new Pair[]{new Pair<>("section", "checkout")}), 2);
            case 3:
                return new ScreenImpressionProps("checkout:otc-balance", UiSupport.toUiListOf(new Pair[]{new Pair<>("section", "checkout")}), 2);
            case 4:
                return new ScreenImpressionProps("subscription:end-subscription", UiSupport.toUiListOf(new Pair[]{new Pair<>("section", "subscription")}), 2);
            case 5:
                return new ScreenImpressionProps("subscription:manage-subscription", UiSupport.toUiListOf(new Pair[]{new Pair<>("section", "subscription")}), 2);
            case 6:
                // The names starting with dug:, and shop_umbrella, get no section list; their
                // cases pass null together with 6 in place of 2.
                return new ScreenImpressionProps("dug:arrive", null, 6);
            case 7:
                return new ScreenImpressionProps("subscription:select-plan", UiSupport.toUiListOf(new Pair[]{new Pair<>("section", "subscription")}), 2);
            case 8:
                return new ScreenImpressionProps("subscription:cancel-downgrade-offer", UiSupport.toUiListOf(new Pair[]{new Pair<>("section", "subscription")}), 2);
            case 9:
                return new ScreenImpressionProps("dug:car-appearance", null, 6);
            case 10:
                return new ScreenImpressionProps("subscription:cancel-downgrade-confirm", UiSupport.toUiListOf(new Pair[]{new Pair<>("section", "subscription")}), 2);
            case 11:
                return new ScreenImpressionProps("shop_umbrella", null, 6);
            case 12:
                return new ScreenImpressionProps("account:about-you", UiSupport.toUiListOf(new Pair[]{new Pair<>("section", "account")}), 2);
            case 13:
                return new ScreenImpressionProps("subscription:cancel-pct-off-offer", UiSupport.toUiListOf(new Pair[]{new Pair<>("section", "subscription")}), 2);
            case 14:
                return new ScreenImpressionProps("dug:parking-custom", null, 6);
            case 15:
                return new ScreenImpressionProps("subscription:cancel-pct-off-confirm", UiSupport.toUiListOf(new Pair[]{new Pair<>("section", "subscription")}), 2);
            case 16:
                return new ScreenImpressionProps("account:change-password", UiSupport.toUiListOf(new Pair[]{new Pair<>("section", "account")}), 2);
            case 17:
                return new ScreenImpressionProps("dug:parking-number", null, 6);
            case 18:
                return new ScreenImpressionProps("subscription:cancel-value-prop", UiSupport.toUiListOf(new Pair[]{new Pair<>("section", "subscription")}), 2);
            case 19:
                return new ScreenImpressionProps("checkout", UiSupport.toUiListOf(new Pair[]{new Pair<>("section", "checkout")}), 2);
            case 20:
                return new ScreenImpressionProps("dug:submit", null, 6);
            case 21:
                return new ScreenImpressionProps("subscription-payment-methods", UiSupport.toUiListOf(new Pair[]{new Pair<>("section", "subscription")}), 2);
            case 22:
                return new ScreenImpressionProps("account:delete", UiSupport.toUiListOf(new Pair[]{new Pair<>("section", "account")}), 2);
            case 23:
                return new ScreenImpressionProps("subscription:status", UiSupport.toUiListOf(new Pair[]{new Pair<>("section", "subscription")}), 2);
            // Any variant not matched above ends up here, including negatives and anything from 24
            // upward. An out-of-range value therefore reports the notification-settings screen
            // instead of failing.
            default:
                return new ScreenImpressionProps("account:notification-settings", UiSupport.toUiListOf(new Pair[]{new Pair<>("section", "account")}), 2);
        }
    }
}
