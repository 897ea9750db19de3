/*
 * Runs one of twenty-nine numbered composable bodies or a default, chosen by caseIndex, with up to
 * four arguments carried in the untyped slots first to fourth. Each constructor decides which
 * argument lands in which slot, and invoke casts the slots back in the layout its case expects, so
 * a constructor and its case must agree on slot order. Most cases forward the slots and the
 * composer to a screen or component function. Cases 17, 19, 21 and 27 read changedArg and build
 * their content inline. Every path returns the shared unit value, except the return null after the
 * failure call in case 21.
 */
package app.search;

import a3.g1_2;
import a3.j0_2;
import a3.z0_2;

import c2.i_2;
import c2.o_2;
import c2.r;
import c2.u_2;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsParams;
import com.valberex.android.client.ui.feature.checkout.thank_you.ThankYouParams;
import com.valberex.android.client.ui.feature.dug.enter.preview.DugEnterPickupFlowParams;
import com.valberex.android.client.ui.feature.orders.modify.OrderModifyParams;
import com.valberex.android.client.ui.feature.payment.credit.ineligible.address.PaymentCreditIneligibleAddressDestination;
import com.valberex.android.client.ui.feature.payment.credit.ineligible.items.PaymentCreditIneligibleItemsDestination;
import com.valberex.android.client.ui.feature.payment.credit.ineligible.mixed.PaymentCreditIneligibleMixedDestination;
import com.valberex.android.client.ui.feature.payment.credit.ineligible.stores.PaymentCreditIneligibleStoresDestination;
import com.valberex.android.client.ui.feature.preference.ItemPreferenceParams;
import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputDestination;
import com.valberex.android.client.ui.feature.snap.pin.PelvoLinDestination;
import com.valberex.android.client.ui.feature.store_fulfillments.StoreFulfillmentParams;
import com.valberex.android.client.ui.feature.store_product_filters.StoreProductFiltersParams;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.product.QuickActions;

import app.ui.lambda.OrderModifyEbtClear;

import h2.n_2;

import app.compose3.j_2;

import k0.a0_2;
import k0.b0_2;
import k0.m2_2;
import k0.m_2;
import k0.t_2;
import k0.w1;

import app.util3.AppUtils;

import l3.w0_2;

import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.s0_2;

import app.util4.MiscUtils;

import y20.p_2;

/**
 * Composable content bodies of several screens; {@code caseIndex} selects which one runs.
 */
public final class ScreenContentLambda implements o30.e_2 {
    /**
     * Picks the branch in invoke: 0 to 28 select a numbered case, and any other value falls to the
     * default branch. Constructors with their own body fix it to 27, 0, 17 or 16; the others take
     * it from the caller.
     */
    public final int caseIndex;
    /**
     * The meaning of each slot depends on caseIndex. A slot of the wrong type is caught only by
     * the cast in invoke, as a ClassCastException when the lambda is first invoked, not at
     * construction.
     */
    public final Object first;
    /**
     * Holds the modifier in every case except 16, 17, 19 and 21, where it holds a text
     * description, a string, a focus callback or a placeable.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds case 27, with state placed in first and the modifier in second, which is where case
     * 27 reads them.
     */
    public ScreenContentLambda(r modifier, s0_2 state, androidx.compose.runtime.internal.a_2 content, androidx.compose.foundation.text.contextmenu.provider.a_2 contextMenu) {
        this.caseIndex = 27;
        this.second = modifier;
        this.first = state;
        this.third = content;
        this.fourth = contextMenu;
    }

    /**
     * Builds case 0, putting the companion, modifier, callback and insets into the slots in the
     * order they are declared.
     */
    public ScreenContentLambda(AgeVerificationViewCompanion companion, r modifier, o30.a_2 callback, w1 insets, int flags) {
        this.caseIndex = 0;
        this.first = companion;
        this.second = modifier;
        this.third = callback;
        this.fourth = insets;
    }

    /**
     * Puts its second parameter into third and its fourth into fourth, which suits cases such as
     * 3, 5 or 24, where third holds a value rather than a callback.
     */
    public ScreenContentLambda(Object firstValue, Object thirdValue, r modifier, Object fourthValue, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = modifier;
        this.fourth = fourthValue;
    }

    /**
     * Takes the callback typed as o30.a_2 into third and the extra value into fourth, the layout
     * case 1 reads with its extras in fourth.
     */
    public ScreenContentLambda(Object firstValue, Object fourthValue, o30.a_2 callback, r modifier, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = firstValue;
        this.fourth = fourthValue;
        this.third = callback;
        this.second = modifier;
    }

    /**
     * The modifier comes last in the parameter list but still lands in slot second, as with the
     * other generic constructors.
     */
    public ScreenContentLambda(Object firstValue, Object thirdValue, Object fourthValue, r modifier, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = firstValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.second = modifier;
    }

    /**
     * Fills the slots in parameter order, so callers for cases 19 and 21, whose second slot is not
     * a modifier, can put any value there.
     */
    public ScreenContentLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Builds case 17: the third string goes into fourth and the callback into third, which is
     * where case 17 reads them.
     */
    public ScreenContentLambda(String firstText, String secondText, String thirdText, o30.a_2 callback) {
        this.caseIndex = 17;
        this.first = firstText;
        this.second = secondText;
        this.fourth = thirdText;
        this.third = callback;
    }

    /**
     * Builds case 16 with the same slot layout as case 17, using text descriptions instead of
     * strings.
     */
    public ScreenContentLambda(TextResourceDescription firstDescription, TextResourceDescription secondDescription, TextResourceDescription thirdDescription, o30.a_2 callback, int flags) {
        this.caseIndex = 16;
        this.first = firstDescription;
        this.second = secondDescription;
        this.fourth = thirdDescription;
        this.third = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Read once before the switch: the modifier base is used by cases 17 and 19, the k_2.a
        // sentinel by cases 19 and 27 when they check composer.R(), and the unit value is what
        // each case returns.
        o_2 modifierCompanion = o_2.b;
        n0_2 empty = k_2.a;
        p_2 unit = p_2.a;
        // The delegating cases never read changedArg; the flags they pass on come from
        // n1.p_2.C(1), or from C(385) in cases 3 and 4.
        switch (caseIndex) {
            case 0: {
                AgeVerificationViewCompanion companion = (AgeVerificationViewCompanion) first;
                r modifier = (r) second;
                o30.a_2 callback = (o30.a_2) third;
                w1 insets = (w1) fourth;
                l composer = (l) composerArg;
                app.lists.TextLayoutUtils.AgeVerificationView(companion, modifier, callback, insets, composer, n1.p_2.C(1));
                return unit;
            }
            case 1: {
                app.search.ui2.HeaderModel header = (app.search.ui2.HeaderModel) first;
                // Case 1 reads its extras from fourth and its callback from third, so the
                // constructor call must fill the slots that way.
                t4.a_2 extras = (t4.a_2) fourth;
                o30.a_2 callback = (o30.a_2) third;
                r modifier = (r) second;
                l composer = (l) composerArg;
                app.composables.StoreProductFiltersComposables.Content(header, extras, callback, modifier, composer, n1.p_2.C(1));
                return unit;
            }
            case 2: {
                app.plans.ContentState state = (app.plans.ContentState) first;
                o30.a_2 firstCallback = (o30.a_2) third;
                o30.a_2 secondCallback = (o30.a_2) fourth;
                r modifier = (r) second;
                l composer = (l) composerArg;
                MiscUtils.ActionContent(state, firstCallback, secondCallback, modifier, composer, n1.p_2.C(1));
                return unit;
            }
            case 3: {
                String text = (String) first;
                app.favorite.FieldState field = (app.favorite.FieldState) third;
                j_2 interactionSource = (j_2) fourth;
                r modifier = (r) second;
                l composer = (l) composerArg;
                // Cases 3 and 4 pass n1.p_2.C(385) as the last argument, while the other
                // delegating cases pass C(1).
                app.images.UiHelpers.LabeledField(text, field, interactionSource, modifier, composer, n1.p_2.C(385));
                return unit;
            }
            case 4: {
                app.product.GalleryModel gallery = (app.product.GalleryModel) first;
                androidx.compose.foundation.pager.e_2 pagerState = (androidx.compose.foundation.pager.e_2) fourth;
                o30.a_2 callback = (o30.a_2) third;
                r modifier = (r) second;
                l composer = (l) composerArg;
                com.valberex.android.client.ui.feature.product.screen.ProductDetailsComposablesKt.Gallery(gallery, pagerState, callback, modifier, composer, n1.p_2.C(385));
                return unit;
            }
            case 5: {
                OrderModifyEbtClear ebtClear = (OrderModifyEbtClear) first;
                String text = (String) third;
                // Here third must be a String and fourth a QuickActions; if they are swapped at
                // construction, these casts fail.
                QuickActions quickActions = (QuickActions) fourth;
                r modifier = (r) second;
                l composer = (l) composerArg;
                com.valberex.android.client.ui.feature.product.screen.ProductDetailsComposablesKt.ActionsRow(ebtClear, text, quickActions, modifier, composer, n1.p_2.C(1));
                return unit;
            }
            case 6: {
                UiList list = (UiList) first;
                androidx.compose.foundation.pager.e_2 pagerState = (androidx.compose.foundation.pager.e_2) fourth;
                o30.a_2 callback = (o30.a_2) third;
                r modifier = (r) second;
                l composer = (l) composerArg;
                app.ui.lambda.ProductDetailsComposables.PagedList(list, pagerState, callback, modifier, composer, n1.p_2.C(1));
                return unit;
            }
            case 7: {
                ThankYouParams thankYouParams = (ThankYouParams) first;
                // Cases 7, 8 and 14 take a NavigationResultHandle from third, where most screen
                // cases take an o30.a_2 callback.
                com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle handle = (com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle) third;
                r modifier = (r) second;
                com.valberex.android.client.state.thank_you.ThankYouConnector connector = (com.valberex.android.client.state.thank_you.ThankYouConnector) fourth;
                l composer = (l) composerArg;
                app.jalrinia.UiHelpers.ThankYouScreen(thankYouParams, handle, modifier, connector, composer, n1.p_2.C(1));
                return unit;
            }
            case 8: {
                SnapEbtAmountInputDestination snapEbtAmountInputDestination = (SnapEbtAmountInputDestination) first;
                com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle handle = (com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle) third;
                r modifier = (r) second;
                app.snap.ebt.SnapEbtAmountInputConnector connector = (app.snap.ebt.SnapEbtAmountInputConnector) fourth;
                l composer = (l) composerArg;
                app.lists.TextLayoutUtils.SnapEbtAmountInputScreen(snapEbtAmountInputDestination, handle, modifier, connector, composer, n1.p_2.C(1));
                return unit;
            }
            case 9: {
                PaymentCreditIneligibleAddressDestination paymentCreditIneligibleAddressDestination = (PaymentCreditIneligibleAddressDestination) first;
                o30.a_2 callback = (o30.a_2) third;
                r modifier = (r) second;
                app.component.IneligibleAddressConnector connector = (app.component.IneligibleAddressConnector) fourth;
                l composer = (l) composerArg;
                app.util.ComposeMappers.PaymentCreditIneligibleAddressScreen(paymentCreditIneligibleAddressDestination, callback, modifier, connector, composer, n1.p_2.C(1));
                return unit;
            }
            case 10: {
                PelvoLinDestination pelvoLinDestination = (PelvoLinDestination) first;
                // Case 10 expects an o30.c_2 in third, unlike the o30.a_2 callbacks of the nearby
                // screen cases.
                o30.c_2 callback = (o30.c_2) third;
                r modifier = (r) second;
                pelvolin.PelvoLinConnector connector = (pelvolin.PelvoLinConnector) fourth;
                l composer = (l) composerArg;
                app.images.UiHelpers.PelvoLinScreen(pelvoLinDestination, callback, modifier, connector, composer, n1.p_2.C(1));
                return unit;
            }
            case 11: {
                PaymentCreditIneligibleItemsDestination paymentCreditIneligibleItemsDestination = (PaymentCreditIneligibleItemsDestination) first;
                o30.a_2 callback = (o30.a_2) third;
                r modifier = (r) second;
                // Case 11 reads a presenter from fourth, where the other ineligibility screens
                // read a connector.
                app.payment.ineligible.IneligibleItemsPresenter ineligibleItemsPresenter = (app.payment.ineligible.IneligibleItemsPresenter) fourth;
                l composer = (l) composerArg;
                app.dialogs.ComposeUtilsKt.PaymentCreditIneligibleItemsScreen(paymentCreditIneligibleItemsDestination, callback, modifier, ineligibleItemsPresenter, composer, n1.p_2.C(1));
                return unit;
            }
            case 12: {
                PaymentCreditIneligibleMixedDestination paymentCreditIneligibleMixedDestination = (PaymentCreditIneligibleMixedDestination) first;
                o30.a_2 callback = (o30.a_2) third;
                r modifier = (r) second;
                payment.credit.ineligible.IneligibleMixedConnector connector = (payment.credit.ineligible.IneligibleMixedConnector) fourth;
                l composer = (l) composerArg;
                app.lists.ComposeHelpers.PaymentCreditIneligibleMixedScreen(paymentCreditIneligibleMixedDestination, callback, modifier, connector, composer, n1.p_2.C(1));
                return unit;
            }
            case 13: {
                DugEnterPickupFlowParams dugEnterPickupFlowParams = (DugEnterPickupFlowParams) first;
                o30.a_2 callback = (o30.a_2) third;
                r modifier = (r) second;
                oj.DugEnterPickupConnector connector = (oj.DugEnterPickupConnector) fourth;
                l composer = (l) composerArg;
                app.support2.AppHelpers.DugEnterPickupFlowScreen(dugEnterPickupFlowParams, callback, modifier, connector, composer, n1.p_2.C(1));
                return unit;
            }
            case 14: {
                OrderModifyParams orderModifyParams = (OrderModifyParams) first;
                com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle handle = (com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle) third;
                r modifier = (r) second;
                com.valberex.android.client.state.orders.modify.OrderModifyConnector orderModifyConnector = (com.valberex.android.client.state.orders.modify.OrderModifyConnector) fourth;
                l composer = (l) composerArg;
                com.valberex.android.client.ui.feature.orders.modify.OrderModifyScreenKt.OrderModifyScreen(orderModifyParams, handle, modifier, orderModifyConnector, composer, n1.p_2.C(1));
                return unit;
            }
            case 15: {
                PaymentCreditIneligibleStoresDestination paymentCreditIneligibleStoresDestination = (PaymentCreditIneligibleStoresDestination) first;
                o30.a_2 callback = (o30.a_2) third;
                r modifier = (r) second;
                components.IneligibleStoresConnector connector = (components.IneligibleStoresConnector) fourth;
                l composer = (l) composerArg;
                app.sheets.AppHelpers.PaymentCreditIneligibleStoresScreen(paymentCreditIneligibleStoresDestination, callback, modifier, connector, composer, n1.p_2.C(1));
                return unit;
            }
            case 16: {
                // Case 16 has no modifier: second holds the second description, fourth the third,
                // and third the callback.
                TextResourceDescription textResourceDescription = (TextResourceDescription) first;
                TextResourceDescription textResourceDescription2 = (TextResourceDescription) second;
                TextResourceDescription textResourceDescription3 = (TextResourceDescription) fourth;
                o30.a_2 callback = (o30.a_2) third;
                l composer = (l) composerArg;
                app.main.MainScreenContent.DescriptionContent(textResourceDescription, textResourceDescription2, textResourceDescription3, callback, composer, n1.p_2.C(1));
                return unit;
            }
            case 17: {
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) fourth;
                o30.a_2 callback = (o30.a_2) third;
                // Unboxed to int, so changedArg must be a non-null Integer here; a null would
                // throw NullPointerException.
                int changed = (Integer) changedArg;
                // The double cast means the inline cases need a composer of type n1.o_2, while the
                // delegating cases only need an l.
                n1.o_2 composer = (n1.o_2) (l) composerArg;
                // The body runs only when composer.U returns true. Its arguments are the lowest
                // bit of changed and whether changed & 3 differs from 2: changed = 2 gives 0 and
                // false, and changed = 3 gives 1 and true. Otherwise composer.X runs and the body
                // is skipped.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Case 17 takes no modifier slot, so the node's modifier starts from the
                    // shared base passed through screenModifier.
                    r modifier = s50.ModifierExtensions.screenModifier(modifierCompanion, composer, 1);
                    i_2 alignment = c2.d_2.x;
                    b0_2 measurePolicy = a0_2.a(m_2.c, alignment, composer, 48);
                    // The compound key, the locals and the materialized modifier are read before
                    // composer.i0() and applied to the node afterwards by the n1.p_2 setters.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    v1.g_2 locals = composer.m();
                    r materialized = androidx.compose.ui.b_2.c(modifier, composer);
                    o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
                    // Emit the layout node, then set its measure policy, locals and modifier.
                    composer.i0();
                    // composer.S chooses between creating the node from nodeFactory and calling
                    // composer.s0(); case 27 repeats the same branch.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    n1.p_2.z(measurePolicy, composer, androidx.compose.ui.node.d_2.g);
                    n1.p_2.z(locals, composer, androidx.compose.ui.node.d_2.f);
                    n1.p_2.s(composer, compoundKeyHash, androidx.compose.ui.node.d_2.j);
                    n1.p_2.w(composer, androidx.compose.ui.node.d_2.k);
                    n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d);
                    u_2 titleModifier = new u_2();
                    // The title uses the reset_password_title resource and
                    // LockComponents.titleStyle, leaves the four trailing object arguments null,
                    // and passes 3120 and 500 as its flag arguments.
                    app.ui.benefit.TextComponents.HeaderText(AppUtils.stringResource(composer, R.string.reset_password_title), titleModifier, false, app.ui.lock.LockComponents.titleStyle, null, null, null, null,
                            composer, 3120, 500);
                    // The strings pass through in constructor order, with fourth supplying the
                    // third string, followed by the callback.
                    app.ui.lock.LockComponents.ResetPasswordContent(firstText, secondText, thirdText, callback, null, composer, 0);
                    // Called only after both children, so the header and the reset content run
                    // between composer.i0() and this call.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 18: {
                String text = (String) first;
                o30.a_2 callback = (o30.a_2) third;
                r modifier = (r) second;
                w1 insets = (w1) fourth;
                l composer = (l) composerArg;
                app.compose.account.AccountSelectionKt.AccountSelection(text, callback, modifier, insets, composer, n1.p_2.C(1));
                return unit;
            }
            case 19: {
                n_2 focusRequester = (n_2) first;
                o30.c_2 onFocusChanged = (o30.c_2) second;
                // In case 19 the slots carry the focus requester, the focus callback, the query
                // state and the text style; no slot holds a modifier.
                app.store.filtered.SearchQueryState queryState = (app.store.filtered.SearchQueryState) third;
                w0_2 textStyle = (w0_2) fourth;
                int changed = (Integer) changedArg;
                n1.o_2 composer = (n1.o_2) (l) composerArg;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Built from the shared base through m2_2.d with 1.0F, then k0.o_2.E with 8
                    // and 11 among its arguments, then h2.c_2.c attaching focusRequester.
                    r modifier = h2.c_2.c(k0.o_2.E(m2_2.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 8, 0.0F, 11), focusRequester);
                    // A new CallbackLambda around onFocusChanged is made and handed to composer.p0
                    // when composer.g reports a change or composer.R() returns the k_2.a sentinel.
                    // Otherwise the value from composer.R() is reused.
                    boolean callbackChanged = composer.g(onFocusChanged);
                    Object focusCallback = composer.R();
                    if (callbackChanged || focusCallback == empty) {
                        focusCallback = new app.membership.CallbackLambda(2, onFocusChanged);
                        composer.p0(focusCallback);
                    }
                    // The wrapped focus callback is attached to the modifier through h2.c_2.f
                    // before QueryField receives it.
                    com.valberex.android.client.ui.feature.store_filtered_products.screen.StoreFilteredProductsScreenKt.QueryField(queryState, textStyle,
                            h2.c_2.f(modifier, (o30.c_2) focusCallback), composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 20: {
                app.store.filtered.SearchQueryState queryState = (app.store.filtered.SearchQueryState) first;
                n_2 focusRequester = (n_2) third;
                o30.c_2 callback = (o30.c_2) fourth;
                r modifier = (r) second;
                l composer = (l) composerArg;
                com.valberex.android.client.ui.feature.store_filtered_products.screen.StoreFilteredProductsScreenKt.QueryBar(queryState, focusRequester, callback, modifier, composer,
                        n1.p_2.C(1));
                return unit;
            }
            case 21: {
                x3.a_2 constraints = (x3.a_2) first;
                z0_2 placeable = (z0_2) second;
                androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) third;
                // fourth must be an a3.g1_2 for this cast, even though it is used only through the
                // x3.c_2 method O.
                x3.c_2 density = (g1_2) fourth;
                int changed = (Integer) changedArg;
                n1.o_2 composer = (n1.o_2) (l) composerArg;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // When x3.a_2.d(value) is true the height comes from x3.a_2.h(value);
                    // otherwise x3.a_2.j(value) must be positive and is used instead.
                    long value = constraints.a;
                    int height;
                    if (x3.a_2.d(value)) {
                        height = x3.a_2.h(value);
                    } else {
                        if (x3.a_2.j(value) <= 0) {
                            // With a non-positive value, AssertionHelper.fail is called; if it
                            // returns, invoke returns null instead of the unit value and content
                            // is never invoked.
                            app.images.AssertionHelper.fail("SolviToHeaderContentLayout requires bounded or minimum height");
                            return null;
                        }
                        height = x3.a_2.j(value);
                    }
                    // Height left for the content below the measured part, never negative.
                    int remaining = height - placeable.b;
                    // For example, height 800 and placeable.b 200 pass 600 to density.O, while
                    // placeable.b 900 gives -100, which is clamped to 0.
                    float remainingDp = density.O(remaining < 0 ? 0 : remaining);
                    // content receives the converted value wrapped in x3.f_2, with 0 as its flags.
                    content.invoke(new x3.f_2(remainingDp), composer, Integer.valueOf(0));
                } else {
                    composer.X();
                }
                return unit;
            }
            case 22: {
                StoreFulfillmentParams storeFulfillmentParams = (StoreFulfillmentParams) first;
                o30.a_2 callback = (o30.a_2) third;
                r modifier = (r) second;
                com.valberex.android.client.state.store_fulfillments.StoreFulfillmentsConnector connector = (com.valberex.android.client.state.store_fulfillments.StoreFulfillmentsConnector) fourth;
                l composer = (l) composerArg;
                app.fulfillment.ui.FulfillmentUtils.StoreFulfillmentScreen(storeFulfillmentParams, callback, modifier, connector, composer, n1.p_2.C(1));
                return unit;
            }
            case 23: {
                EnableNotificationsParams enableNotificationsParams = (EnableNotificationsParams) first;
                o30.a_2 callback = (o30.a_2) third;
                // Case 23 takes two callbacks: an o30.a_2 from third and an o30.c_2 result
                // callback from fourth.
                o30.c_2 resultCallback = (o30.c_2) fourth;
                r modifier = (r) second;
                l composer = (l) composerArg;
                app.ui.common.CheckoutComponents.EnableNotificationsScreen(enableNotificationsParams, callback, resultCallback, modifier, composer, n1.p_2.C(1));
                return unit;
            }
            case 24: {
                app.ui.components2.SummaryModel summary = (app.ui.components2.SummaryModel) first;
                l3.h_2 text = (l3.h_2) third;
                r modifier = (r) second;
                // Case 24 reads its list from fourth and an l3.h_2 text from third, the reverse of
                // case 25's list-first layout.
                UiList list = (UiList) fourth;
                l composer = (l) composerArg;
                app.checkout7.CheckoutUtils.SummarySection(summary, text, modifier, list, composer, n1.p_2.C(1));
                return unit;
            }
            case 25: {
                UiList list = (UiList) first;
                // Case 25 keeps the list in first and its text in fourth, with the callback in
                // third.
                String text = (String) fourth;
                o30.a_2 callback = (o30.a_2) third;
                r modifier = (r) second;
                l composer = (l) composerArg;
                app.support4.ListDialogs.ListDialog(list, text, callback, modifier, composer, n1.p_2.C(1));
                return unit;
            }
            case 26: {
                ItemPreferenceParams itemPreferenceParams = (ItemPreferenceParams) first;
                o30.a_2 callback = (o30.a_2) third;
                r modifier = (r) second;
                app.preference.item.ItemPreferenceConnector connector = (app.preference.item.ItemPreferenceConnector) fourth;
                l composer = (l) composerArg;
                com.valberex.android.client.ui.feature.preference.ItemPreferenceDialogKt.ItemPreferenceDialog(itemPreferenceParams, callback, modifier, connector, composer, n1.p_2.C(1));
                return unit;
            }
            case 27: {
                r modifier = (r) second;
                s0_2 state = (s0_2) first;
                androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) third;
                androidx.compose.foundation.text.contextmenu.provider.a_2 contextMenu = (androidx.compose.foundation.text.contextmenu.provider.a_2) fourth;
                int changed = (Integer) changedArg;
                n1.o_2 composer = (n1.o_2) (l) composerArg;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The position callback wraps state and is created only when composer.R()
                    // returns the k_2.a sentinel. Unlike case 19, no change check is made on
                    // state.
                    Object positionCallback = composer.R();
                    if (positionCallback == empty) {
                        positionCallback = new app.ui.lambda.PositionLambda(state, 12);
                        composer.p0(positionCallback);
                    }
                    // a3.r.i attaches the position callback to the modifier from second before the
                    // node is emitted.
                    r positionedModifier = a3.r.i(modifier, (o30.c_2) positionCallback);
                    // The measure policy comes from t_2.d with c2.d_2.a and true, in place of the
                    // a0_2 policy that case 17 builds.
                    j0_2 measurePolicy = t_2.d(c2.d_2.a, true);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    v1.g_2 locals = composer.m();
                    r materialized = androidx.compose.ui.b_2.c(positionedModifier, composer);
                    o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
                    // Emit the layout node, then set its measure policy, locals and modifier.
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    n1.p_2.z(measurePolicy, composer, androidx.compose.ui.node.d_2.g);
                    n1.p_2.z(locals, composer, androidx.compose.ui.node.d_2.f);
                    n1.p_2.s(composer, compoundKeyHash, androidx.compose.ui.node.d_2.j);
                    n1.p_2.w(composer, androidx.compose.ui.node.d_2.k);
                    n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d);
                    // content runs inside the node with 0 as its flags, before the menu action is
                    // looked up.
                    content.invoke(composer, Integer.valueOf(0));
                    // The same sentinel check as for positionCallback, this time wrapping state in
                    // an ActionLambda with 26.
                    Object menuAction = composer.R();
                    if (menuAction == empty) {
                        menuAction = new app.state.toggle.ActionLambda(state, 26);
                        composer.p0(menuAction);
                    }
                    // The menu action goes to contextMenu.b with 6 as its flags, after content and
                    // before composer.q(true).
                    contextMenu.b((o30.a_2) menuAction, composer, 6);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 28: {
                checkout.summary.props.BreakdownModel breakdown = (checkout.summary.props.BreakdownModel) first;
                v.a_2 animation = (v.a_2) third;
                r modifier = (r) second;
                w1 insets = (w1) fourth;
                l composer = (l) composerArg;
                app.checkout.breakdown.BreakdownComposables.Breakdown(breakdown, animation, modifier, insets, composer, n1.p_2.C(1));
                return unit;
            }
            default: {
                // Any caseIndex outside 0 to 28 lands here, so a wrong index renders this screen
                // or fails at these casts rather than raising an unknown-case error.
                StoreProductFiltersParams storeProductFiltersParams = (StoreProductFiltersParams) first;
                o30.a_2 callback = (o30.a_2) third;
                r modifier = (r) second;
                com.valberex.android.client.state.store_product_filters.StoreProductFiltersConnector connector = (com.valberex.android.client.state.store_product_filters.StoreProductFiltersConnector) fourth;
                l composer = (l) composerArg;
                app.ui.helpers2.UiHelpers.StoreProductFiltersScreen(storeProductFiltersParams, callback, modifier, connector, composer, n1.p_2.C(1));
                return unit;
            }
        }
    }
}
