/*
 * Two-argument composable callback covering thirty variants, most of which wire a stored model
 * object and a second value into one composable. invoke reads the variant chosen at construction,
 * casts first and second to that variant's types, and calls the target with the composer from its
 * first argument. Most variants take second as a modifier and call the target with a fixed flag
 * value; variants 0, 11, 13, 14 and the default instead read flags from the second argument, test
 * them with U, and call X when U returns false. Every path returns p_2.a.
 */
package app.ui.screen;

import a3.j0_2;

import android.graphics.drawable.Drawable;

import checkout.alcohol.AlcoholWarningUi;
import checkout.errors.DateOfBirthContent;
import checkout.summary.props.BreakdownItem;
import checkout.summary.props.CheckoutSummaryTotalProps;
import app.checkout.breakdown.BreakdownComposables;
import app.navigation3.ResultCallbackAction;
import app.ui.model.CourierHelp;
import app.ui.model.Expand;
import app.ui.model.MapExpand;
import app.screens2.ComposeScreens;
import app.checkout.addresses.InstrumentationUtils;
import app.store.fee.StoreDeliveryFeeProps;
import checkout.fulfillment.CheckoutStoreFulfillmentProps;
import checkout.fulfillment.FulfillmentMethodItem;
import checkout.fulfillment.Price;
import checkout.fulfillment.TimeSlot;
import checkout.fulfillment.TimeSlots;
import checkout.fulfillment.Timetable;
import app.animation.FulfillmentComposables;
import app.fulfillment.ui.FulfillmentUtils;
import order.fulfillment.FulfillmentProgress;
import app.layout.OrderDetailsComposables;
import order.modify.product.OrderModifyStoreProductProps;
import order.modify.product.Remove;
import app.productactions.ProductActionsUi;
import app.password.PasswordScreens;
import app.preference.PreferenceItemModel;
import app.signup.SignUpCompletedDestination;
import app.signup2.SignUpCompletedScreens;
import app.nav.routes.SnapMiraTecInputProps;
import app.cardinput2.CardInputScreens;
import statemanager.InitialStateProvider;
import app.storedetails.DetailsContentParams;
import app.storedetails.LabelParams;
import app.storedetails.StoreDetailsParams;
import app.storedetails.labels.LabelComposables;
import app.store.details2.StoreDetailsComposablesKt;
import app.checkout.card.ComposableContentSwitch;
import app.checkout.card.TextFieldComposables;
import app.theme.AppThemeLocals;
import app.theme.AppTypography;
import app.ui.common.CheckoutComponents;
import app.checkout6.CheckoutScreens;
import app.ui.helpers2.UiHelpers;

import c2.r;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.preference.screen.ItemPreferenceScreenKt;
import com.valberex.android.client.utils.data.resources.text.TextRawDescription;

import app.receipt.o7_2;

import k0.t_2;

import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;

import o30.e_2;

import w0.g_2;

import compose.contextmenu.j_2;

import y20.p_2;

public final class ScreenContentLambda implements e_2 {
    /**
     * Variant-specific payload: for most variants the model object handed to the composable, and
     * for variant 14 the one-argument function.
     */
    public final Object first;
    /**
     * The second value, usually the modifier or a no-argument callback; in variant 13 a second
     * function of the same interface type as first.
     */
    public final Object second;
    /**
     * Chosen at construction and read on each invoke; values 0 to 28 have their own case and any
     * other value falls to the preference item branch.
     */
    public final int variant;

    /**
     * Stores obj as first and the function as second; nothing checks them against the casts in
     * invoke, so the stored objects must match the chosen variant's case or invoke throws
     * ClassCastException.
     */
    public ScreenContentLambda(Object obj, y20.d_2 function, int i) {
        this.variant = i;
        this.first = obj;
        this.second = function;
    }

    /**
     * Fixes the variant at 14 and stores the one-argument function as first and the no-argument
     * function as second, matching the casts in case 14.
     */
    public ScreenContentLambda(o30.a_2 function0, o30.c_2 oneArgFunction) {
        this.variant = 14;
        this.second = function0;
        this.first = oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 unit = p_2.a;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Variants with a fixed-flag call only check that the second argument is a non-null
        // Integer and ignore its value.
        switch (this.variant) {
            case 0:
                StoreDeliveryFeeProps storeDeliveryFeeProps = (StoreDeliveryFeeProps) obj4;
                o30.a_2 function0 = (o30.a_2) obj3;
                l composer = (l) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second test is false only when the low two bits are 2, e.g. flags 2 or 6;
                // flags 0, 1 or 3 pass true.
                if (((o_2) composer).U(intValue & 1, (intValue & 3) != 2)) {
                    // The third argument is null and the flags are 0 here, unlike the fixed-flag
                    // variants, which forward the stored modifier.
                    CheckoutComponents.OrderSummarySection(storeDeliveryFeeProps, function0, null, (o_2) composer, 0);
                    break;
                } else {
                    ((o_2) composer).X();
                    break;
                }
            case 1:
                // Here first is the modifier and second the InitialStateProvider, the reverse of
                // most variants, so a caller must store them in that order.
                r modifier2 = (r) obj4;
                InitialStateProvider initialStateProvider = (InitialStateProvider) obj3;
                l composer2 = (l) obj;
                ((Integer) obj2).getClass();
                // Variants 4, 7, 9, 22, 23 and 26 pass 49 to n1.p_2.C; every other fixed-flag
                // variant passes 1.
                int updateChangedFlags = n1.p_2.C(1);
                PasswordScreens.ResetPasswordSuccessScreen(modifier2, initialStateProvider, composer2, updateChangedFlags);
                break;
            case 2:
                DateOfBirthContent dateOfBirthContent = (DateOfBirthContent) obj4;
                r modifier22 = (r) obj3;
                l composer3 = (l) obj;
                ((Integer) obj2).getClass();
                AlcoholWarningUi.alcoholSection(dateOfBirthContent, modifier22, composer3, n1.p_2.C(1));
                break;
            case 3:
                g_2 holder = (g_2) obj4;
                w0.c_2 contentScope = (w0.c_2) obj3;
                l composer4 = (l) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = n1.p_2.C(1);
                j_2.a(holder, contentScope, composer4, updateChangedFlags2);
                break;
            case 4:
                x0.o_2 contextMenuState = (x0.o_2) obj4;
                Drawable drawable = (Drawable) obj3;
                l composer5 = (l) obj;
                ((Integer) obj2).getClass();
                // Unlike the other variants, the call is a method on the stored object itself,
                // with the drawable as its argument.
                contextMenuState.d(drawable, composer5, n1.p_2.C(49));
                break;
            case 5:
                CourierHelp courierHelp = (CourierHelp) obj4;
                r modifier23 = (r) obj3;
                l composer6 = (l) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = n1.p_2.C(1);
                InstrumentationUtils.CourierHelpSection(courierHelp, modifier23, composer6, updateChangedFlags3);
                break;
            case 6:
                Expand expand = (Expand) obj4;
                r modifier24 = (r) obj3;
                l composer7 = (l) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.ExpandSection(expand, modifier24, composer7, n1.p_2.C(1));
                break;
            case 7:
                MapExpand mapExpand = (MapExpand) obj4;
                r modifier25 = (r) obj3;
                l composer8 = (l) obj;
                ((Integer) obj2).getClass();
                UiHelpers.resourceText(mapExpand, modifier25, composer8, n1.p_2.C(49));
                break;
            case 8:
                Remove remove = (Remove) obj4;
                r modifier26 = (r) obj3;
                l composer9 = (l) obj;
                ((Integer) obj2).getClass();
                ProductActionsUi.RemoveAction(remove, modifier26, composer9, n1.p_2.C(1));
                break;
            case 9:
                OrderModifyStoreProductProps orderModifyStoreProductProps = (OrderModifyStoreProductProps) obj4;
                r modifier27 = (r) obj3;
                l composer10 = (l) obj;
                ((Integer) obj2).getClass();
                ProductActionsUi.StoreProductActions(orderModifyStoreProductProps, modifier27, composer10, n1.p_2.C(49));
                break;
            case 10:
                SnapMiraTecInputProps snapMiraTecInputProps = (SnapMiraTecInputProps) obj4;
                r modifier28 = (r) obj3;
                l composer11 = (l) obj;
                ((Integer) obj2).getClass();
                CardInputScreens.CardInputScreen(snapMiraTecInputProps, modifier28, composer11, n1.p_2.C(1));
                break;
            case 11:
                StoreDetailsParams storeDetailsParams = (StoreDetailsParams) obj4;
                o30.a_2 function02 = (o30.a_2) obj3;
                l composer12 = (l) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (((o_2) composer12).U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Same shape as variant 0: U decides between calling StoreDetailsSection with
                    // a null third argument and flags 0, and calling X.
                    StoreDetailsComposablesKt.StoreDetailsSection(storeDetailsParams, function02, null, (o_2) composer12, 0);
                    break;
                } else {
                    ((o_2) composer12).X();
                    break;
                }
            case 12:
                DetailsContentParams detailsContentParams = (DetailsContentParams) obj4;
                r modifier29 = (r) obj3;
                l composer13 = (l) obj;
                ((Integer) obj2).getClass();
                StoreDetailsComposablesKt.DetailsContent(detailsContentParams, modifier29, composer13, n1.p_2.C(1));
                break;
            case 13:
                e_2 function2 = (e_2) obj4;
                e_2 function22 = (e_2) obj3;
                l composer14 = (l) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Variant 13 casts both first and second to e_2 and casts the composer to o_2 once
                // for all the node calls below.
                o_2 composerImpl = (o_2) composer14;
                if (composerImpl.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // function2 is only tested for null and never invoked here; if IconOffset were
                    // 4 and IconPadding 12, a null function2 would give f = 16 and a non-null one
                    // f = 4, and f is then passed negated.
                    float f = TextFieldComposables.IconOffset;
                    if (function2 == null) {
                        f += TextFieldComposables.IconPadding;
                    }
                    r offset = k0.o_2.x(c2.o_2.b, -f, 0.0f, 2);
                    // t_2.d receives c2.d_2.a and false; its result is the measure policy later
                    // handed to the first z call.
                    j0_2 measurePolicy = t_2.d(c2.d_2.a, false);
                    // Long.hashCode folds the long T into an int before it is passed to n1.p_2.s
                    // below.
                    int hashCode = Long.hashCode(composerImpl.T);
                    // The local map and the materialized modifier are both read from composerImpl
                    // before i0 is called.
                    v1.g_2 localMap = composerImpl.m();
                    r materialize = androidx.compose.ui.b_2.c(offset, composerImpl);
                    c3.c_2.g.getClass();
                    o30.a_2 function03 = androidx.compose.ui.node.d_2.b;
                    // From i0 through q(true) the calls run against one composer in a fixed
                    // sequence: the S flag chooses between l(function03) and s0, then z, z, s, w
                    // and z receive the measure policy, local map, hash, nothing, and the
                    // materialized modifier in that order.
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(function03);
                    } else {
                        composerImpl.s0();
                    }
                    n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
                    n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
                    n1.p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
                    n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
                    n1.p_2.z(materialize, composerImpl, androidx.compose.ui.node.d_2.d);
                    // The content is wrapped in ComposableContentSwitch with mode 0 and
                    // function22, and styled with the accessoryStyle read from LocalTypography
                    // through composerImpl.k.
                    o7_2.a(((AppTypography) composerImpl.k(AppThemeLocals.LocalTypography)).accessoryStyle, v1.c_2.d(-1426148398, new ComposableContentSwitch(0, function22), composerImpl), composerImpl, 48);
                    // q(true) is reached only on the branch that called i0; the X branch calls
                    // neither.
                    composerImpl.q(true);
                    break;
                } else {
                    composerImpl.X();
                    break;
                }
            case 14:
                o30.a_2 function04 = (o30.a_2) obj3;
                o30.c_2 oneArgFunction = (o30.c_2) obj4;
                l composer15 = (l) obj;
                int intValue4 = ((Integer) obj2).intValue();
                o_2 composerImpl2 = (o_2) composer15;
                if (composerImpl2.U(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The four strings are read through the same composer in order: title,
                    // message, discard button, keep button.
                    String stringComposable = k60.h_2.a0(composerImpl2, R.string.order_modify_continue_title);
                    String stringComposable2 = k60.h_2.a0(composerImpl2, R.string.order_modify_continue_message);
                    String stringComposable3 = k60.h_2.a0(composerImpl2, R.string.order_modify_continue_discard_changes_button);
                    String stringComposable4 = k60.h_2.a0(composerImpl2, R.string.order_modify_continue_keep_changes_button);
                    // The single | evaluates g for both functions every time, rather than stopping
                    // after the first true.
                    boolean changed = composerImpl2.g(function04) | composerImpl2.g(oneArgFunction);
                    Object rememberedValue = composerImpl2.R();
                    n0_2 emptyMarker = k_2.a;
                    // A new ResultCallbackAction with mode 1 is built and stored with p0 when
                    // either function reports a change or the read value is k_2.a; otherwise the
                    // value from R() is reused.
                    if (changed || rememberedValue == emptyMarker) {
                        o30.a_2 function05 = function04;
                        // function05 is only an alias for function04, the same object the change
                        // test looked at.
                        rememberedValue = new ResultCallbackAction(function05, oneArgFunction, 1);
                        composerImpl2.p0(rememberedValue);
                    }
                    // Whether rebuilt or reused, the value is cast back to o30.a_2 for the summary
                    // call.
                    o30.a_2 function06 = (o30.a_2) rememberedValue;
                    // The second callback repeats the same test with mode 2, reading its own value
                    // through a second R() call.
                    boolean changed2 = composerImpl2.g(function04) | composerImpl2.g(oneArgFunction);
                    Object rememberedValue2 = composerImpl2.R();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        o30.a_2 function07 = function04;
                        rememberedValue2 = new ResultCallbackAction(function07, oneArgFunction, 2);
                        composerImpl2.p0(rememberedValue2);
                    }
                    // The mode 1 action fills the slot after the four strings and the mode 2
                    // action the next one; the following null and the 0 and 64 are passed as
                    // given.
                    CheckoutScreens.showSummaryCard(stringComposable, stringComposable2, stringComposable3, stringComposable4, function06, (o30.a_2) rememberedValue2, null, composerImpl2, 0, 64);
                    break;
                } else {
                    composerImpl2.X();
                    break;
                }
            case 15:
                LabelParams labelParams = (LabelParams) obj4;
                r modifier210 = (r) obj3;
                l composer16 = (l) obj;
                ((Integer) obj2).getClass();
                LabelComposables.labelWithHint(labelParams, modifier210, composer16, n1.p_2.C(1));
                break;
            case 16:
                CheckoutStoreFulfillmentProps checkoutStoreFulfillmentProps = (CheckoutStoreFulfillmentProps) obj4;
                r modifier211 = (r) obj3;
                l composer17 = (l) obj;
                ((Integer) obj2).getClass();
                FulfillmentComposables.SectionContent(checkoutStoreFulfillmentProps, modifier211, composer17, n1.p_2.C(1));
                break;
            case 17:
                TimeSlots timeSlots = (TimeSlots) obj4;
                r modifier212 = (r) obj3;
                l composer18 = (l) obj;
                ((Integer) obj2).getClass();
                FulfillmentComposables.TimeSlotsContent(timeSlots, modifier212, composer18, n1.p_2.C(1));
                break;
            case 18:
                // The Double stays boxed, so a null first value reaches OrderMinimumText
                // unchanged.
                Double d = (Double) obj4;
                r modifier213 = (r) obj3;
                l composer19 = (l) obj;
                ((Integer) obj2).getClass();
                FulfillmentComposables.OrderMinimumText(d, modifier213, composer19, n1.p_2.C(1));
                break;
            case 19:
                Timetable timetable = (Timetable) obj4;
                r modifier214 = (r) obj3;
                l composer20 = (l) obj;
                ((Integer) obj2).getClass();
                FulfillmentComposables.TimetableContent(timetable, modifier214, composer20, n1.p_2.C(1));
                break;
            case 20:
                FulfillmentUtils fulfillmentUtils = (FulfillmentUtils) obj4;
                r modifier215 = (r) obj3;
                l composer21 = (l) obj;
                ((Integer) obj2).getClass();
                FulfillmentComposables.FulfillmentContent(fulfillmentUtils, modifier215, composer21, n1.p_2.C(1));
                break;
            case 21:
                FulfillmentMethodItem fulfillmentMethodItem = (FulfillmentMethodItem) obj4;
                r modifier216 = (r) obj3;
                l composer22 = (l) obj;
                ((Integer) obj2).getClass();
                FulfillmentComposables.MethodDetailsContent(fulfillmentMethodItem, modifier216, composer22, n1.p_2.C(1));
                break;
            case 22:
                TimeSlot timeSlot = (TimeSlot) obj4;
                r modifier217 = (r) obj3;
                l composer23 = (l) obj;
                ((Integer) obj2).getClass();
                FulfillmentComposables.FulfillmentOptionCard(timeSlot, modifier217, composer23, n1.p_2.C(49));
                break;
            case 23:
                Price price = (Price) obj4;
                r modifier218 = (r) obj3;
                l composer24 = (l) obj;
                ((Integer) obj2).getClass();
                FulfillmentComposables.PriceContent(price, modifier218, composer24, n1.p_2.C(49));
                break;
            case 24:
                BreakdownItem breakdownItem = (BreakdownItem) obj4;
                r modifier219 = (r) obj3;
                l composer25 = (l) obj;
                ((Integer) obj2).getClass();
                BreakdownComposables.BreakdownItem(breakdownItem, modifier219, composer25, n1.p_2.C(1));
                break;
            case 25:
                TextRawDescription textRawDescription = (TextRawDescription) obj4;
                r modifier220 = (r) obj3;
                l composer26 = (l) obj;
                ((Integer) obj2).getClass();
                BreakdownComposables.ItemDescription(textRawDescription, modifier220, composer26, n1.p_2.C(1));
                break;
            case 26:
                CheckoutSummaryTotalProps checkoutSummaryTotalProps = (CheckoutSummaryTotalProps) obj4;
                r modifier221 = (r) obj3;
                l composer27 = (l) obj;
                ((Integer) obj2).getClass();
                BreakdownComposables.BreakdownSection(checkoutSummaryTotalProps, modifier221, composer27, n1.p_2.C(49));
                break;
            case 27:
                SignUpCompletedDestination signUpCompletedDestination = (SignUpCompletedDestination) obj4;
                r modifier222 = (r) obj3;
                l composer28 = (l) obj;
                ((Integer) obj2).getClass();
                SignUpCompletedScreens.SignUpCompletedScreen(signUpCompletedDestination, modifier222, composer28, n1.p_2.C(1));
                break;
            case 28:
                FulfillmentProgress fulfillmentProgress = (FulfillmentProgress) obj4;
                r modifier223 = (r) obj3;
                l composer29 = (l) obj;
                ((Integer) obj2).getClass();
                OrderDetailsComposables.PartialFulfillmentLabel(fulfillmentProgress, modifier223, composer29, n1.p_2.C(1));
                break;
            // Any variant outside 0 to 28, including negatives, lands here and treats first as a
            // PreferenceItemModel, so a wrong variant shows up as a ClassCastException rather than
            // silently doing nothing.
            default:
                PreferenceItemModel preferenceItemModel = (PreferenceItemModel) obj4;
                o30.a_2 function08 = (o30.a_2) obj3;
                l composer30 = (l) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // Same gating as variants 0 and 11: PreferenceItem gets a null third argument and
                // flags 0.
                if (((o_2) composer30).U(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ItemPreferenceScreenKt.PreferenceItem(preferenceItemModel, function08, null, (o_2) composer30, 0);
                    break;
                } else {
                    ((o_2) composer30).X();
                    break;
                }
        }
        // unit was read from p_2.a before the switch; no branch returns anything else.
        return unit;
    }

    /**
     * The third argument sets the variant; first and second take obj and obj2 as given.
     */
    public ScreenContentLambda(Object obj, int i, int i2, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
    }
}
