/*
 * Implements e_2 as a two-argument callback that renders one of thirty screen pieces, chosen by
 * the $type code fixed at construction. Every call takes its composer from the first argument and
 * unboxes the second as an Integer. Each branch except 7 casts $address and $modifier to the types
 * its composable expects and forwards them with the composer and a p_2.C result of a constant,
 * then returns y20.p_2.a. Branch 7 instead emits a column of address title and details inline.
 * Codes 0 to 28 have their own branches; any other value takes the LockExpiration branch.
 */
package app.password.reset;

import c2.r;

import k0.a0_2;
import k0.b0_2;
import k0.m_2;

import l3.w0_2;

import n1.l;
import n1.o_2;
import n1.p_2;

import o30.e_2;

import v1.g_2;

import app.banners.DeleteAccountProps;

import app.checkout.addresses.Address2;
import app.checkout.addresses.AddressesContent;

import app.checkout6.CheckoutScreens;

import app.checkout.summary.CheckoutSummaryComposables;

import dropdown.DropdownAction;

import app.filters.FilterGroup;

import app.forms2.OrderComposeHelpers;

import symetia.Conditions;
import app.symetia.SymeTiaPaymentsContent;
import symetia.PaymentInfo2;
import symetia.PlanDescription;

import app.header.CheckoutSummaryProps;

import app.order.minimum.OrderMinimumComposablesKt;

import app.order2.OrderModifyGracePeriodProps;

import app.orderfee.OrderMinimum;
import app.orderfee.SubscriptionMinimum;

import app.orders.details.OrderDetailsComposables2;

import app.otc.screens.OtcCardInputScreensKt;

import app.lordanix.LockExpiration;
import app.lordanix.OtcCardInputProps;

import passwordfield.PasswordFieldComponents;

import app.payments.cards.CardComposables;

import app.ratingmodel.RateAppButton;

import app.screens2.ComposeScreens;

import app.startup.StoreStateProvider;

import app.store.filter.StoreFilterScreens;

import app.store.filtered.Category;
import app.store.filtered.FilterBar;
import app.store.filtered.FilterOptions;
import app.store.filtered.ProductsHeader;
import app.store.filtered.StoreFilteredProductsProps;
import app.store.filtered.Subcategories;

import app.storesummary.CheckoutSummaryStoreComposables;

import app.support.DugPickupCallSupportProps;

import app.ui.symetia.StatusComposables;

import app.ui.password.ResetPasswordInputProps;

import viewmodel.ScopedViewModel;

import accountsettings.AccountSectionsKt;

import checkout.addresses.CheckoutAddressesKt;

import checkout5.CheckoutSummaryStoreProps;

import com.valberex.android.client.state.green.management.status.SymeTiaStatusConnector;

import com.valberex.android.client.ui.feature.orders.details.receipt.ui.OrderDetailsReceiptDeliveryFeeKt;

import orderdetails2.OptionalStoreValue;

import submit.result.SubmitResultContent;

/**
 * One instance serves a single branch for its whole life, because $type and both stored objects
 * are final and set only by the constructors.
 */
public final class ScreenLambda implements e_2 {
    /**
     * Main argument for the chosen branch, held as Object and cast in invoke; for branch 7 it
     * holds the w0_2 text style instead of an address.
     */
    public final Object $address;
    /**
     * The c2.r modifier for every branch except 7, where it holds the Address2 instead.
     */
    public final Object $modifier;
    /**
     * Branch selector for the switch in invoke; values outside 0 to 28 fall to the default branch.
     */
    public final int $type;

    /**
     * The caller must pair obj with i2 so that obj has the runtime type branch i2 casts $address
     * to; a mismatch throws ClassCastException when invoke runs, not here.
     */
    public ScreenLambda(Object obj, r modifier2, int i, int i2) {
        this.$type = i2;
        this.$address = obj;
        this.$modifier = modifier2;
    }

    /**
     * A null or non-Integer second argument makes every branch fail at the unboxing; only branch 7
     * keeps the value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$type) {
            case 0:
                // Like branch 9, this branch passes the modifier first and the model second; every
                // other delegating branch puts the model first.
                r modifier2 = (r) this.$modifier;
                StoreStateProvider storeStateProvider = (StoreStateProvider) this.$address;
                l composer = (l) obj;
                ((Integer) obj2).intValue();
                app.components.SideSheetEdge.StoreStateContent(modifier2, storeStateProvider, composer, p_2.C(1));
                return y20.p_2.a;
            case 1:
                CheckoutSummaryProps checkoutSummaryProps = (CheckoutSummaryProps) this.$address;
                r modifier22 = (r) this.$modifier;
                l composer2 = (l) obj;
                ((Integer) obj2).intValue();
                CheckoutSummaryComposables.CheckoutSummary(checkoutSummaryProps, modifier22, composer2, p_2.C(1));
                return y20.p_2.a;
            case 2:
                // Branches 2, 6, 19, 24, 25, 26, 27 and the default pass 49 to p_2.C, while all
                // other delegating branches pass 1.
                DugPickupCallSupportProps dugPickupCallSupportProps = (DugPickupCallSupportProps) this.$address;
                r modifier23 = (r) this.$modifier;
                l composer3 = (l) obj;
                ((Integer) obj2).intValue();
                SubmitResultContent.DugPickupCallSupport(dugPickupCallSupportProps, modifier23, composer3, p_2.C(49));
                return y20.p_2.a;
            case 3:
                SymeTiaPaymentsContent symeTiaPaymentsContent = (SymeTiaPaymentsContent) this.$address;
                r modifier24 = (r) this.$modifier;
                l composer4 = (l) obj;
                ((Integer) obj2).intValue();
                CardComposables.SymeTiaPayments(symeTiaPaymentsContent, modifier24, composer4, p_2.C(1));
                return y20.p_2.a;
            case 4:
                OptionalStoreValue optionalStoreValue = (OptionalStoreValue) this.$address;
                r modifier25 = (r) this.$modifier;
                l composer5 = (l) obj;
                ((Integer) obj2).intValue();
                OrderDetailsReceiptDeliveryFeeKt.ReceiptDeliveryFee(optionalStoreValue, modifier25, composer5, p_2.C(1));
                return y20.p_2.a;
            case 5:
                // The whole DeleteAccountProps, loading flag plus email input and submit, is
                // forwarded unchanged to AccountSectionsKt.DeleteAccount.
                DeleteAccountProps deleteAccountProps = (DeleteAccountProps) this.$address;
                r modifier26 = (r) this.$modifier;
                l composer6 = (l) obj;
                ((Integer) obj2).intValue();
                AccountSectionsKt.DeleteAccount(deleteAccountProps, modifier26, composer6, p_2.C(1));
                return y20.p_2.a;
            case 6:
                // Branches 6, 7 and 8 all serve the checkout addresses code; 6 delegates a single
                // Address2 to AddressItem, while 7 draws its title and details itself.
                Address2 address2 = (Address2) this.$address;
                r modifier27 = (r) this.$modifier;
                l composer7 = (l) obj;
                ((Integer) obj2).intValue();
                CheckoutAddressesKt.AddressItem(address2, modifier27, composer7, p_2.C(49));
                return y20.p_2.a;
            case 7:
                // Reads the fields crosswise compared with other branches: the Address2 comes from
                // $modifier and the text style from $address, matching the third constructor.
                Address2 address22 = (Address2) this.$modifier;
                w0_2 textStyle2 = (w0_2) this.$address;
                l composer8 = (l) obj;
                // Only this branch uses the Integer: U gets its lowest bit and whether its two low
                // bits differ from 2, so 3 gives (1, true), 0 gives (0, true) and 2 gives (0,
                // false).
                int intValue = ((Integer) obj2).intValue();
                o_2 composerImpl = (o_2) composer8;
                // Column with the address title and details
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    // These four values are read before i0 and handed to the p_2 calls after the S
                    // branch, each paired with its own d_2 field.
                    b0_2 measurePolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    g_2 localMap = composerImpl.m();
                    r materialized = androidx.compose.ui.b_2.c(c2.o_2.b, composerImpl);
                    o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
                    composerImpl.i0();
                    // Exactly one of the two runs: l receives nodeFactory when S is set, and s0 is
                    // called otherwise.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
                    p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
                    p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
                    p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
                    p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
                    // Title comes before details, only the title gets the stored text style, and
                    // q(true) runs after both.
                    CheckoutAddressesKt.AddressTitle(address22.title, textStyle2, null, composerImpl, 0);
                    CheckoutAddressesKt.AddressDetails(address22.details, null, composerImpl, 0);
                    composerImpl.q(true);
                } else {
                    // When U's check fails, X runs and neither AddressTitle nor AddressDetails is
                    // called.
                    composerImpl.X();
                }
                return y20.p_2.a;
            case 8:
                AddressesContent addressesContent = (AddressesContent) this.$address;
                r modifier28 = (r) this.$modifier;
                l composer9 = (l) obj;
                ((Integer) obj2).intValue();
                CheckoutAddressesKt.Addresses(addressesContent, modifier28, composer9, p_2.C(1));
                return y20.p_2.a;
            case 9:
                // If this branch is reached through the second constructor, the ScopedViewModel
                // given there must be a SymeTiaStatusConnector.
                r modifier29 = (r) this.$modifier;
                SymeTiaStatusConnector symeTiaStatusConnector = (SymeTiaStatusConnector) this.$address;
                l composer10 = (l) obj;
                ((Integer) obj2).intValue();
                OrderComposeHelpers.SymeTiaStatus(modifier29, symeTiaStatusConnector, composer10, p_2.C(1));
                return y20.p_2.a;
            // Branches 10 to 16 all route into StoreFilterScreens with a different model type
            // each, so a wrong code among them fails on the cast instead of showing another
            // screen.
            case 10:
                Category category = (Category) this.$address;
                r modifier210 = (r) this.$modifier;
                l composer11 = (l) obj;
                ((Integer) obj2).intValue();
                StoreFilterScreens.CategoryContent(category, modifier210, composer11, p_2.C(1));
                return y20.p_2.a;
            case 11:
                FilterOptions filterOptions = (FilterOptions) this.$address;
                r modifier211 = (r) this.$modifier;
                l composer12 = (l) obj;
                ((Integer) obj2).intValue();
                StoreFilterScreens.FilterOptionsContent(filterOptions, modifier211, composer12, p_2.C(1));
                return y20.p_2.a;
            case 12:
                Subcategories subcategories = (Subcategories) this.$address;
                r modifier212 = (r) this.$modifier;
                l composer13 = (l) obj;
                ((Integer) obj2).intValue();
                StoreFilterScreens.SubcategoriesContent(subcategories, modifier212, composer13, p_2.C(1));
                return y20.p_2.a;
            case 13:
                StoreFilteredProductsProps storeFilteredProductsProps = (StoreFilteredProductsProps) this.$address;
                r modifier213 = (r) this.$modifier;
                l composer14 = (l) obj;
                ((Integer) obj2).intValue();
                StoreFilterScreens.StoreFilteredProducts(storeFilteredProductsProps, modifier213, composer14, p_2.C(1));
                return y20.p_2.a;
            case 14:
                FilterGroup filterGroup = (FilterGroup) this.$address;
                r modifier214 = (r) this.$modifier;
                l composer15 = (l) obj;
                ((Integer) obj2).intValue();
                StoreFilterScreens.FilterGroupContent(filterGroup, modifier214, composer15, p_2.C(1));
                return y20.p_2.a;
            case 15:
                FilterBar filterBar = (FilterBar) this.$address;
                r modifier215 = (r) this.$modifier;
                l composer16 = (l) obj;
                ((Integer) obj2).intValue();
                StoreFilterScreens.FilterBarContent(filterBar, modifier215, composer16, p_2.C(1));
                return y20.p_2.a;
            case 16:
                ProductsHeader productsHeader = (ProductsHeader) this.$address;
                r modifier216 = (r) this.$modifier;
                l composer17 = (l) obj;
                ((Integer) obj2).intValue();
                StoreFilterScreens.ProductsHeaderContent(productsHeader, modifier216, composer17, p_2.C(1));
                return y20.p_2.a;
            case 17:
                // Branch 17 is the only one that delegates to CheckoutScreens.
                DropdownAction dropdownAction = (DropdownAction) this.$address;
                r modifier217 = (r) this.$modifier;
                l composer18 = (l) obj;
                ((Integer) obj2).intValue();
                CheckoutScreens.DropdownActionContent(dropdownAction, modifier217, composer18, p_2.C(1));
                return y20.p_2.a;
            case 18:
                ResetPasswordInputProps resetPasswordInputProps = (ResetPasswordInputProps) this.$address;
                r modifier218 = (r) this.$modifier;
                l composer19 = (l) obj;
                ((Integer) obj2).intValue();
                PasswordFieldComponents.ResetPasswordInput(resetPasswordInputProps, modifier218, composer19, p_2.C(1));
                return y20.p_2.a;
            case 19:
                CheckoutSummaryStoreProps checkoutSummaryStoreProps = (CheckoutSummaryStoreProps) this.$address;
                r modifier219 = (r) this.$modifier;
                l composer20 = (l) obj;
                ((Integer) obj2).intValue();
                CheckoutSummaryStoreComposables.CheckoutSummaryStore(checkoutSummaryStoreProps, modifier219, composer20, p_2.C(49));
                return y20.p_2.a;
            case 20:
                // Branches 20 to 23 all delegate to StatusComposables, each with its own model
                // type.
                Conditions conditions = (Conditions) this.$address;
                r modifier220 = (r) this.$modifier;
                l composer21 = (l) obj;
                ((Integer) obj2).intValue();
                StatusComposables.ConditionsContent(conditions, modifier220, composer21, p_2.C(1));
                return y20.p_2.a;
            case 21:
                PaymentInfo2 paymentInfo2 = (PaymentInfo2) this.$address;
                r modifier221 = (r) this.$modifier;
                l composer22 = (l) obj;
                ((Integer) obj2).intValue();
                StatusComposables.PaymentInfoContent(paymentInfo2, modifier221, composer22, p_2.C(1));
                return y20.p_2.a;
            case 22:
                PlanDescription planDescription = (PlanDescription) this.$address;
                r modifier222 = (r) this.$modifier;
                l composer23 = (l) obj;
                ((Integer) obj2).intValue();
                StatusComposables.PlanDescriptionContent(planDescription, modifier222, composer23, p_2.C(1));
                return y20.p_2.a;
            case 23:
                ComposeScreens composeScreens = (ComposeScreens) this.$address;
                r modifier223 = (r) this.$modifier;
                l composer24 = (l) obj;
                ((Integer) obj2).intValue();
                StatusComposables.ComposeScreensContent(composeScreens, modifier223, composer24, p_2.C(1));
                return y20.p_2.a;
            case 24:
                OrderModifyGracePeriodProps orderModifyGracePeriodProps = (OrderModifyGracePeriodProps) this.$address;
                r modifier224 = (r) this.$modifier;
                l composer25 = (l) obj;
                ((Integer) obj2).intValue();
                OrderDetailsComposables2.OrderModifyGracePeriod(orderModifyGracePeriodProps, modifier224, composer25, p_2.C(49));
                return y20.p_2.a;
            case 25:
                // Branches 25 to 27 share OrderMinimumComposablesKt and all pass 49.
                SubscriptionMinimum subscriptionMinimum = (SubscriptionMinimum) this.$address;
                r modifier225 = (r) this.$modifier;
                l composer26 = (l) obj;
                ((Integer) obj2).intValue();
                OrderMinimumComposablesKt.SubscriptionMinimumContent(subscriptionMinimum, modifier225, composer26, p_2.C(49));
                return y20.p_2.a;
            case 26:
                RateAppButton rateAppButton = (RateAppButton) this.$address;
                r modifier226 = (r) this.$modifier;
                l composer27 = (l) obj;
                ((Integer) obj2).intValue();
                OrderMinimumComposablesKt.RateAppButtonContent(rateAppButton, modifier226, composer27, p_2.C(49));
                return y20.p_2.a;
            case 27:
                OrderMinimum orderMinimum = (OrderMinimum) this.$address;
                r modifier227 = (r) this.$modifier;
                l composer28 = (l) obj;
                ((Integer) obj2).intValue();
                OrderMinimumComposablesKt.OrderMinimumContent(orderMinimum, modifier227, composer28, p_2.C(49));
                return y20.p_2.a;
            case 28:
                // Branch 28 and the default both call into OtcCardInputScreensKt.
                OtcCardInputProps otcCardInputProps = (OtcCardInputProps) this.$address;
                r modifier228 = (r) this.$modifier;
                l composer29 = (l) obj;
                ((Integer) obj2).intValue();
                OtcCardInputScreensKt.OtcCardInput(otcCardInputProps, modifier228, composer29, p_2.C(1));
                return y20.p_2.a;
            // Every code not listed above, including negatives, arrives here, so $address must
            // then be a LockExpiration.
            default:
                LockExpiration lockExpiration = (LockExpiration) this.$address;
                r modifier229 = (r) this.$modifier;
                l composer30 = (l) obj;
                ((Integer) obj2).intValue();
                OtcCardInputScreensKt.LockExpirationContent(lockExpiration, modifier229, composer30, p_2.C(49));
                return y20.p_2.a;
        }
    }

    /**
     * Stores the view model as the main argument; invoke later casts it to whatever branch i2
     * expects, such as StoreStateProvider for 0 or SymeTiaStatusConnector for 9.
     */
    public ScreenLambda(r modifier2, ScopedViewModel scopedViewModel, int i, int i2) {
        this.$type = i2;
        this.$modifier = modifier2;
        this.$address = scopedViewModel;
    }

    /**
     * Hard-codes type 7 and stores the two arguments crosswise, which branch 7 reads back in the
     * same order.
     */
    public ScreenLambda(Address2 address2, w0_2 textStyle2) {
        this.$type = 7;
        this.$modifier = address2;
        this.$address = textStyle2;
    }
}
