/*
 * Renders one of many small UI bodies through a single three-argument invoke, with the body picked
 * by the immutable variant number given at construction. Most variants receive a scope, a composer
 * and an integer of change flags. They use those flags to either draw or call X and return early,
 * and when they draw they emit a localized button label or hand a props object to a section
 * renderer elsewhere in the app. Variants 2, 7 and 8 instead take a measure scope, a measurable
 * and constraints, and return a layout result built by l0_2.A0. Every drawing variant returns the
 * shared p_2.a value, so callers get no data back from them. Any variant number outside 0 to 28
 * falls to the default label body.
 */
package app.ui.compose2;

import a3.i0_2;
import a3.l0_2;
import a3.z0_2;

import app.checkout.addresses.CheckoutAddressesProps;
import checkout.errors.CheckoutAlcoholProps;
import app.arrival.ArrivalContent;
import app.basket.compose.PromoComposables;
import app.evtalin.EvtaLinContent;
import checkout.addresses.CheckoutAddressesKt;
import app.benefits.credit.PrimaryMethodBlock;
import ui.divider.DrawScopeAction;
import checkout.green.CheckoutGreenProps;
import app.lists.ComposeHelpers;
import app.modal.EvtaLinKt;
import parking.ErrorContent;
import app.parking.LoadedContent;
import checkout.payment.PaymentSections;
import app.promo.PromoCodeAppliedProps;
import app.checkout.ui.CheckoutSectionComposables;
import theme.AppTypography;
import app.ui.shell.MediumShapes;
import app.ui.shell.Shapes;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;
import checkout.alcohol.AlcoholWarningUi;

import c2.o_2;
import c2.r;

import com.valberex.android.client.R;

import app.receipt.d1_2;
import app.receipt.h4_2;
import app.receipt.h6_2;
import app.receipt.o7_2;

import j2.u_2;

import k0.i2_2;
import k0.m2_2;

import n1.l;
import n1.y_2;

import y20.p_2;

/**
 * Implements o30.f_2 so one class can serve many three-argument callbacks, chosen only by variant;
 * an instance holds no other state.
 */
public final class ComposeContent implements o30.f_2 {
    /**
     * Selects the switch branch in invoke; it is set once and never changed, and it is not
     * range-checked, so every value other than 0 to 28 behaves like the default branch.
     */
    public final int variant;

    /**
     * No validation happens here; a mismatch between variant and the argument types passed later
     * shows up only in invoke, as a ClassCastException when the arguments are cast.
     */
    public ComposeContent(int variant) {
        this.variant = variant;
    }

    /**
     * The three arguments have no fixed meaning: each branch casts them to the types it expects,
     * so a caller must pass types that match the variant. For example, variant 2 expects a measure
     * scope, a measurable and x3.a_2 constraints, while variant 0 expects a scope, a composer and
     * an Integer. Drawing branches return p_2.a and layout branches return the A0 result.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Single return value shared by every branch that draws or skips.
        p_2 unit = p_2.a;
        // Each variant is a separate composable body; "changed" carries the Compose change flags.
        switch (this.variant) {
            // Label branch: changed & 17 keeps the 1 and 16 bits, and shouldRender is false only
            // when 16 is set and 1 is clear. For example, changed 16 gives false, while 17 or 0
            // gives true.
            case 0: {
                i2_2 scope = (i2_2) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                // getClass is called only for its side effect: a null scope throws
                // NullPointerException here, before anything is drawn.
                scope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                // When U returns false the branch calls X and returns without drawing; the label
                // call below runs only when U returns true.
                if (!((n1.o_2) composer).U(changed & 1, shouldRender)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                // Passes the buttonL style read from composer.k(TextStyles.shape). Branches that
                // pass null in that position use 262142 as the last mask instead of 131070, a
                // difference of exactly 131072.
                o7_2.d(AppUtils.stringResource((n1.o_2) composer, R.string.snap_ebt_amount_input_save_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) ((n1.o_2) composer).k(TextStyles.shape)).buttonL, (n1.o_2) composer, 0, 0, 131070);
                return unit;
            }
            // Same skip test as variant 0, but null goes in the style position and the final mask
            // is 262142.
            case 1: {
                i2_2 scope = (i2_2) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                if (!((n1.o_2) composer).U(changed & 1, shouldRender)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                o7_2.d(AppUtils.stringResource((n1.o_2) composer, R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (n1.o_2) composer, 0, 0, 262142);
                return unit;
            }
            // Layout branch: the child is measured with the incoming constraints unchanged.
            case 2: {
                l0_2 measureScope = (l0_2) first;
                i0_2 measurable = (i0_2) second;
                x3.a_2 constraints = (x3.a_2) third;
                // Both getClass calls make a null scope or measurable fail with
                // NullPointerException before any measuring.
                measureScope.getClass();
                measurable.getClass();
                z0_2 placeable = measurable.A(constraints.a);
                // Only the width is carried over to the result; the placeable's own height,
                // placeable.b, is not used.
                int width = placeable.a;
                // Reports a zero height to the parent
                return l0_2.A0(measureScope, width, 0, new DrawScopeAction(placeable, 0));
            }
            // Follows variant 1's form, with null style and mask 262142; only the string resource
            // differs.
            case 3: {
                i2_2 scope = (i2_2) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                if (!((n1.o_2) composer).U(changed & 1, shouldRender)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                o7_2.d(AppUtils.stringResource((n1.o_2) composer, R.string.rate_app_back_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (n1.o_2) composer, 0, 0, 262142);
                return unit;
            }
            // Content branch: the props object, not a scope, is the first argument, and it is
            // null-checked through getClass before use.
            case 4: {
                LoadedContent loadedContent = (LoadedContent) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                loadedContent.getClass();
                // When the caller has set neither the 2 nor the 4 bit (changed & 6 is 0), one of
                // them is filled in from g(loadedContent): 4 when g returns true, 2 when it
                // returns false.
                if ((changed & 6) == 0) {
                    changed |= (!((n1.o_2) composer).g(loadedContent)) ? 2 : 4;
                }
                // The draw test keeps the 1, 2 and 16 bits and compares them to 18. For example,
                // changed 16 with g false becomes 18, and 18 & 19 is 18, so the test is false;
                // with g true it becomes 20, and 20 & 19 is 16, so the test is true.
                if (!((n1.o_2) composer).U(changed & 1, ((changed & 19) == 18) ^ true)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                // changed & 14 forwards only the 2, 4 and 8 bits to the callee; the 1 and 16 bits
                // are not passed on.
                ArrivalContent.showArriveScreen(loadedContent, null, (n1.o_2) composer, changed & 14);
                return unit;
            }
            // Same flag fill-in as variant 4; the draw test is written with != instead of ^ true,
            // which yields the same boolean.
            case 5: {
                ErrorContent errorContent = (ErrorContent) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                errorContent.getClass();
                if ((changed & 6) == 0) {
                    changed |= (!((n1.o_2) composer).g(errorContent)) ? 2 : 4;
                }
                if (!((n1.o_2) composer).U(changed & 1, (changed & 19) != 18)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                // Only errorContent.props reaches the callee, and the flags passed are a constant
                // 0 rather than changed & 14, so the bits filled in above are not forwarded.
                ArrivalContent.showLoadingFailed(errorContent.props, null, (n1.o_2) composer, 0);
                return unit;
            }
            // Styled label branch like variant 0, showing the retry string.
            case 6: {
                i2_2 scope = (i2_2) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                if (!((n1.o_2) composer).U(changed & 1, shouldRender)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                o7_2.d(AppUtils.stringResource((n1.o_2) composer, R.string.green_sign_up_error_retry_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) ((n1.o_2) composer).k(TextStyles.shape)).buttonL, (n1.o_2) composer, 0, 0, 131070);
                return unit;
            }
            // Layout branch whose inset is the int m0 returns for j1.b_2.a; it must be known
            // before measuring because the constraints below are derived from it.
            case 7: {
                l0_2 measureScope = (l0_2) first;
                i0_2 measurable = (i0_2) second;
                x3.a_2 constraints = (x3.a_2) third;
                int inset = measureScope.m0(j1.b_2.a);
                long constraintsValue = constraints.a;
                // Measure wider by the inset on both sides, then report the width without it
                z0_2 placeable = measurable.A(x3.b_2.i(inset * 2, 0, constraintsValue));
                int width = placeable.a;
                // Worked example: inset 10 and a placeable 300 wide give a reported width of 300 -
                // 20 = 280, while the height passes through as placeable.b. Here j1.a_2 receives
                // the inset and flag 1, where variant 8 passes 0.
                return l0_2.A0(measureScope, width - (inset * 2), placeable.b, new j1.a_2(inset, 1, placeable));
            }
            // Vertical counterpart of variant 7: the doubled inset goes into the second argument
            // of x3.b_2.i instead of the first.
            case 8: {
                l0_2 measureScope = (l0_2) first;
                i0_2 measurable = (i0_2) second;
                x3.a_2 constraints = (x3.a_2) third;
                int inset = measureScope.m0(j1.b_2.b);
                long constraintsValue = constraints.a;
                // Measure taller by the inset on both sides, then report the height without it
                z0_2 placeable = measurable.A(x3.b_2.i(0, inset * 2, constraintsValue));
                int width = placeable.a;
                // Worked example: inset 8 and a placeable 100 tall give a reported height of 100 -
                // 16 = 84, while the width passes through unchanged.
                return l0_2.A0(measureScope, width, placeable.b - (inset * 2), new j1.a_2(inset, 0, placeable));
            }
            // Styled label branch showing the update string.
            case 9: {
                i2_2 scope = (i2_2) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                if (!((n1.o_2) composer).U(changed & 1, shouldRender)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                o7_2.d(AppUtils.stringResource((n1.o_2) composer, R.string.app_update_update_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) ((n1.o_2) composer).k(TextStyles.shape)).buttonL, (n1.o_2) composer, 0, 0, 131070);
                return unit;
            }
            // Identical to variant 9 except for the string resource.
            case 10: {
                i2_2 scope = (i2_2) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                if (!((n1.o_2) composer).U(changed & 1, shouldRender)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                o7_2.d(AppUtils.stringResource((n1.o_2) composer, R.string.app_update_skip_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) ((n1.o_2) composer).k(TextStyles.shape)).buttonL, (n1.o_2) composer, 0, 0, 131070);
                return unit;
            }
            // Delegates to PaymentSections.renderPrimaryMethod with the same fill-in and draw test
            // as variant 4, forwarding changed & 14.
            case 11: {
                PrimaryMethodBlock primaryMethodBlock = (PrimaryMethodBlock) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                primaryMethodBlock.getClass();
                if ((changed & 6) == 0) {
                    changed |= (!((n1.o_2) composer).g(primaryMethodBlock)) ? 2 : 4;
                }
                if (!((n1.o_2) composer).U(changed & 1, ((changed & 19) == 18) ^ true)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                PaymentSections.renderPrimaryMethod(primaryMethodBlock, null, (n1.o_2) composer, changed & 14);
                return unit;
            }
            // Null-style label form with mask 262142.
            case 12: {
                i2_2 scope = (i2_2) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                if (!((n1.o_2) composer).U(changed & 1, shouldRender)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                o7_2.d(AppUtils.stringResource((n1.o_2) composer, R.string.checkout_payment_continue_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (n1.o_2) composer, 0, 0, 262142);
                return unit;
            }
            // Styled label branch; like the others, it returns early through X when U returns
            // false.
            case 13: {
                i2_2 scope = (i2_2) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                if (!((n1.o_2) composer).U(changed & 1, shouldRender)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                o7_2.d(AppUtils.stringResource((n1.o_2) composer, R.string.payment_credit_ineligible_items_remove_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) ((n1.o_2) composer).k(TextStyles.shape)).buttonL, (n1.o_2) composer, 0, 0, 131070);
                return unit;
            }
            // Styled label branch with the disclaimer confirm string.
            case 14: {
                i2_2 scope = (i2_2) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                if (!((n1.o_2) composer).U(changed & 1, shouldRender)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                o7_2.d(AppUtils.stringResource((n1.o_2) composer, R.string.snap_ebt_pin_disclaimer_confirm_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) ((n1.o_2) composer).k(TextStyles.shape)).buttonL, (n1.o_2) composer, 0, 0, 131070);
                return unit;
            }
            // Same delegation pattern as variant 4, rendering through EvtaLinKt.EvtaLinContent.
            case 15: {
                EvtaLinContent evtaLinContent = (EvtaLinContent) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                evtaLinContent.getClass();
                if ((changed & 6) == 0) {
                    changed |= (!((n1.o_2) composer).g(evtaLinContent)) ? 2 : 4;
                }
                if (!((n1.o_2) composer).U(changed & 1, ((changed & 19) == 18) ^ true)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                EvtaLinKt.EvtaLinContent(evtaLinContent, null, (n1.o_2) composer, changed & 14);
                return unit;
            }
            // Mirrors variant 5 but casts to the evtalin ErrorContent type, not the parking one
            // imported above; it passes only props, with flags 0.
            case 16: {
                evtalin.ErrorContent errorContent = (evtalin.ErrorContent) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                errorContent.getClass();
                if ((changed & 6) == 0) {
                    changed |= (!((n1.o_2) composer).g(errorContent)) ? 2 : 4;
                }
                if (!((n1.o_2) composer).U(changed & 1, (changed & 19) != 18)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                EvtaLinKt.LoadingFailedMessage(errorContent.props, null, (n1.o_2) composer, 0);
                return unit;
            }
            // Null-style label form with mask 262142.
            case 17: {
                i2_2 scope = (i2_2) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                if (!((n1.o_2) composer).U(changed & 1, shouldRender)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                o7_2.d(AppUtils.stringResource((n1.o_2) composer, R.string.store_unavailable_shop_other_stores_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (n1.o_2) composer, 0, 0, 262142);
                return unit;
            }
            // Has no skip test, so it draws on every invocation; the Integer third argument is
            // only null-checked through getClass and never read.
            case 18: {
                androidx.compose.animation.i_2 animationScope = (androidx.compose.animation.i_2) first;
                l composer = (l) second;
                ((Integer) third).getClass();
                animationScope.getClass();
                // The values 8 and 24 are fixed here, so this modifier does not depend on any
                // argument.
                r modifier = m2_2.l(k0.o_2.E(o_2.b, 8, 0.0f, 0.0f, 0.0f, 14), 24);
                y_2 colorLocal = d1_2.a;
                // The color is read from composer.k(d1_2.a) on each call, and its .a field is
                // passed along with the trailing masks 6 and 60.
                h4_2.a(modifier, ((u_2) ((n1.o_2) composer).k(colorLocal)).a, 0.0f, 0L, 0, 0.0f, (n1.o_2) composer, 6, 60);
                return unit;
            }
            // Int-argument branch: the 2 or 4 bit comes from e(value) rather than g, because the
            // argument is unboxed to an int first.
            case 19: {
                int value = ((Integer) first).intValue();
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= (!((n1.o_2) composer).e(value)) ? 2 : 4;
                }
                if (!((n1.o_2) composer).U(changed & 1, ((changed & 19) == 18) ^ true)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                // Forwards changed & 14 with 48 OR'd in, so the 16 and 32 bits are always set for
                // the callee. The modifier chains m2_2.d with 1.0f and m2_2.e with
                // PromoComposables.promoImageWidth.
                PromoComposables.PromoLabel(value, (changed & 14) | 48, m2_2.e(m2_2.d(o_2.b, 1.0f), PromoComposables.promoImageWidth), (n1.o_2) composer);
                return unit;
            }
            // The 2 or 4 bit is set from d applied to dp.a, the value held inside the x3.f_2,
            // rather than from the wrapper object.
            case 20: {
                x3.f_2 dp = (x3.f_2) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= (!((n1.o_2) composer).d(dp.a)) ? 2 : 4;
                }
                if (!((n1.o_2) composer).U(changed & 1, (changed & 19) != 18)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                // The shape comes from composer.k(MediumShapes.shape). The inner content is a
                // ComposeContentLambda built with dp and 14 and wrapped by v1.c_2.d, so dp reaches
                // the nested content only through that lambda.
                h6_2.a(m2_2.e(m2_2.d(o_2.b, 1.0f), 200), ((Shapes) ((n1.o_2) composer).k(MediumShapes.shape)).surface, 0L, 0L, 0.0f, 0.0f, null, v1.c_2.d(1295027239, new ComposeContentLambda(dp, 14), (n1.o_2) composer), (n1.o_2) composer, 12582918, 124);
                return unit;
            }
            // Styled label branch for the order minimum checkout string.
            case 21: {
                i2_2 scope = (i2_2) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                if (!((n1.o_2) composer).U(changed & 1, shouldRender)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                o7_2.d(AppUtils.stringResource((n1.o_2) composer, R.string.basket_order_minimum_checkout_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) ((n1.o_2) composer).k(TextStyles.shape)).buttonL, (n1.o_2) composer, 0, 0, 131070);
                return unit;
            }
            // Same as variant 21 except for the close string.
            case 22: {
                i2_2 scope = (i2_2) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                if (!((n1.o_2) composer).U(changed & 1, shouldRender)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                o7_2.d(AppUtils.stringResource((n1.o_2) composer, R.string.basket_order_minimum_close_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) ((n1.o_2) composer).k(TextStyles.shape)).buttonL, (n1.o_2) composer, 0, 0, 131070);
                return unit;
            }
            // Null-style label form with mask 262142.
            case 23: {
                i2_2 scope = (i2_2) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                if (!((n1.o_2) composer).U(changed & 1, shouldRender)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                o7_2.d(AppUtils.stringResource((n1.o_2) composer, R.string.about_you_save_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (n1.o_2) composer, 0, 0, 262142);
                return unit;
            }
            // Styled label branch for the out-of-stock close string.
            case 24: {
                i2_2 scope = (i2_2) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                if (!((n1.o_2) composer).U(changed & 1, shouldRender)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                o7_2.d(AppUtils.stringResource((n1.o_2) composer, R.string.basket_out_of_stock_close_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) ((n1.o_2) composer).k(TextStyles.shape)).buttonL, (n1.o_2) composer, 0, 0, 131070);
                return unit;
            }
            // Same draw test as variant 4. The fill-in ternary is written the other way round, but
            // g true still gives 4 and false still gives 2, matching the other branches.
            case 25: {
                PromoCodeAppliedProps promoCodeAppliedProps = (PromoCodeAppliedProps) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                promoCodeAppliedProps.getClass();
                if ((changed & 6) == 0) {
                    changed |= (((n1.o_2) composer).g(promoCodeAppliedProps)) ? 4 : 2;
                }
                if (!((n1.o_2) composer).U(changed & 1, ((changed & 19) == 18) ^ true)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                r modifier = m2_2.d(o_2.b, 1.0f);
                // One padding value is reused for three sides and 4 is passed for the last, so
                // changing padding moves those three edges together.
                float padding = 16;
                // Passes the literal "checkout" as the second argument, and forwards (changed &
                // 14) | 48, which always sets the 16 and 32 bits.
                ComposeHelpers.PromoCodeBanner(promoCodeAppliedProps, "checkout", k0.o_2.D(modifier, padding, padding, padding, 4), (n1.o_2) composer, (changed & 14) | 48);
                return unit;
            }
            // Delegates to CheckoutAddressesKt.SectionContent with the standard fill-in and draw
            // test, forwarding changed & 14.
            case 26: {
                CheckoutAddressesProps checkoutAddressesProps = (CheckoutAddressesProps) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                checkoutAddressesProps.getClass();
                if ((changed & 6) == 0) {
                    changed |= (!((n1.o_2) composer).g(checkoutAddressesProps)) ? 2 : 4;
                }
                if (!((n1.o_2) composer).U(changed & 1, ((changed & 19) == 18) ^ true)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                CheckoutAddressesKt.SectionContent(checkoutAddressesProps, null, (n1.o_2) composer, changed & 14);
                return unit;
            }
            // Same pattern, handing the green props to CheckoutSectionComposables.SectionContent.
            case 27: {
                CheckoutGreenProps checkoutGreenProps = (CheckoutGreenProps) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                checkoutGreenProps.getClass();
                if ((changed & 6) == 0) {
                    changed |= (!((n1.o_2) composer).g(checkoutGreenProps)) ? 2 : 4;
                }
                if (!((n1.o_2) composer).U(changed & 1, ((changed & 19) == 18) ^ true)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                CheckoutSectionComposables.SectionContent(checkoutGreenProps, null, (n1.o_2) composer, changed & 14);
                return unit;
            }
            // Same pattern, handing the alcohol props to AlcoholWarningUi.headerSection.
            case 28: {
                CheckoutAlcoholProps checkoutAlcoholProps = (CheckoutAlcoholProps) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                checkoutAlcoholProps.getClass();
                if ((changed & 6) == 0) {
                    changed |= (!((n1.o_2) composer).g(checkoutAlcoholProps)) ? 2 : 4;
                }
                if (!((n1.o_2) composer).U(changed & 1, ((changed & 19) == 18) ^ true)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                AlcoholWarningUi.headerSection(checkoutAlcoholProps, null, (n1.o_2) composer, changed & 14);
                return unit;
            }
            // Reached for variant 29 and for any other unmatched value, including negatives; it
            // draws the pickup close label with the buttonL style.
            default: {
                i2_2 scope = (i2_2) first;
                l composer = (l) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                if (!((n1.o_2) composer).U(changed & 1, shouldRender)) {
                    ((n1.o_2) composer).X();
                    return unit;
                }
                o7_2.d(AppUtils.stringResource((n1.o_2) composer, R.string.dug_enter_pickup_flow_close_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) ((n1.o_2) composer).k(TextStyles.shape)).buttonL, (n1.o_2) composer, 0, 0, 131070);
                return unit;
            }
        }
    }
}
