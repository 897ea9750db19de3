package com.valberex.android.client.ui.feature.checkout.checkout.summary.tip.ui;

import a3.i_2;

import androidx.compose.material3.q_2;
import androidx.compose.runtime.g_2;
import androidx.compose.ui.b_2;

import checkout7.CheckoutSummaryTipProps;
import checkout.tip.ui.TipSummaryAlternate;
import checkout.tip.ui.TipSummaryContent;
import app.composables.ComposeCallLambda;
import app.helpers.StringFormatter;
import app.theme.AppTypography;
import app.theme.AppTypographyKt;
import app.payment4.ActionDispatcher;
import app.ui.restart.RestartLambda;
import app.ui.scope.ModifierRestartLambda;
import app.storedetails2.ComposableLambdaWrapper;
import app.util3.AppUtils;

import c2.d_2;
import c2.j_2;
import c2.r;

import com.valberex.android.client.R;

import app.receipt.o7_2;

import k0.a0_2;
import k0.a3_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.m_2;
import k0.n1_2;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p1_2;
import n1.p_2;
import n1.r0_2;

import o30.e_2;

/**
 * The checkout summary tip block: a title row with the amount and percent, then a 0–100 slider
 * between bound labels.
 */
public abstract class CheckoutSummaryTipKt {

    /**
     * tipAmount is read before composition starts, so the props must be non-null.
     */
    public static final void CheckoutSummaryTip(CheckoutSummaryTipProps checkoutSummaryTipProps, r modifier, l composer, int i) {
        double priceCurrencyAmountValue = checkoutSummaryTipProps.tipAmount;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1390122907);
        int i4;
        // When the caller has already set a slot's bits (mask 6 for props, 48 for modifier), that
        // slot is not compared again here.
        if ((i & 6) == 0) {
            i4 = (composerImpl.g(checkoutSummaryTipProps) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(i4 & 1, (i4 & 19) != 18)) {
            Object next = composerImpl.R();
            n0_2 empty = k_2.a;
            // Both float states are seeded from tipAmount on the first pass only. The double is
            // narrowed to float, which keeps about seven significant digits.
            if (next == empty) {
                next = g_2.f((float) priceCurrencyAmountValue);
                composerImpl.p0(next);
            }
            r0_2 mutableFloatState = (r0_2) next;
            Object next2 = composerImpl.R();
            if (next2 == empty) {
                next2 = g_2.f((float) priceCurrencyAmountValue);
                composerImpl.p0(next2);
            }
            r0_2 mutableFloatState2 = (r0_2) next2;
            Double amountKey = priceCurrencyAmountValue;
            int i5 = i4 & 14;
            int propsChanged = i5 == 4 ? 1 : 0;
            Object next3 = composerImpl.R();
            if (propsChanged != 0 || next3 == empty) {
                // Recreated when props change, so the effect captures the current props along with
                // both states.
                next3 = new CheckoutSummaryTipKt$CheckoutSummaryTip$1$1(mutableFloatState, mutableFloatState2,
                        checkoutSummaryTipProps, null);
                composerImpl.p0(next3);
            }
            // The effect is keyed on tipAmount, so it reruns when the amount changes but not on
            // other props changes.
            p_2.g(amountKey, composerImpl, (e_2) next3);
            b0_2 columnMeasurePolicy = a0_2.a(m_2.c, d_2.w, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materializedModifier = b_2.c(modifier, composerImpl);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnMeasurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            // Percentages in the label are taken against totalAmount.
            TipSlider(checkoutSummaryTipProps.totalAmount, mutableFloatState, null, composerImpl, 48);
            r sliderModifier = k0.o_2.E(c2.o_2.b, 0.0F, 12, 0.0F, 0.0F, 13);
            int propsChanged2 = i5 == 4 ? 1 : 0;
            Object next4 = composerImpl.R();
            if (propsChanged2 != 0 || next4 == empty) {
                // This callback is rebuilt when props change and captures both states and the
                // props.
                next4 = new androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.a_2(
                        mutableFloatState2, mutableFloatState, checkoutSummaryTipProps, 15);
                composerImpl.p0(next4);
            }
            TipSliderWithLabels(mutableFloatState, (o30.a_2) next4, sliderModifier, composerImpl, 390);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableLambdaWrapper(checkoutSummaryTipProps, i, 19, modifier);
        }
    }

    /**
     * Row with the tip title taking the leftover width and the amount/percent label after it, both
     * aligned on the first baseline.
     */
    public static final void TipSlider(double priceCurrencyAmountValue, r0_2 mutableFloatState, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1834165707);
        // 384 forces the modifier slot. Skipping depends on the amount bits (4/2) and the state
        // bits from i; 146 = 2 + 16 + 128 means all unchanged.
        int i4 = i | (composerImpl.c(priceCurrencyAmountValue) ? 4 : 2) | 384;
        r companion;
        if (composerImpl.U(i4 & 1, (i4 & 147) != 146)) {
            h2_2 rowMeasurePolicy = f2_2.a(m_2.a, d_2.t, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            // The passed modifier is not applied; the row always starts from the companion modifier.
            companion = c2.o_2.b;
            r materializedModifier = b_2.c(companion, composerImpl);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(rowMeasurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            float weight = 1.0F;
            // The weight is the constant 1, so this check never fails.
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            r weightModifier = new n1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            i_2 firstBaseline = androidx.compose.ui.layout.a_2.a;
            TipTitle(weightModifier.l(new a3_2(firstBaseline)), composerImpl, 0);
            r labelModifier = k0.o_2.E(companion, 16, 0.0F, 0.0F, 0.0F, 14);
            i_2 firstBaseline2 = androidx.compose.ui.layout.a_2.a;
            PercentLabel(priceCurrencyAmountValue, mutableFloatState, labelModifier.l(new a3_2(firstBaseline2)),
                    composerImpl, i4 & 126);
            composerImpl.q(true);
        } else {
            composerImpl.X();
            companion = modifier;
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            // After a full pass the restart receives the companion modifier, not the caller's.
            scopeUpdateScope.d = new TipSummaryContent(priceCurrencyAmountValue, mutableFloatState, companion, i);
        }
    }

    /**
     * A slider between the 0 and 100 bound labels. Its value is read from mutableFloatState, and
     * its change handler is created once for that state.
     */
    public static final void TipSliderWithLabels(r0_2 mutableFloatState, o30.a_2 function0, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1730590232);
        // Only function0 is compared. The state and modifier bits come from i as given.
        int i4 = i | (composerImpl.i(function0) ? 32 : 16);
        if (composerImpl.U(i4 & 1, (i4 & 147) != 146)) {
            j_2 centerVertically = d_2.u;
            h2_2 rowMeasurePolicy = f2_2.a(m_2.a, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materializedModifier = b_2.c(modifier, composerImpl);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(rowMeasurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            BoundPercentLabel(0, 6, null, composerImpl);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            r sliderModifier = k0.o_2.C(new n1_2(1.0F, true), 16, 0.0F, 2);
            p1_2 floatState = (p1_2) mutableFloatState;
            float fH = floatState.h();
            // The range is fixed at 0 to 100. The bound labels 0 and 100 must change together with
            // it.
            u30.c_2 floatRange = new u30.c_2(0.0F, 100.0F);
            Object next = composerImpl.R();
            if (next == k_2.a) {
                next = new ActionDispatcher(floatState, 16);
                composerImpl.p0(next);
            }
            // function0's bits are shifted into this call's slot for it: 32 << 15 = 1048576, which
            // lies within mask 3670016.
            q_2.b(fH, (o30.c_2) next, sliderModifier, false, floatRange, 0, function0, null, null, composerImpl,
                    i4 << 15 & 3670016, 424);
            BoundPercentLabel(100, 6, null, composerImpl);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RestartLambda(mutableFloatState, function0, modifier, i, 26);
        }
    }

    /**
     * i is the percent shown and i2 the change flags. The modifier is not applied; the text always
     * starts from the companion modifier.
     */
    public static final void BoundPercentLabel(int i, int i2, r modifier, l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(567674331);
        int i4 = i2 | 48;
        r companion;
        if (composerImpl.U(i4 & 1, (i4 & 19) != 18)) {
            String str = AppUtils.formattedStringResource(R.string.checkout_summary_tips_bound_percent_format,
                    new Object[]{i}, composerImpl);
            companion = c2.o_2.b;
            o7_2.d(str, companion, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0,
                    262140);
        } else {
            composerImpl.X();
            companion = modifier;
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeCallLambda(i, companion, i2, 20);
        }
    }

    /**
     * Label: the tip amount in the h5 style, a space, then the rounded percent of the total.
     */
    public static final void PercentLabel(double priceCurrencyAmountValue, r0_2 mutableFloatState, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-301928073);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composerImpl.c(priceCurrencyAmountValue) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.g(mutableFloatState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.g(modifier) ? 256 : 128;
        }
        if (composerImpl.U(i4 & 1, (i4 & 147) != 146)) {
            double fH = ((p1_2) mutableFloatState).h();
            // Tip as a rounded percentage of the total amount.
            int percent = q30.a_2.c0(fH / priceCurrencyAmountValue * 100);
            l3.d_2 builder = StringFormatter.startAnnotatedString(composerImpl, 1904906657);
            int styleIndex = builder.i(((AppTypography) composerImpl.k(AppTypographyKt.LocalAppTypography)).h5.a);
            // finally ends the h5 style even if formatting throws, so the space and the percent
            // text stay unstyled.
            try {
                builder.b(AppUtils.formatAmount(fH));
            } finally {
                builder.f(styleIndex);
            }
            builder.append(" ");
            builder.b(AppUtils.formattedStringResource(R.string.checkout_summary_tips_percent_format,
                    new Object[]{percent}, composerImpl));
            l3.h_2 annotatedString = builder.j();
            composerImpl.q(false);
            // i4 >> 3 & 112 moves the modifier bits from 256/128 down to 32/16, the slot this call
            // uses for it.
            o7_2.e(annotatedString, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl,
                    i4 >> 3 & 112, 0, 524284);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new TipSummaryAlternate(priceCurrencyAmountValue, mutableFloatState, modifier, i);
        }
    }

    /**
     * The title text in the title style. The modifier is the only compared argument.
     */
    public static final void TipTitle(r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(907546634);
        int i4 = i | (composerImpl.g(modifier) ? 4 : 2);
        if (composerImpl.U(i4 & 1, (i4 & 3) != 2)) {
            o7_2.d(AppUtils.stringResource(composerImpl, R.string.checkout_summary_tips_title), modifier, 0L, 0L, null,
                    0L, null, null, 0L, 2, false, 1, 0, null,
                    ((AppTypography) composerImpl.k(AppTypographyKt.LocalAppTypography)).title, composerImpl,
                    i4 << 3 & 112, 24960, 110588);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ModifierRestartLambda(modifier, i, 29);
        }
    }
}
