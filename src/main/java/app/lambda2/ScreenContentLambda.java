/*
 * Dispatches one of thirty calls, cases 0 to 28 plus a default, from one two-argument lambda
 * object. It uses two untyped slots, receiver and data, plus an int key, and casts them back in
 * invoke to the types the chosen branch needs. Most branches turn key into p_2.C(key | 1). In 16,
 * 17 and 20, key is a plain argument and p_2.C gets 1, and in 26 and 27, key and the raw second
 * argument are passed straight on. Most branches return y20.p_2.a, while 26 and 27 return whatever
 * their navigation call returns.
 */
package app.lambda2;

import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import app.basket.Checkout;
import app.basket3.Amounts;
import app.basket3.BasketStoreHeaderComposables;
import app.basket3.Title;
import app.home.GreenBanner;
import app.home.HomeLoadedContent;
import app.home.HomePageProps;
import app.images.UiSupport;
import app.main.MainScreenContent;
import app.orders.tracking.OrderDetailsStoreOrderTrackingProps;
import app.pickup.PickupInstructionsProps;
import app.promo.state.PromoCodeTypeHolder;
import app.props.welcome.WelcomeProps;
import app.screen.CartProductStepperProps;
import app.store.ui.StoreCardComposablesKt;
import app.store.ui.StoreLogoCardProps;
import app.store.ui2.StoreComposables;
import app.store2.ParentStore;
import app.store2.StoreSearchItem;
import app.store3.StoreDetails;
import app.typeface.TypefaceCompatBase;
import app.ui.helpers.AppHelpers;
import app.ui.list.Promo;
import app.ui.lambdas.BasketScreenKt;
import app.ui2.CancellationState;
import app.welcome.WelcomeComposablesKt;
import c2.r;
import com.valberex.android.client.ui.base.compose.MercatoSnackbarKt;
import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt;
import com.valberex.android.client.ui.feature.home_page.screen.HomePageScreenKt;
import com.valberex.android.client.ui.feature.main.MainNavigationBarTab;
import com.valberex.android.client.ui.feature.store_common.banner.StoreBannersCarouselKt;
import e0.g_2;
import app.receipt.o7_2;
import app.receipt.u5_2;
import java.util.Collection;
import java.util.List;
import app.home2.HomePageComposables;
import k0.i2_2;
import l3.w0_2;
import app.core2.k_2;
import app.lazy.adapter.h_2;
import n1.a1_2;
import n1.l;
import n1.o_2;
import n1.p_2;
import o0.b0_2;
import o30.c_2;
import o30.e_2;
import storedetails2.StoreDetailsContent;
import subscription.option.PriceState;
import components.BaseState;

public final class ScreenContentLambda implements e_2 {
    /**
     * Holds the main argument of the chosen call. Its runtime type must match that branch's cast,
     * for example a WelcomeProps for 1 or an a1_2 array for 19, or invoke throws
     * ClassCastException.
     */
    public final Object receiver;
    /**
     * For the usual branches, key 6 and key 7 both give p_2.C(7), since bit 0 is set either way,
     * while key 6 and key 8 give different values.
     */
    public final int key;
    /**
     * The second argument of the call. It is usually an r state, but depending on selector it is a
     * PriceState, a String, a Collection, an e_2 or a runtime-internal a_2.
     */
    public final Object data;
    // Chooses which composable this lambda renders.
    public final int selector;
    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        final l $composer = (l) arg0;
        // The second invoke argument is read only in branches 25, 26 and 27; every other branch
        // works from the stored fields and the composer alone.
        switch (selector) {
            case 0:
                app.util3.AppUtils.DeliveryInfoCard((OrderDetailsStoreOrderTrackingProps) receiver, (r) data, $composer, p_2.C(key | 0x1));
                return y20.p_2.a;
            case 1:
                WelcomeComposablesKt.WelcomeScreen((WelcomeProps) receiver, (r) data, $composer, p_2.C(key | 0x1));
                return y20.p_2.a;
            case 2:
                StoreCardComposablesKt.promoCard((StoreLogoCardProps) receiver, (r) data, $composer, p_2.C(key | 0x1));
                return y20.p_2.a;
            case 3:
                // Argument order differs from the neighbouring cases: the p_2.C value comes first
                // and receiver comes last as a c_2.
                g_2.b(p_2.C(key | 0x1), (r) data, $composer, (c_2) receiver);
                return y20.p_2.a;
            case 4:
                BasketScreenKt.CheckoutButtonSurface((Checkout) receiver, (r) data, $composer, p_2.C(key | 0x1));
                return y20.p_2.a;
            case 5:
                UiSupport.deliveryMessage((i2_2) receiver, (PriceState) data, $composer, p_2.C(key | 0x1));
                return y20.p_2.a;
            case 6:
                AppHelpers.ThemedSurface((PickupInstructionsProps) receiver, (r) data, $composer, p_2.C(key | 0x1));
                return y20.p_2.a;
            case 7:
                o7_2.a((w0_2) receiver, (androidx.compose.runtime.internal.a_2) data, $composer, p_2.C(key | 0x1));
                return y20.p_2.a;
            case 8:
                PromoCodeControlKt.Content((CancellationState) receiver, (r) data, $composer, p_2.C(key | 0x1));
                return y20.p_2.a;
            case 9:
                BasketStoreHeaderComposables.BasketStoreHeaderSubtotal((Amounts) receiver, (r) data, $composer, p_2.C(key | 0x1));
                return y20.p_2.a;
            case 10:
                BasketStoreHeaderComposables.BasketStoreHeaderItemsCount((Title) receiver, (r) data, $composer, p_2.C(key | 0x1));
                return y20.p_2.a;
            case 11:
                TypefaceCompatBase.PromoCodeType((PromoCodeTypeHolder) receiver, (r) data, $composer, p_2.C(key | 0x1));
                return y20.p_2.a;
            case 12:
                BaseState.CartProductStepper((CartProductStepperProps) receiver, (r) data, $composer, p_2.C(key | 0x1));
                return y20.p_2.a;
            case 13:
                HomePageScreenKt.ErrorMessage((HomeLoadedContent) receiver, (r) data, $composer, p_2.C(key | 0x1));
                return y20.p_2.a;
            case 14:
                HomePageScreenKt.HomePageTitle((HomePageProps) receiver, (r) data, $composer, p_2.C(key | 0x1));
                return y20.p_2.a;
            case 15:
                HomePageComposables.renderSubscriptionBanner((GreenBanner) receiver, (r) data, $composer, p_2.C(key | 0x1));
                return y20.p_2.a;
            case 16:
                ((k_2) receiver).e(key, data, $composer, p_2.C(0x1));
                return y20.p_2.a;
            case 17:
                ((h_2) receiver).e(key, data, $composer, p_2.C(0x1));
                return y20.p_2.a;
            case 18:
                p_2.a((a1_2) receiver, (e_2) data, $composer, p_2.C(key | 0x1));
                return y20.p_2.a;
            case 19:
                // Unlike 18, which takes a single a1_2, this branch takes an array. Both pass data
                // as an e_2.
                p_2.b((a1_2[]) receiver, (e_2) data, $composer, p_2.C(key | 0x1));
                return y20.p_2.a;
            case 20:
                // key is the second argument here, not part of the p_2.C value.
                MainScreenContent.showTabBadge((MainNavigationBarTab) receiver, key, (r) data, $composer, p_2.C(0x1));
                return y20.p_2.a;
            case 21:
                StoreBannersCarouselKt.ScrollToFirstBannerOnChanged((androidx.compose.foundation.lazy.b_2) receiver, (String) data, $composer, p_2.C(key | 0x1));
                return y20.p_2.a;
            case 22:
                UiSupport.storeCardInfo((Promo) receiver, (r) data, $composer, p_2.C(key | 0x1));
                return y20.p_2.a;
            case 23:
                StoreComposables.searchHint((StoreSearchItem) receiver, (r) data, $composer, p_2.C(key | 0x1));
                return y20.p_2.a;
            case 24:
                StoreComposables.foodHallSection((ParentStore) receiver, (r) data, $composer, p_2.C(key | 0x1));
                return y20.p_2.a;
            case 25: {
                // Only this branch runs the skip check itself. Bit 0 and whether the low two bits
                // differ from 2 go to o_2.U, so a raw value of 2 passes 0 and false.
                final int $force = ((Integer) arg1).intValue();
                final o_2 composerImpl = (o_2) $composer;
                // When U returns true, b0_2.e runs with a literal 0 as its last argument.
                // Otherwise X is called instead and nothing is rendered.
                if ((composerImpl.U($force & 0x1, ($force & 0x3) != 0x2))) {
                    ((b0_2) receiver).e(key, data, composerImpl, 0);
                    return y20.p_2.a;
                }
                composerImpl.X();
                return y20.p_2.a;
            }
            case 26:
                // Returns the navigation call's own result instead of y20.p_2.a, and passes key
                // and the raw second argument straight through.
                return DialogHostKt.e((List) receiver, (Collection) data, key, $composer, ((Integer) arg1).intValue());
            case 27:
                return NavBackStackEntryProviderKt.b((z1.c_2) receiver, (e_2) data, key, $composer, ((Integer) arg1).intValue());
            case 28:
                MercatoSnackbarKt.MercatoSnackbar((u5_2) receiver, (r) data, $composer, p_2.C(key | 0x1));
                return y20.p_2.a;
            // Any selector outside 0 to 28 renders DetailsSummary, so a receiver that is not a
            // StoreDetails fails at this cast.
            default:
                StoreDetailsContent.DetailsSummary((StoreDetails) receiver, (r) data, $composer, p_2.C(key | 0x1));
                return y20.p_2.a;
        }
    }
    /**
     * Stores the caller's selector unchecked. The next constructor holds the same fields but takes
     * selector before data.
     */
    public ScreenContentLambda(final Object receiver, final int key, final Object data, final int n, final int selector) {
        this.selector = selector;
        this.receiver = receiver;
        this.key = key;
        this.data = data;
    }
    
    public ScreenContentLambda(final Object receiver, final int key, final int selector, final Object data) {
        this.selector = selector;
        this.receiver = receiver;
        this.key = key;
        this.data = data;
    }
    
    /**
     * Fixes selector 3, whose branch calls g_2.b with data as an r and receiver as a c_2.
     */
    public ScreenContentLambda(final r data, final c_2 receiver, final int key) {
        this.selector = 3;
        this.data = data;
        this.receiver = receiver;
        this.key = key;
    }
    
    /**
     * Fixes selector 25, the one branch that runs the skip check on the second invoke argument.
     */
    public ScreenContentLambda(final int key, final Object data, final b0_2 receiver) {
        this.selector = 25;
        this.receiver = receiver;
        this.key = key;
        this.data = data;
    }
}
