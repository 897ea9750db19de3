package app.password.reset;








import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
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
 * Renders one of thirty targets picked by $type. $address and $modifier hold the two values that
 * target takes.
 */
public final class ScreenLambda implements Function2 {
    public final Object $address;
    public final Object $modifier;
    public final int $type;

    /**
     * The third int is never stored; only the fourth sets $type.
     */
    public ScreenLambda(Object obj, Modifier modifier2, int i, int i2) {
        this.$type = i2;
        this.$address = obj;
        this.$modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the captured values to its own types, so a $type that does not match the
        // stored objects throws ClassCastException when invoked.
        switch (this.$type) {
            case 0:
                // Here the modifier goes first and the provider second, unlike most cases.
                Modifier modifier2 = (Modifier) this.$modifier;
                StoreStateProvider storeStateProvider = (StoreStateProvider) this.$address;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                app.components.SideSheetEdge.StoreStateContent(modifier2, storeStateProvider, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                CheckoutSummaryProps checkoutSummaryProps = (CheckoutSummaryProps) this.$address;
                Modifier modifier22 = (Modifier) this.$modifier;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckoutSummaryComposables.CheckoutSummary(checkoutSummaryProps, modifier22, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                DugPickupCallSupportProps dugPickupCallSupportProps = (DugPickupCallSupportProps) this.$address;
                Modifier modifier23 = (Modifier) this.$modifier;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases pass either 1 or 49 through p_2.C. Keep each value with its target when
                // moving or merging cases.
                SubmitResultContent.DugPickupCallSupport(dugPickupCallSupportProps, modifier23, composer3, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 3:
                SymeTiaPaymentsContent symeTiaPaymentsContent = (SymeTiaPaymentsContent) this.$address;
                Modifier modifier24 = (Modifier) this.$modifier;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                CardComposables.SymeTiaPayments(symeTiaPaymentsContent, modifier24, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                OptionalStoreValue optionalStoreValue = (OptionalStoreValue) this.$address;
                Modifier modifier25 = (Modifier) this.$modifier;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                OrderDetailsReceiptDeliveryFeeKt.ReceiptDeliveryFee(optionalStoreValue, modifier25, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                DeleteAccountProps deleteAccountProps = (DeleteAccountProps) this.$address;
                Modifier modifier26 = (Modifier) this.$modifier;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                AccountSectionsKt.DeleteAccount(deleteAccountProps, modifier26, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Address2 address2 = (Address2) this.$address;
                Modifier modifier27 = (Modifier) this.$modifier;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckoutAddressesKt.AddressItem(address2, modifier27, composer7, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 7:
                // Case 7 reads the fields crosswise: $modifier holds the Address2 and $address
                // holds the text style.
                Address2 address22 = (Address2) this.$modifier;
                TextStyle textStyle2 = (TextStyle) this.$address;
                Composer composer8 = (Composer) obj;
                // Unlike the other cases, this one reads the int argument and emits the layout
                // inline instead of calling a single composable.
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer8;
                // Column with the address title and details
                if (ComposeJava.shouldExecute(composerImpl, intValue & 1, (intValue & 3) != 2)) {
                    // The measure policy is built before the node branch and is the first value
                    // set below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    // Derived from T here and handed to p_2.s after the node branch.
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // Built from c2.o_2.b and set last, after the key hash and the local map.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // Either branch must be followed by the p_2 setter calls below, kept in this
                    // order.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
                    // The title is drawn before the details, both inside the same column.
                    CheckoutAddressesKt.AddressTitle(address22.title, textStyle2, null, composerImpl, 0);
                    CheckoutAddressesKt.AddressDetails(address22.details, null, composerImpl, 0);
                    // Called only on the emitting path, after both children.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                AddressesContent addressesContent = (AddressesContent) this.$address;
                Modifier modifier28 = (Modifier) this.$modifier;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckoutAddressesKt.Addresses(addressesContent, modifier28, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                // The modifier comes first in the call, as in case 0.
                Modifier modifier29 = (Modifier) this.$modifier;
                SymeTiaStatusConnector symeTiaStatusConnector = (SymeTiaStatusConnector) this.$address;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                OrderComposeHelpers.SymeTiaStatus(modifier29, symeTiaStatusConnector, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                Category category = (Category) this.$address;
                Modifier modifier210 = (Modifier) this.$modifier;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                StoreFilterScreens.CategoryContent(category, modifier210, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                FilterOptions filterOptions = (FilterOptions) this.$address;
                Modifier modifier211 = (Modifier) this.$modifier;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                StoreFilterScreens.FilterOptionsContent(filterOptions, modifier211, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                Subcategories subcategories = (Subcategories) this.$address;
                Modifier modifier212 = (Modifier) this.$modifier;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                StoreFilterScreens.SubcategoriesContent(subcategories, modifier212, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                StoreFilteredProductsProps storeFilteredProductsProps = (StoreFilteredProductsProps) this.$address;
                Modifier modifier213 = (Modifier) this.$modifier;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                StoreFilterScreens.StoreFilteredProducts(storeFilteredProductsProps, modifier213, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                FilterGroup filterGroup = (FilterGroup) this.$address;
                Modifier modifier214 = (Modifier) this.$modifier;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                StoreFilterScreens.FilterGroupContent(filterGroup, modifier214, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                FilterBar filterBar = (FilterBar) this.$address;
                Modifier modifier215 = (Modifier) this.$modifier;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                StoreFilterScreens.FilterBarContent(filterBar, modifier215, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                ProductsHeader productsHeader = (ProductsHeader) this.$address;
                Modifier modifier216 = (Modifier) this.$modifier;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                StoreFilterScreens.ProductsHeaderContent(productsHeader, modifier216, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                DropdownAction dropdownAction = (DropdownAction) this.$address;
                Modifier modifier217 = (Modifier) this.$modifier;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckoutScreens.DropdownActionContent(dropdownAction, modifier217, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                ResetPasswordInputProps resetPasswordInputProps = (ResetPasswordInputProps) this.$address;
                Modifier modifier218 = (Modifier) this.$modifier;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                PasswordFieldComponents.ResetPasswordInput(resetPasswordInputProps, modifier218, composer19, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                CheckoutSummaryStoreProps checkoutSummaryStoreProps = (CheckoutSummaryStoreProps) this.$address;
                Modifier modifier219 = (Modifier) this.$modifier;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckoutSummaryStoreComposables.CheckoutSummaryStore(checkoutSummaryStoreProps, modifier219, composer20, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 20:
                Conditions conditions = (Conditions) this.$address;
                Modifier modifier220 = (Modifier) this.$modifier;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                StatusComposables.ConditionsContent(conditions, modifier220, composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                PaymentInfo2 paymentInfo2 = (PaymentInfo2) this.$address;
                Modifier modifier221 = (Modifier) this.$modifier;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                StatusComposables.PaymentInfoContent(paymentInfo2, modifier221, composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                PlanDescription planDescription = (PlanDescription) this.$address;
                Modifier modifier222 = (Modifier) this.$modifier;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                StatusComposables.PlanDescriptionContent(planDescription, modifier222, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                ComposeScreens composeScreens = (ComposeScreens) this.$address;
                Modifier modifier223 = (Modifier) this.$modifier;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                StatusComposables.ComposeScreensContent(composeScreens, modifier223, composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                OrderModifyGracePeriodProps orderModifyGracePeriodProps = (OrderModifyGracePeriodProps) this.$address;
                Modifier modifier224 = (Modifier) this.$modifier;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                OrderDetailsComposables2.OrderModifyGracePeriod(orderModifyGracePeriodProps, modifier224, composer25, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 25:
                SubscriptionMinimum subscriptionMinimum = (SubscriptionMinimum) this.$address;
                Modifier modifier225 = (Modifier) this.$modifier;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                OrderMinimumComposablesKt.SubscriptionMinimumContent(subscriptionMinimum, modifier225, composer26, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 26:
                RateAppButton rateAppButton = (RateAppButton) this.$address;
                Modifier modifier226 = (Modifier) this.$modifier;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                OrderMinimumComposablesKt.RateAppButtonContent(rateAppButton, modifier226, composer27, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 27:
                OrderMinimum orderMinimum = (OrderMinimum) this.$address;
                Modifier modifier227 = (Modifier) this.$modifier;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                OrderMinimumComposablesKt.OrderMinimumContent(orderMinimum, modifier227, composer28, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 28:
                OtcCardInputProps otcCardInputProps = (OtcCardInputProps) this.$address;
                Modifier modifier228 = (Modifier) this.$modifier;
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                OtcCardInputScreensKt.OtcCardInput(otcCardInputProps, modifier228, composer29, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Case 29 and any other unmatched $type, including negative values, render
            // LockExpiration.
            default:
                LockExpiration lockExpiration = (LockExpiration) this.$address;
                Modifier modifier229 = (Modifier) this.$modifier;
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).intValue();
                OtcCardInputScreensKt.LockExpirationContent(lockExpiration, modifier229, composer30, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the view model in $address; the selected case casts it to whatever type that case
     * expects.
     */
    public ScreenLambda(Modifier modifier2, ScopedViewModel scopedViewModel, int i, int i2) {
        this.$type = i2;
        this.$modifier = modifier2;
        this.$address = scopedViewModel;
    }

    /**
     * Fixes $type at 7 and stores the values crosswise, matching the reads in case 7.
     */
    public ScreenLambda(Address2 address2, TextStyle textStyle2) {
        this.$type = 7;
        this.$modifier = address2;
        this.$address = textStyle2;
    }
}
