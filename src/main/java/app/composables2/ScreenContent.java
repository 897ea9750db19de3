/*
 * Packs a case index, two payload objects and an r value into one Function2 whose invoke draws a
 * different composable for each index. A constructor fixes the branch once, and invoke later casts
 * the two payloads to the types that branch expects. It then forwards them, together with the r
 * value, the composer and a flags value, to a single target function. Every branch except 23 only
 * null-checks its second argument and builds the flags from a per-branch constant. Branch 23
 * instead unboxes that argument as an Integer and may call X instead of drawing. Every branch
 * returns y20.Unit.a.
 */
package app.composables2;

import c2.r;

import com.valberex.android.client.ui.feature.account.addresses.DeliveryAddressesDestination;
import com.valberex.android.client.ui.feature.basket.store.StoreBasketDestination;
import com.valberex.android.client.ui.feature.orders.add_items.OrderAddItemsDestination;
import com.valberex.android.client.ui.feature.orders.map.OrderDetailsMapDestination;
import com.valberex.android.client.ui.feature.store_attribute_group.StoreAttributeGroupParams;

import app.util.ComposeMappers;

import app.snap.pin.PelvoLinProps;

import app.orders.ui.ModifyOrderButton;

import app.cart.CartState;

import kv.PaymentCreditIneligibleMixedProps;
import app.payment2.PaymentCreditIneligibleStoresProps;

import app.ui.list.OrderTracking;
import app.tracking.actions.TrackingActions;

import app.destinations.parking.Description;

import password.ConfirmPasswordProps;

import viewmodel.ScopedViewModel;

import app.receipt.h6_2;

import j2.n0_2;

import k0.a2_2;
import k0.w1;

import basket.outofstock.BasketCheckoutOutOfStockProps;

import checkout.disclaimers.Disclaimers;
import checkout.disclaimers.PlaceOrder;

import n1.Composer;
import n1.ComposerImpl;
import n1.p_2;

import o30.Function2;

import app.util4.MiscUtils;

/**
 * Composable lambda that renders one of several screens or components, chosen by its case index.
 */
public final class ScreenContent implements Function2 {
    /**
     * Set once by a constructor and never changed afterwards; it selects the switch branch in
     * invoke. Any value outside 0 to 28 falls through to the default branch, so an unexpected
     * index still draws a screen and does not throw.
     */
    public final int caseIndex;
    /**
     * Payload whose runtime type must match the cast in the chosen branch, for example a CartState
     * for index 2, a String for index 12 or an Integer for index 26. A mismatch is only detected
     * as a ClassCastException when invoke runs, not when the object is constructed.
     */
    public final Object firstArg;
    /**
     * Passed unchanged to the target in every branch. It is first for index 23, second for indexes
     * 4, 5, 6, 7, 10, 14, 15, 19, 25, 27 and the default, and third for all the others.
     */
    public final r navigator;
    /**
     * Second payload, cast per branch; many branches expect an o30.a_2, while others expect a w1,
     * a connector, a presenter, a Compose a_2 lambda or another props-like holder.
     */
    public final Object secondArg;

    /**
     * Always builds the index-23 variant, so the n0_2 and the Compose a_2 passed here are what
     * branch 23 casts back out as textSpec and content.
     */
    public ScreenContent(r navigator, n0_2 firstArg, androidx.compose.runtime.internal.a_2 secondArg) {
        this.caseIndex = 23;
        this.navigator = navigator;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // o30.Function2
    public final Object invoke(Object composerObj, Object changedFlags) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerObj;
                // Calling getClass() dereferences changedFlags, so a null value throws
                // NullPointerException here; apart from this check, its value is ignored in every
                // branch but 23.
                changedFlags.getClass();
                // The constant differs per branch: 49 for indexes 1 and 9, 385 for indexes 7, 17,
                // 18 and 24, and 1 for all the rest. It must move with its branch if branches are
                // reordered.
                int composeChangedFlags = p_2.C(1);
                // Index 0 uses the order first payload, second payload, r value, composer, flags;
                // most of the other branches follow this same shape.
                app.jalrinia.UiHelpers.showAddressError((payment.PaymentCreditIneligibleAddressProps) this.firstArg, (o30.a_2) this.secondArg, this.navigator, composer, composeChangedFlags);
                return y20.Unit.a;
            case 1:
                Composer composer2 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags2 = p_2.C(49);
                app.orders.ui2.OrderComposables.modifyButton((ModifyOrderButton) this.firstArg, (a2_2) this.secondArg, this.navigator, composer2, composeChangedFlags2);
                return y20.Unit.a;
            case 2:
                Composer composer3 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags3 = p_2.C(1);
                app.ui3.ComponentsKt.ItemCard((CartState) this.firstArg, (o30.a_2) this.secondArg, this.navigator, composer3, composeChangedFlags3);
                return y20.Unit.a;
            case 3:
                Composer composer4 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags4 = p_2.C(1);
                app.ebt.pin.EbtPinDisclaimerComposables.ContentAnimation((PelvoLinProps) this.firstArg, (o30.c_2) this.secondArg, this.navigator, composer4, composeChangedFlags4);
                return y20.Unit.a;
            case 4:
                Composer composer5 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags5 = p_2.C(1);
                // Index 4 passes secondArg first, the r value second and firstArg third; index 14
                // uses the same order.
                app.jalrinia.UiHelpers.showProviderScreen((o30.a_2) this.secondArg, this.navigator, (app.basket.state.BasketOrderMinimumState) this.firstArg, composer5, composeChangedFlags5);
                return y20.Unit.a;
            case 5:
                Composer composer6 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags6 = p_2.C(1);
                // Index 5 passes the r value between a destination and a connector, the same order
                // used by indexes 15 and 25 and by the default branch.
                app.lists.TextLayoutUtils.OrderDetailsMapScreen((OrderDetailsMapDestination) this.firstArg, this.navigator, (com.valberex.android.client.state.orders.map.OrderDetailsMapConnector) this.secondArg, composer6, composeChangedFlags6);
                return y20.Unit.a;
            case 6:
                Composer composer7 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags7 = p_2.C(1);
                app.support2.AppHelpers.renderAttributeGroupScreen((StoreAttributeGroupParams) this.firstArg, this.navigator, (app.store4.StoreAttributeGroupPresenter) this.secondArg, composer7, composeChangedFlags7);
                return y20.Unit.a;
            case 7:
                Composer composer8 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags8 = p_2.C(385);
                // Index 7 expects a Compose a_2 lambda in secondArg, not an o30.a_2, and uses the
                // 385 constant.
                app.basket.compose.ActionSections.StateContent((ComposeMappers) this.firstArg, this.navigator, (androidx.compose.runtime.internal.a_2) this.secondArg, composer8, composeChangedFlags8);
                return y20.Unit.a;
            case 8:
                Composer composer9 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags9 = p_2.C(1);
                app.basket.ui.BasketComposables.ActionRow((app.basket4.BasketOrderMinimumProps) this.firstArg, (o30.a_2) this.secondArg, this.navigator, composer9, composeChangedFlags9);
                return y20.Unit.a;
            case 9:
                Composer composer10 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags10 = p_2.C(49);
                MiscUtils.PlanCardContent((orderdetails.ContentProps) this.firstArg, (app.payment.image.MapHolder) this.secondArg, this.navigator, composer10, composeChangedFlags10);
                return y20.Unit.a;
            case 10:
                Composer composer11 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags11 = p_2.C(1);
                app.search2.AppUtils.renderCardWithImage((orderdetails.DeliveryInfo) this.firstArg, this.navigator, (w1) this.secondArg, composer11, composeChangedFlags11);
                return y20.Unit.a;
            case 11:
                Composer composer12 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags12 = p_2.C(1);
                app.sheets.AppHelpers.CardContent((PaymentCreditIneligibleMixedProps) this.firstArg, (o30.a_2) this.secondArg, this.navigator, composer12, composeChangedFlags12);
                return y20.Unit.a;
            case 12:
                Composer composer13 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags13 = p_2.C(1);
                // Index 12 is the only branch that casts firstArg to String.
                app.core.UiHelpers.DetailRow((String) this.firstArg, (app.payment.PaymentCreditIneligibleMessageProps) this.secondArg, this.navigator, composer13, composeChangedFlags13);
                return y20.Unit.a;
            case 13:
                Composer composer14 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags14 = p_2.C(1);
                app.account.AboutYouKt.PhoneInputField((app.forms.PhoneInput) this.firstArg, (o30.a_2) this.secondArg, this.navigator, composer14, composeChangedFlags14);
                return y20.Unit.a;
            case 14:
                Composer composer15 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags15 = p_2.C(1);
                app.lists.ComposeHelpers.CheckoutOutOfStockScreen((o30.a_2) this.secondArg, this.navigator, (com.valberex.android.client.state.basket.out_of_stock.checkout.BasketCheckoutOutOfStockConnector) this.firstArg, composer15, composeChangedFlags15);
                return y20.Unit.a;
            case 15:
                Composer composer16 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags16 = p_2.C(1);
                MiscUtils.DeliveryAddressesScreen((DeliveryAddressesDestination) this.firstArg, this.navigator, (com.valberex.android.client.state.account.address.list.DeliveryAddressesConnector) this.secondArg, composer16, composeChangedFlags16);
                return y20.Unit.a;
            case 16:
                Composer composer17 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags17 = p_2.C(1);
                app.basket.outofstock.BasketOutOfStockKt.ProductItem((BasketCheckoutOutOfStockProps) this.firstArg, (o30.a_2) this.secondArg, this.navigator, composer17, composeChangedFlags17);
                return y20.Unit.a;
            case 17:
                Composer composer18 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags18 = p_2.C(385);
                app.checkout.ui2.CheckoutComponents.warningBanner((app.checkout2.CheckoutWarningBannerProps) this.firstArg, (app.ui.support.FlagHolder) this.secondArg, this.navigator, composer18, composeChangedFlags18);
                return y20.Unit.a;
            case 18:
                Composer composer19 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags19 = p_2.C(385);
                app.checkout.ui2.CheckoutComponents.toggleRow((PlaceOrder) this.firstArg, (o30.a_2) this.secondArg, this.navigator, composer19, composeChangedFlags19);
                return y20.Unit.a;
            case 19:
                Composer composer20 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags20 = p_2.C(1);
                app.checkout.ui2.CheckoutComponents.paddedCard((Disclaimers) this.firstArg, this.navigator, (w1) this.secondArg, composer20, composeChangedFlags20);
                return y20.Unit.a;
            case 20:
                Composer composer21 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags21 = p_2.C(1);
                app.ui.components.ThemedSections.showSummaryCard((app.pickup.flow.PickupFlowProps) this.firstArg, (o30.a_2) this.secondArg, this.navigator, composer21, composeChangedFlags21);
                return y20.Unit.a;
            case 21:
                Composer composer22 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags22 = p_2.C(1);
                app.sheets.AppHelpers.CardFrameContent((PaymentCreditIneligibleStoresProps) this.firstArg, (o30.a_2) this.secondArg, this.navigator, composer22, composeChangedFlags22);
                return y20.Unit.a;
            case 22:
                Composer composer23 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags23 = p_2.C(1);
                // Index 22 expects secondArg to be a TrackingActions rather than a function.
                android.support.v4.media.session.a_2.x((OrderTracking) this.firstArg, (TrackingActions) this.secondArg, this.navigator, composer23, composeChangedFlags23);
                return y20.Unit.a;
            case 23:
                n0_2 textSpec = (n0_2) this.firstArg;
                androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) this.secondArg;
                Composer composer24 = (Composer) composerObj;
                // Unlike the other branches, the second argument is unboxed here, so a non-Integer
                // value throws ClassCastException and a null value throws NullPointerException.
                int flags = ((Integer) changedFlags).intValue();
                // The low two bits decide changed: flags 2 or 6 give false because (flags & 3)
                // equals 2, while 0, 1, 3 or 5 give true.
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer24;
                // Renders the surface only when the composer cannot skip this group
                if (composerImpl.U(flags & 1, changed)) {
                    // Only the r value, textSpec and content vary between calls; the zero longs
                    // and floats, the null, the trailing 0 and the 124 are fixed for this branch.
                    h6_2.a(this.navigator, textSpec, 0L, 0L, 0.0f, 0.0f, null, content, composerImpl, 0, 124);
                } else {
                    // When U returns false nothing is drawn, and X is called on the same composer
                    // instead.
                    composerImpl.X();
                }
                return y20.Unit.a;
            case 24:
                Composer composer25 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags24 = p_2.C(385);
                app.parking.custom.CustomParkingSpotContent.parkingSpotSelector((Description) this.firstArg, (o30.a_2) this.secondArg, this.navigator, composer25, composeChangedFlags24);
                return y20.Unit.a;
            case 25:
                Composer composer26 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags25 = p_2.C(1);
                com.valberex.android.client.ui.feature.orders.add_items.OrderAddItemsScreenKt.OrderAddItemsScreen((OrderAddItemsDestination) this.firstArg, this.navigator, (com.valberex.android.client.state.orders.add_items.OrderAddItemsConnector) this.secondArg, composer26, composeChangedFlags25);
                return y20.Unit.a;
            case 26:
                Composer composer27 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags26 = p_2.C(1);
                app.order.modify2.OrderModifyComponents.ToolbarTitle((Integer) this.firstArg, (o30.a_2) this.secondArg, this.navigator, composer27, composeChangedFlags26);
                return y20.Unit.a;
            case 27:
                Composer composer28 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags27 = p_2.C(1);
                app.support2.AppHelpers.renderItemRow((app.payment3.PaymentCreditOption) this.firstArg, this.navigator, (w1) this.secondArg, composer28, composeChangedFlags27);
                return y20.Unit.a;
            case 28:
                Composer composer29 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags28 = p_2.C(1);
                app.compose4.ChangePasswordComposables.ValidatedPasswordField((ConfirmPasswordProps) this.firstArg, (o30.a_2) this.secondArg, this.navigator, composer29, composeChangedFlags28);
                return y20.Unit.a;
            // Reached by any unlisted index, such as 29 or -1, and draws StoreBasketScreen with
            // the r value placed between the destination and the connector.
            default:
                Composer composer30 = (Composer) composerObj;
                changedFlags.getClass();
                int composeChangedFlags29 = p_2.C(1);
                app.util2.AppUtils.StoreBasketScreen((StoreBasketDestination) this.firstArg, this.navigator, (com.valberex.android.client.state.basket.store.StoreBasketConnector) this.secondArg, composer30, composeChangedFlags29);
                return y20.Unit.a;
        }
    }

    /**
     * Stores each argument in the field of the matching name, with the r value taken as the middle
     * parameter; caseIndex chooses which casts invoke will later apply.
     */
    public ScreenContent(Object firstArg, r modifier, Object secondArg, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.navigator = modifier;
        this.secondArg = secondArg;
    }

    /**
     * Builds the same object as the previous constructor for the same values; only the parameter
     * order differs, with the r value taken last.
     */
    public ScreenContent(Object firstArg, Object secondArg, r modifier, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.navigator = modifier;
    }

    /**
     * Stores function0 in secondArg and scopedViewModel in firstArg, the reverse of their
     * parameter order, so branches that cast secondArg to o30.a_2 find the function there.
     */
    public ScreenContent(o30.a_2 function0, r modifier, ScopedViewModel scopedViewModel, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = function0;
        this.navigator = modifier;
        this.firstArg = scopedViewModel;
    }
}
