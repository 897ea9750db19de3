/*
 * Implements a three-argument invoke whose behaviour is picked by the int kind given at
 * construction, with one switch branch per kind. Most branches take a receiver, a composer and an
 * int of flags, run a skip check on those flags, and then either call composer.X or make a single
 * o7_2.d call with a string from AppUtils.getStringComposable. Other branches pass a typed state
 * object through a wider version of the same check to a screen-level composable. One branch
 * measures and places a single measurable, and one wraps an incoming modifier with a remembered
 * draw block. An instance holds no field besides kind, so the same instance can be invoked any
 * number of times.
 */
package app.ui.content;

import a3.i0_2;
import a3.l0_2;
import a3.z0_2;

import c2.r;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.checkout.checkout.summary.tip.ui.CheckoutSummaryTipKt;

import app.dispatch2.b1_2;
import app.dispatch2.c1_2;

import app.receipt.h6_2;
import app.receipt.o7_2;

import java.util.WeakHashMap;

import k0.g_2;
import k0.i2_2;
import k0.m2_2;
import k0.n0_2;
import k0.z2_2;

import app.util3.AppUtils;

import app.ui.shell.SmallShapes;

import order.checkout.state.ContactToVerify;
import order.checkout.state.Loaded;
import app.order.modify2.OrderModifyComponents;

import n1.k_2;

import o30.f_2;

import app.ui.benefit.ErrorContentProps;
import app.orders.ui2.SelectionHandleLambda;
import app.ui.lambdas.ComposableContentLambda;

import app.ui.productlist.EmptyState;
import app.ui.productlist.ProductListContent;
import basket2.BasketComposables;

import checkout4.ContactCustomer;
import actions.ReplacementsSummary;

import checkout7.CheckoutSummaryTipProps;

/**
 * Composable content, modifier and measure lambdas, selected by {@code kind}.
 */
public final class ScreenContentLambda implements f_2 {
    /**
     * Fixed at construction and read on every invoke. Each value from 0 to 28 has its own branch;
     * any other value, negative ones included, falls to the default branch with the pickup button
     * string.
     */
    public final int kind;

    /**
     * Accepts any int without checking it, so an out-of-range value is not rejected here and
     * instead routes to the default branch on every invoke.
     */
    public ScreenContentLambda(int n) {
        this.kind = n;
    }

    /**
     * Casts its arguments according to kind, so callers must pass the types that branch expects: a
     * wrong type throws ClassCastException, and a null first argument throws NullPointerException
     * from getClass. Most branches reach the shared return of y20.p_2.a; branch 19 returns the
     * l0_2.A0 result and branch 22 returns the combined modifier.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Every case ends in break or return, so no branch falls through into the next, and the
        // order of the cases in the source has no effect.
        switch (this.kind) {
            // Reached for every kind outside 0 to 28. Like the other button-label branches, it
            // reads only the flags int; the receiver is checked for null and otherwise unused.
            default: {
                final i2_2 columnContent = (i2_2)first;
                final n1.o_2 composer = (n1.o_2)second;
                // The cast unboxes an Integer, so a null third argument throws
                // NullPointerException here, before the composer is used.
                final int intValue = (int)third;
                // getClass is called only for its null check: it throws NullPointerException when
                // the receiver is null, even though nothing below reads the receiver.
                columnContent.getClass();
                int executeFlag = 1;
                // Execution is turned off only when bit 0x10 is set and bit 0x1 is clear. For
                // intValue 0x10, 0x10 & 0x11 is 0x10, so executeFlag becomes 0; for 0x11 or 0 the
                // masked value is 0x11 or 0, and executeFlag stays 1.
                if ((intValue & 0x11) == 0x10) {
                    executeFlag = 0;
                }
                // Bit 0x1 and the computed flag both go to composer.U. When it returns false, the
                // branch calls composer.X and does nothing else, so the string lookup and the
                // o7_2.d call are skipped as well.
                if (!composer.U(intValue & 0x1, executeFlag != 0)) {
                    composer.X();
                    break;
                }
                // Across this file the trailing number follows the arguments: calls that pass only
                // a string end in 262142, calls that also pass a buttonL style end in 131070, and
                // branch 3, which also passes a color, ends in 131066. Keep that number matched to
                // the arguments when editing a call.
                o7_2.d(AppUtils.getStringComposable(composer, R.string.checkout_addresses_select_pickup_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            }
            case 11: {
                final i2_2 columnContent = (i2_2)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                columnContent.getClass();
                int executeFlag = 1;
                // Copy of the default branch's check. The same bit rule is repeated in every
                // button branch, so a change to it has to be made in each copy.
                if ((intValue & 0x11) == 0x10) {
                    executeFlag = 0;
                }
                if (!composer.U(intValue & 0x1, executeFlag != 0)) {
                    composer.X();
                    break;
                }
                // buttonL is read through composer.k(TextStyles.shape) on each run that is not
                // skipped, so it follows whatever the composer supplies for that key at that
                // moment.
                o7_2.d(AppUtils.getStringComposable(composer, R.string.card_delete_confirmation_cancel_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.ui.shell.MercatoTypography)composer.k(app.ui.shell.TextStyles.shape)).buttonL, composer, 0, 0, 131070);
                break;
            }
            case 10: {
                final i2_2 columnContent = (i2_2)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                columnContent.getClass();
                int executeFlag = 1;
                if ((intValue & 0x11) == 0x10) {
                    executeFlag = 0;
                }
                if (!composer.U(intValue & 0x1, executeFlag != 0)) {
                    composer.X();
                    break;
                }
                // Same shape as the default branch; only the string resource differs, and no style
                // is passed, so the call ends in 262142.
                o7_2.d(AppUtils.getStringComposable(composer, R.string.card_delete_confirmation_delete_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            }
            case 9: {
                final i2_2 columnContent = (i2_2)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                columnContent.getClass();
                int executeFlag = 1;
                if ((intValue & 0x11) == 0x10) {
                    executeFlag = 0;
                }
                if (!composer.U(intValue & 0x1, executeFlag != 0)) {
                    composer.X();
                    break;
                }
                o7_2.d(AppUtils.getStringComposable(composer, R.string.change_password_save_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            }
            // Typed-state branches use a wider check than the button branches: before deciding
            // whether to skip, they may fold a result from composer.g into the flags.
            case 8: {
                final Loaded loaded = (Loaded)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                // Null check only; a null Loaded throws NullPointerException before composer.g
                // sees it.
                loaded.getClass();
                int dirty;
                // When neither bit 0x2 nor bit 0x4 is set in intValue, composer.g decides which
                // one to add: true adds 4 and false adds 2. If either bit is already set, intValue
                // is used unchanged and composer.g is not called.
                if ((intValue & 0x6) == 0x0) {
                    if (composer.g(loaded)) {
                        dirty = 4;
                    }
                    else {
                        dirty = 2;
                    }
                    dirty |= intValue;
                }
                else {
                    dirty = intValue;
                }
                boolean shouldRun = true;
                // The mask 0x13 covers bits 0x1, 0x2 and 0x10, and skipping needs 0x2 and 0x10 set
                // with 0x1 clear. Take intValue 0x10: if composer.g returns false, dirty is 0x12
                // and shouldRun becomes false; if it returns true, dirty is 0x14, which masks to
                // 0x10, and shouldRun stays true.
                if ((dirty & 0x13) == 18) {
                    shouldRun = false;
                }
                if (!composer.U(dirty & 0x1, shouldRun)) {
                    composer.X();
                }
                else {
                    // Only bits 0x2, 0x4 and 0x8 of dirty are forwarded through dirty & 0xE; for
                    // dirty 0x14 the callee receives 0x4. The modifier passed is c2.o_2.b.
                    OrderModifyComponents.ItemsColumn(loaded, c2.o_2.b, composer, dirty & 0xE);
                }
                // This branch returns directly instead of breaking, but the value is the same
                // y20.p_2.a as the shared return at the end.
                return y20.p_2.a;
            }
            case 7: {
                final ContactToVerify contactToVerify = (ContactToVerify)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                contactToVerify.getClass();
                int dirty;
                // Same composer.g fold as branch 8, applied to the ContactToVerify argument.
                if ((intValue & 0x6) == 0x0) {
                    if (composer.g(contactToVerify)) {
                        dirty = 4;
                    }
                    else {
                        dirty = 2;
                    }
                    dirty |= intValue;
                }
                else {
                    dirty = intValue;
                }
                boolean shouldRun;
                if ((dirty & 0x13) == 0x12) {
                    shouldRun = false;
                }
                else {
                    shouldRun = true;
                }
                if (!composer.U(dirty & 0x1, shouldRun)) {
                    composer.X();
                    break;
                }
                // Passes null as the second argument, whereas branch 8 passes c2.o_2.b there; the
                // flags are narrowed with dirty & 0xE in the same way.
                OrderModifyComponents.ReplaceOosButtons(contactToVerify, null, composer, dirty & 0xE);
                break;
            }
            case 6: {
                final ErrorContentProps errorContentProps = (ErrorContentProps)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                errorContentProps.getClass();
                int dirty;
                // The flag fold and the 0x12 skip rule here match branch 8 exactly.
                if ((intValue & 0x6) == 0x0) {
                    if (composer.g(errorContentProps)) {
                        dirty = 4;
                    }
                    else {
                        dirty = 2;
                    }
                    dirty |= intValue;
                }
                else {
                    dirty = intValue;
                }
                boolean shouldRun;
                if ((dirty & 0x13) == 0x12) {
                    shouldRun = false;
                }
                else {
                    shouldRun = true;
                }
                if (!composer.U(dirty & 0x1, shouldRun)) {
                    composer.X();
                    break;
                }
                // The modifier for h6_2.a is m2_2.c passed through k0.o_2.n together with the c
                // value of g_2.e(composer); both are read again on every run that is not skipped.
                final n0_2 fillModifier = m2_2.c;
                final WeakHashMap insetsViews = z2_2.w;
                // errorContentProps is not handed to h6_2.a directly. It reaches the inner content
                // through a ComposableContentLambda of kind 22, which v1.c_2.d wraps with the
                // constant 648906712. The color comes from SmallShapes.shape's background.primary
                // on each run.
                h6_2.a(k0.o_2.n(fillModifier, g_2.e(composer).c), null, ((app.ui.shell.ColorScheme)composer.k(SmallShapes.shape)).background.primary, 0L, 0.0f, 0.0f, null, v1.c_2.d(648906712, new ComposableContentLambda(errorContentProps, 22), composer), composer, 12582912, 122);
                break;
            }
            case 5: {
                final i2_2 columnContent = (i2_2)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                columnContent.getClass();
                int executeFlag = 1;
                if ((intValue & 0x11) == 0x10) {
                    executeFlag = 0;
                }
                if (!composer.U(intValue & 0x1, executeFlag != 0)) {
                    composer.X();
                    break;
                }
                // Plain button label with no style, the same as the default branch apart from the
                // string resource.
                o7_2.d(AppUtils.getStringComposable(composer, R.string.order_cancel_dismiss_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            }
            case 4: {
                final i2_2 columnContent = (i2_2)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                columnContent.getClass();
                int executeFlag = 1;
                if ((intValue & 0x11) == 0x10) {
                    executeFlag = 0;
                }
                if (!composer.U(intValue & 0x1, executeFlag != 0)) {
                    composer.X();
                    break;
                }
                // Identical to branch 5 apart from the string resource.
                o7_2.d(AppUtils.getStringComposable(composer, R.string.order_cancel_confirm_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            }
            case 3: {
                final i2_2 columnContent = (i2_2)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                columnContent.getClass();
                int executeFlag = 1;
                if ((intValue & 0x11) == 0x10) {
                    executeFlag = 0;
                }
                if (!composer.U(intValue & 0x1, executeFlag != 0)) {
                    composer.X();
                    break;
                }
                // The only button branch that also passes a color: content.surface read from
                // SmallShapes.shape, placed third, next to buttonL. Its last argument, 131066,
                // differs from the 131070 used by the other buttonL calls.
                o7_2.d(AppUtils.getStringComposable(composer, R.string.order_reorder_result_close_button), null, ((app.ui.shell.ColorScheme)composer.k(SmallShapes.shape)).content.surface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.ui.shell.MercatoTypography)composer.k(app.ui.shell.TextStyles.shape)).buttonL, composer, 0, 0, 131066);
                break;
            }
            case 2: {
                final i2_2 columnContent = (i2_2)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                columnContent.getClass();
                int executeFlag = 1;
                if ((intValue & 0x11) == 0x10) {
                    executeFlag = 0;
                }
                if (!composer.U(intValue & 0x1, executeFlag != 0)) {
                    composer.X();
                    break;
                }
                // Passes buttonL but no color, so it ends in 131070, unlike branch 3.
                o7_2.d(AppUtils.getStringComposable(composer, R.string.order_reorder_result_open_basket_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.ui.shell.MercatoTypography)composer.k(app.ui.shell.TextStyles.shape)).buttonL, composer, 0, 0, 131070);
                break;
            }
            case 1: {
                final i2_2 columnContent = (i2_2)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                columnContent.getClass();
                int executeFlag = 1;
                if ((intValue & 0x11) == 0x10) {
                    executeFlag = 0;
                }
                if (!composer.U(intValue & 0x1, executeFlag != 0)) {
                    composer.X();
                    break;
                }
                // Unstyled label using the same check and call layout as the default branch.
                o7_2.d(AppUtils.getStringComposable(composer, R.string.order_modify_save_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            }
            case 0: {
                final i2_2 columnContent = (i2_2)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                columnContent.getClass();
                int executeFlag = 1;
                if ((intValue & 0x11) == 0x10) {
                    executeFlag = 0;
                }
                if (!composer.U(intValue & 0x1, executeFlag != 0)) {
                    composer.X();
                    break;
                }
                // Unstyled label; as in every button branch, the receiver is read only for its
                // null check.
                o7_2.d(AppUtils.getStringComposable(composer, R.string.delivery_addresses_empty_add_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            }
            case 17: {
                final ContactCustomer contactCustomer = (ContactCustomer)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                // Null check on the ContactCustomer before composer.g reads it in the flag fold
                // below.
                contactCustomer.getClass();
                int dirty;
                if ((intValue & 0x6) == 0x0) {
                    if (composer.g(contactCustomer)) {
                        dirty = 4;
                    }
                    else {
                        dirty = 2;
                    }
                    dirty |= intValue;
                }
                else {
                    dirty = intValue;
                }
                boolean shouldRun;
                if ((dirty & 0x13) == 0x12) {
                    shouldRun = false;
                }
                else {
                    shouldRun = true;
                }
                if (!composer.U(dirty & 0x1, shouldRun)) {
                    composer.X();
                    break;
                }
                // The modifier is c2.o_2.b passed through k0.o_2.E with 32, 16, 0, 0 and 12;
                // branch 23 makes the same kind of call with other numbers. Only dirty & 0xE is
                // forwarded, as in branch 8.
                ReplacementsSummary.OutOfStockContactButtons(contactCustomer, k0.o_2.E(c2.o_2.b, 32, 16, 0.0f, 0.0f, 12), composer, dirty & 0xE);
                break;
            }
            case 15: {
                // This branch's receiver is an m0.d_2, not the i2_2 used by the button branches,
                // and it goes through the full composer.g flag fold.
                final m0.d_2 lazyItemScope = (m0.d_2)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                lazyItemScope.getClass();
                int dirty;
                if ((intValue & 0x6) == 0x0) {
                    if (composer.g(lazyItemScope)) {
                        dirty = 4;
                    }
                    else {
                        dirty = 2;
                    }
                    dirty |= intValue;
                }
                else {
                    dirty = intValue;
                }
                // Same skip rule as the other typed branches, written as one expression: skip only
                // when dirty & 0x13 equals 18, that is 0x12.
                final boolean shouldRun = (dirty & 0x13) != 18;
                if (!composer.U(dirty & 0x1, shouldRun)) {
                    composer.X();
                    break;
                }
                // dirty decides only whether to skip; the disclaimer call always receives 0 as its
                // flags. The item scope serves only to build the modifier, through m0.d_2.b on top
                // of m2_2.d(c2.o_2.b, 1.0f).
                AppUtils.EstimatedPriceDisclaimer(m0.d_2.b(lazyItemScope, m2_2.d(c2.o_2.b, 1.0f)), null, composer, 0);
                break;
            }
            case 14: {
                final EmptyState emptyState = (EmptyState)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                emptyState.getClass();
                int dirty;
                if ((intValue & 0x6) == 0x0) {
                    if (composer.g(emptyState)) {
                        dirty = 4;
                    }
                    else {
                        dirty = 2;
                    }
                    dirty |= intValue;
                }
                else {
                    dirty = intValue;
                }
                boolean shouldRun;
                if ((dirty & 0x13) == 0x12) {
                    shouldRun = false;
                }
                else {
                    shouldRun = true;
                }
                if (!composer.U(dirty & 0x1, shouldRun)) {
                    composer.X();
                    break;
                }
                // Besides the forwarded bits, 0x30 is always OR-ed in; for dirty 0x14 the callee
                // receives 0x4 | 0x30 = 0x34. The modifier is m2_2.c passed through k0.o_2.A with
                // 32.
                BasketComposables.BasketScreen(emptyState, k0.o_2.A(m2_2.c, 32), composer, dirty & 0xE | 0x30);
                break;
            }
            case 13: {
                final ProductListContent productListContent = (ProductListContent)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                productListContent.getClass();
                int dirty;
                if ((intValue & 0x6) == 0x0) {
                    if (composer.g(productListContent)) {
                        dirty = 4;
                    }
                    else {
                        dirty = 2;
                    }
                    dirty |= intValue;
                }
                else {
                    dirty = intValue;
                }
                boolean shouldRun;
                if ((dirty & 0x13) == 0x12) {
                    shouldRun = false;
                }
                else {
                    shouldRun = true;
                }
                if (!composer.U(dirty & 0x1, shouldRun)) {
                    composer.X();
                    break;
                }
                // Also ORs 0x30 into the forwarded bits, but here m2_2.c is passed as the modifier
                // without further wrapping.
                BasketComposables.BasketItemsRow(productListContent, m2_2.c, composer, dirty & 0xE | 0x30);
                break;
            }
            case 12: {
                final i2_2 columnContent = (i2_2)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                columnContent.getClass();
                int executeFlag = 1;
                if ((intValue & 0x11) == 0x10) {
                    executeFlag = 0;
                }
                if (!composer.U(intValue & 0x1, executeFlag != 0)) {
                    composer.X();
                    break;
                }
                // buttonL styled label; the check above is the same copied rule as in the default
                // branch.
                o7_2.d(AppUtils.getStringComposable(composer, R.string.store_no_search_results_reset_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.ui.shell.MercatoTypography)composer.k(app.ui.shell.TextStyles.shape)).buttonL, composer, 0, 0, 131070);
                break;
            }
            case 16: {
                final i2_2 columnContent = (i2_2)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                columnContent.getClass();
                int executeFlag = 1;
                if ((intValue & 0x11) == 0x10) {
                    executeFlag = 0;
                }
                if (!composer.U(intValue & 0x1, executeFlag != 0)) {
                    composer.X();
                    break;
                }
                // Same layout as branch 12: a styled label ending in 131070.
                o7_2.d(AppUtils.getStringComposable(composer, R.string.basket_store_empty_open_store_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.ui.shell.MercatoTypography)composer.k(app.ui.shell.TextStyles.shape)).buttonL, composer, 0, 0, 131070);
                break;
            }
            // Takes measure arguments instead of a receiver, a composer and flags, so no skip
            // check applies. The third argument is an x3.a_2, not an Integer.
            case 19: {
                final l0_2 measureScope = (l0_2)first;
                final i0_2 measurable = (i0_2)second;
                final x3.a_2 constraints = (x3.a_2)third;
                measureScope.getClass();
                measurable.getClass();
                // The measurable is measured exactly once per invoke, with constraints.a passed on
                // unchanged.
                final z0_2 placeable = measurable.A(constraints.a);
                // The layout is at least as wide as it is high.
                final int max = Math.max(placeable.a, placeable.b);
                // Worked example: placeable.a 40 and b 60 give max 60, so A0 receives 60 and 60; a
                // 80 and b 60 give max 80, so A0 receives 80 and 60. The same max also goes into
                // the j1.a_2 built with 2 and the placeable, and the A0 result is returned instead
                // of y20.p_2.a.
                return l0_2.A0(measureScope, max, placeable.b, new j1.a_2(max, 2, placeable));
            }
            case 18: {
                final i2_2 columnContent = (i2_2)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                columnContent.getClass();
                int executeFlag = 1;
                if ((intValue & 0x11) == 0x10) {
                    executeFlag = 0;
                }
                if (!composer.U(intValue & 0x1, executeFlag != 0)) {
                    composer.X();
                    break;
                }
                // Generic label with no style, ending in 262142 like the other unstyled calls.
                o7_2.d(AppUtils.getStringComposable(composer, R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            }
            case 20: {
                final i2_2 columnContent = (i2_2)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                columnContent.getClass();
                int executeFlag = 1;
                if ((intValue & 0x11) == 0x10) {
                    executeFlag = 0;
                }
                if (!composer.U(intValue & 0x1, executeFlag != 0)) {
                    composer.X();
                    break;
                }
                // Unstyled label with the copied skip check; only the string resource sets it
                // apart.
                o7_2.d(AppUtils.getStringComposable(composer, R.string.order_modify_snap_ebt_card_add_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            }
            case 21: {
                final i2_2 columnContent = (i2_2)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                columnContent.getClass();
                int executeFlag = 1;
                if ((intValue & 0x11) == 0x10) {
                    executeFlag = 0;
                }
                if (!composer.U(intValue & 0x1, executeFlag != 0)) {
                    composer.X();
                    break;
                }
                // Styled with buttonL and therefore ending in 131070, matching branches 2, 11 and
                // 12.
                o7_2.d(AppUtils.getStringComposable(composer, R.string.reset_password_email_input_submit_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.ui.shell.MercatoTypography)composer.k(app.ui.shell.TextStyles.shape)).buttonL, composer, 0, 0, 131070);
                break;
            }
            // Unlike the other branches, this one returns a modifier and runs no skip check; the
            // third argument must be a non-null Integer, but its value is never used.
            case 22: {
                final r modifier = (r)first;
                final n1.o_2 composer = (n1.o_2)second;
                ((Integer)third).getClass();
                // composer.e0 here pairs with composer.q(false) just before the return. The branch
                // has no other exit, so both calls always run together.
                composer.e0(-2126899193);
                // The color value is read from c1_2.a through composer.k on every invoke, before
                // the remember check.
                final long value = ((b1_2)composer.k(c1_2.a)).a;
                // The result of composer.f(value) is one of two conditions for building a new
                // SelectionHandleLambda below.
                final boolean changed = composer.f(value);
                // The draw block is remembered and rebuilt only when the color changes.
                Object rememberedValue = composer.R();
                // A new lambda is also built whenever R() returns the k_2.a marker, so the cast to
                // o30.c_2 below never receives that marker. Otherwise the stored object is reused
                // and p0 is not called.
                if (changed || rememberedValue == k_2.a) {
                    rememberedValue = new SelectionHandleLambda(4, value);
                    composer.p0(rememberedValue);
                }
                // The draw block is applied to c2.o_2.b through g2.e_2.d, and that result is
                // combined with the incoming modifier through modifier.l.
                final r result = modifier.l(g2.e_2.d(c2.o_2.b, (o30.c_2)rememberedValue));
                composer.q(false);
                return result;
            }
            case 23: {
                final CheckoutSummaryTipProps checkoutSummaryTipProps = (CheckoutSummaryTipProps)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                // Null check before the same composer.g fold used by branch 8.
                checkoutSummaryTipProps.getClass();
                int dirty;
                if ((intValue & 0x6) == 0x0) {
                    if (composer.g(checkoutSummaryTipProps)) {
                        dirty = 4;
                    }
                    else {
                        dirty = 2;
                    }
                    dirty |= intValue;
                }
                else {
                    dirty = intValue;
                }
                boolean shouldRun;
                if ((dirty & 0x13) == 0x12) {
                    shouldRun = false;
                }
                else {
                    shouldRun = true;
                }
                if (!composer.U(dirty & 0x1, shouldRun)) {
                    composer.X();
                    break;
                }
                // Forwards dirty & 0xE, as the other typed branches do; here k0.o_2.E receives 16,
                // 40, 16, 0 and 8.
                CheckoutSummaryTipKt.CheckoutSummaryTip(checkoutSummaryTipProps, k0.o_2.E(c2.o_2.b, 16, 40, 16, 0.0f, 8), composer, dirty & 0xE);
                break;
            }
            case 24: {
                final i2_2 columnContent = (i2_2)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                columnContent.getClass();
                int executeFlag = 1;
                if ((intValue & 0x11) == 0x10) {
                    executeFlag = 0;
                }
                if (!composer.U(intValue & 0x1, executeFlag != 0)) {
                    composer.X();
                    break;
                }
                // Styled label ending in 131070; the check above is the same copied rule.
                o7_2.d(AppUtils.getStringComposable(composer, R.string.dug_submit_success_finish_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.ui.shell.MercatoTypography)composer.k(app.ui.shell.TextStyles.shape)).buttonL, composer, 0, 0, 131070);
                break;
            }
            case 25: {
                final i2_2 columnContent = (i2_2)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                columnContent.getClass();
                int executeFlag = 1;
                if ((intValue & 0x11) == 0x10) {
                    executeFlag = 0;
                }
                if (!composer.U(intValue & 0x1, executeFlag != 0)) {
                    composer.X();
                    break;
                }
                // Unstyled label ending in 262142.
                o7_2.d(AppUtils.getStringComposable(composer, R.string.green_management_payments_add_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            }
            case 26: {
                final i2_2 columnContent = (i2_2)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                columnContent.getClass();
                int executeFlag = 1;
                if ((intValue & 0x11) == 0x10) {
                    executeFlag = 0;
                }
                if (!composer.U(intValue & 0x1, executeFlag != 0)) {
                    composer.X();
                    break;
                }
                // Same as branch 25 apart from the string resource.
                o7_2.d(AppUtils.getStringComposable(composer, R.string.green_management_payments_save_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            }
            case 27: {
                final i2_2 columnContent = (i2_2)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                columnContent.getClass();
                int executeFlag = 1;
                if ((intValue & 0x11) == 0x10) {
                    executeFlag = 0;
                }
                if (!composer.U(intValue & 0x1, executeFlag != 0)) {
                    composer.X();
                    break;
                }
                // Styled with buttonL, like the other 131070 calls in this file.
                o7_2.d(AppUtils.getStringComposable(composer, R.string.card_input_delete_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.ui.shell.MercatoTypography)composer.k(app.ui.shell.TextStyles.shape)).buttonL, composer, 0, 0, 131070);
                break;
            }
            case 28: {
                final i2_2 columnContent = (i2_2)first;
                final n1.o_2 composer = (n1.o_2)second;
                final int intValue = (int)third;
                columnContent.getClass();
                int executeFlag = 1;
                if ((intValue & 0x11) == 0x10) {
                    executeFlag = 0;
                }
                if (!composer.U(intValue & 0x1, executeFlag != 0)) {
                    composer.X();
                    break;
                }
                // Last styled label; it follows the same pattern as branch 27.
                o7_2.d(AppUtils.getStringComposable(composer, R.string.delete_account_submit_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.ui.shell.MercatoTypography)composer.k(app.ui.shell.TextStyles.shape)).buttonL, composer, 0, 0, 131070);
                break;
            }
        }
        // Shared result for every branch that breaks, skipped runs included, so a caller cannot
        // tell a skipped run from one that drew something by looking at the return value.
        return y20.p_2.a;
    }
}
