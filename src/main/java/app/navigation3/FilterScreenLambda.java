/*
 * Nine Compose content lambdas share one class, with kind choosing what is drawn. Kinds 0 to 4
 * draw a whole screen: account info, basket, home page, RalroNiaScreen and orders. Kinds 5, 7 and
 * any other value draw a text label for a store search filter. Kind 6 draws a wordmark image
 * followed by the free delivery label. Every branch first checks the changed int and either draws
 * inside an e0 group or calls X.
 */
package app.navigation3;

import app.compose.util.AppUtilsKt;
import app.util3.AppUtils;

import c2.Modifier;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.account.info.AccountInfoScreenKt;
import com.valberex.android.client.ui.feature.basket.basket.BasketScreenKt;
import com.valberex.android.client.ui.feature.home_page.HomePageScreenKt;
import com.valberex.android.client.ui.feature.orders.list.YourOrdersScreenHost;

import app.receipt.o7_2;

import k0.m2_2;

import n1.Composer;
import n1.ComposerImpl;

import o30.Function2;

import y20.Unit;

public final class FilterScreenLambda implements Function2 {
    /**
     * Read only inside invoke. Any value other than 0 to 7 draws the same-day filter label.
     */
    public final int kind;

    public FilterScreenLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The changed int arrives as obj2. Its bit 1 and whether its low two bits equal 2
                // decide, through U, whether anything is drawn.
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // U gets the low bit and whether the low two bits differ from 2. For example,
                // changed 2 gives (0, false) and changed 3 gives (1, true). Content is drawn only
                // when U returns true; otherwise X is called instead.
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    // Each branch opens with its own constant passed to e0 and always ends that
                    // path with q(false). A new branch must keep the pair together, or groups
                    // become unbalanced.
                    composerImpl.e0(-1023774805);
                    // Each screen branch from 0 to 4 passes null for the first two arguments and 0
                    // as the last, so no settings come from this lambda.
                    AccountInfoScreenKt.AccountInfoScreen(null, null, composer, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.X();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composerImpl2.e0(133651695);
                    BasketScreenKt.BasketScreen(null, null, composer2, 0);
                    composerImpl2.q(false);
                } else {
                    composerImpl2.X();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composerImpl3.e0(-166995263);
                    HomePageScreenKt.HomePageScreen(null, null, composer3, 0);
                    composerImpl3.q(false);
                } else {
                    composerImpl3.X();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.U(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composerImpl4.e0(528563973);
                    AppUtilsKt.RalroNiaScreen(null, null, composer4, 0);
                    composerImpl4.q(false);
                } else {
                    composerImpl4.X();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.U(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composerImpl5.e0(1312380118);
                    YourOrdersScreenHost.YourOrdersScreen(null, null, composer5, 0);
                    composerImpl5.q(false);
                } else {
                    composerImpl5.X();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.U(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composerImpl6.e0(-2103130331);
                    // Only the resolved string resource is really supplied. Every other argument
                    // to o7_2.d is zero, null or false, and the trailing 262142 matches kind 7 and
                    // the default branch.
                    o7_2.d(AppUtils.getStringComposable(composer6, R.string.store_search_filters_delivery_fee_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                    composerImpl6.q(false);
                } else {
                    composerImpl6.X();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.U(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composerImpl7.e0(1621691882);
                    // The modifier for the wordmark comes from m2_2.q with 35. It is then passed
                    // to e0.g_2.c along with the painter loaded from ic_green_wordmark.
                    Modifier q = m2_2.q(c2.o_2.b, 35);
                    e0.g_2.c(AppUtilsKt.loadPainterResource(R.drawable.ic_green_wordmark, 0, composer7), null, q, null, a3.d_2.d, 0.0f, null, composer7, 25016, 104);
                    // Unlike the other label branches, this text gets a modifier from k0.o_2.E
                    // with 4 in its second argument. Because of that, the trailing ints become 48
                    // and 262140 instead of 0 and 262142.
                    o7_2.d(AppUtils.getStringComposable(composer7, R.string.store_search_filters_free_delivery_button), k0.o_2.E(c2.o_2.b, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 48, 0, 262140);
                    composerImpl7.q(false);
                } else {
                    composerImpl7.X();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.U(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composerImpl8.e0(-1698732384);
                    o7_2.d(AppUtils.getStringComposable(composer8, R.string.store_search_filters_next_day_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                    composerImpl8.q(false);
                } else {
                    composerImpl8.X();
                }
                return unit;
            default:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.U(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composerImpl9.e0(983714957);
                    o7_2.d(AppUtils.getStringComposable(composer9, R.string.store_search_filters_same_day_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                    composerImpl9.q(false);
                } else {
                    composerImpl9.X();
                }
                return unit;
        }
    }
}
