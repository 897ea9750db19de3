package app.amount;

import app.banners.RoktUiKt;
import app.jalrinia.UiHelpers;
import app.components.SideSheetEdge;
import app.compose.lambda.RecomposeLambda;
import app.compose.measure.ContentLayerMeasurePolicy;
import app.composables.ComposableCallLambda;
import app.lambda.ContentLambda;
import app.lambda.ScreenLambda;
import app.lambda.StringArgDispatcher;
import app.payment6.GreenPaymentMethodProps;
import app.plans.SolviToPaymentContainerProps;
import app.theme.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.ui.cancelmembership.RouteContentLambda;
import app.ui.benefit.ComposablesKt;
import app.ui.dispatch.ComposeLambda;
import app.ui.dispatch.ComposeLambdaWrapper;
import app.ui.lambdas.ComposableDispatch;

import c2.d_2;
import c2.j_2;
import c2.r;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.components.ContentWithLayerLayoutIds;

import solvito.choosepayment.Content;
import solvito.choosepayment.SolviToChoosePaymentProps;

import app.receipt.h6_2;
import app.receipt.o7_2;
import app.receipt.s2_2;

import j2.j0_2;
import j2.u_2;

import k0.a2_2;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.m_2;
import k0.n1_2;
import k0.t_2;
import k0.w1;

import l3.w0_2;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.o_2;
import n1.p_2;

import o30.e_2;

/**
 * Composables for choosing a card payment. Each one derives a bit mask from i, draws or skips, and
 * registers a lambda that reruns it with the original i.
 */
public abstract class PaymentCardComposables {
    public static final androidx.compose.runtime.internal.a_2 composableLambda;

    static {
        // Shared body for RoundedSurface. It is kept static so every call reuses one instance.
        composableLambda = new androidx.compose.runtime.internal.a_2(-1621993550, new ScreenLambda(28), false);
    }

    public static final void LayeredCardContent(Content content, r modifier, l composer, int i) {
        r modifier2;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(717997470);
        // Content's bits are computed only if the caller left them at 0 (i & 6). The value 48 is
        // always set for the modifier slot, and drawing starts from the companion modifier, not
        // the one passed in.
        int i2 = ((i & 6) == 0 ? (composerImpl.g(content) ? 4 : 2) | i : i) | 48;
        if (composerImpl.U(i2 & 1, (i2 & 19) != 18)) {
            j_2 top = d_2.t;
            c2.o_2 companion = c2.o_2.b;
            modifier2 = companion;
            r r2 = e0.g_2.e(m2_2.t(companion, top, 2), ((ColorScheme) composerImpl.k(SmallShapes.shape)).surface.primary, j0_2.a);
            SolviToPaymentContainerProps containerProps = content.container;
            // Content counts as changed only when its bits equal 4. Only then, or on first use, is
            // the remembered lambda rebuilt.
            boolean z = (i2 & 14) == 4;
            Object objR = composerImpl.R();
            if (z || objR == k_2.a) {
                objR = new ComposeLambda(content, 29);
                composerImpl.p0(objR);
            }
            UiHelpers.showActionList(containerProps, r2, (e_2) objR, composerImpl, 0);
        } else {
            composerImpl.X();
            modifier2 = modifier;
        }
        b1_2 scopeUpdateScopeV = composerImpl.v();
        if (scopeUpdateScopeV != null) {
            // Replays with the original i and the modifier actually used. That is the companion
            // after drawing and the passed one after skipping.
            scopeUpdateScopeV.d = new ComposeLambdaWrapper(content, i, 28, modifier2);
        }
    }

    /**
     * Flags come first and the click lambda last in this signature. Every corner is rounded by 12.
     */
    public static final void RoundedSurface(int i, r modifier, l composer, o30.a_2 function0) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-69831409);
        int i2 = (composerImpl.i(function0) ? 4 : 2) | i | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(i2 & 1, (i2 & 19) != 18)) {
            float radius = 12;
            // (i2 & 14) and (i2 & 112) forward the lambda's and the modifier's bits. 0x30c00000
            // sets fixed bits for the remaining arguments.
            androidx.compose.material3.a_2.h(function0, modifier, false, null, null, new a2_2(radius, radius, radius, radius), null, composableLambda, composerImpl, (i2 & 14) | 0x30c00000 | (i2 & 112), 380);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScopeV = composerImpl.v();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new RouteContentLambda(function0, modifier, i, 10);
        }
    }

    public static final void LabelPair(String str, String str2, r modifier, l composer, int i) {
        r modifier2;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(208625040);
        // str adds 4 or 2, str2 adds 32 or 16, and 384 always sets bits 7 and 8. With mask 147
        // (binary 10010011), the call can skip only at 146: str unchanged (2), str2 unchanged (16)
        // and no force bit.
        int i2 = i | (composerImpl.g(str) ? 4 : 2) | (composerImpl.g(str2) ? 32 : 16) | 384;
        if (composerImpl.U(i2 & 1, (i2 & 147) != 146)) {
            j_2 horizontal = d_2.u;
            h2_2 policy = f2_2.a(m_2.a, horizontal, composerImpl, 48);
            int iHashCode = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            c2.o_2 companion = c2.o_2.b;
            r r3 = androidx.compose.ui.b_2.c(companion, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(function0);
            } else {
                composerImpl.s0();
            }
            p_2.z(policy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, Integer.valueOf(iHashCode), androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(r3, composerImpl, androidx.compose.ui.node.d_2.d);
            // The weight is the constant 1.0, so this check never fires.
            if (!(1.0f > 0.0d)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the hidden number the row's remaining width, which
            // leaves the two texts at their own size.
            HiddenCardNumber(new n1_2(1.0f, true), composerImpl, 0);
            CaptionText(str, k0.o_2.E(companion, 4, 0.0f, 0.0f, 0.0f, 14), composerImpl, (i2 & 14) | 48);
            // Shifting right by 3 moves str2's bits into the first slot of ExpirationText. For
            // example, 32 >> 3 & 14 = 4, which still reads as changed.
            ExpirationText(str2, k0.o_2.E(companion, 24, 0.0f, 0.0f, 0.0f, 14), composerImpl, ((i2 >> 3) & 14) | 48);
            composerImpl.q(true);
            modifier2 = companion;
        } else {
            composerImpl.X();
            modifier2 = modifier;
        }
        b1_2 scopeUpdateScopeV = composerImpl.v();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new StringArgDispatcher(i, 5, modifier2, str, str2);
        }
    }

    public static final void HeadingText(String str, r modifier, l composer, int i) {
        r modifier2;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-2140947306);
        int i2 = (composerImpl.g(str) ? 4 : 2) | i | 48;
        if (composerImpl.U(i2 & 1, (i2 & 19) != 18)) {
            c2.o_2 companion = c2.o_2.b;
            ComposablesKt.asyncImage(str, m2_2.r(m2_2.e(companion, 30), 0.0f, 50, 1), null, null, null, null, null, composerImpl, i2 & 14, 124);
            modifier2 = companion;
        } else {
            composerImpl.X();
            modifier2 = modifier;
        }
        b1_2 scopeUpdateScopeV = composerImpl.v();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new ComposableCallLambda(str, modifier2, i, 22);
        }
    }

    public static final void CaptionText(String str, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-6776672);
        // Bits are derived only for arguments the caller left at 0: (i & 6) for str and (i & 48)
        // for modifier.
        int i2 = (i & 6) == 0 ? (composerImpl.g(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(i2 & 1, (i2 & 19) != 18)) {
            o7_2.d(str, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (i2 & 14) | (i2 & 112), 0, 262140);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScopeV = composerImpl.v();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new ContentLambda(str, modifier, i, 24);
        }
    }

    public static final void ExpirationText(String str, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(864139281);
        int i2 = (i & 6) == 0 ? (composerImpl.g(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(i2 & 1, (i2 & 19) != 18)) {
            // The formatted message is a new string, not str itself. So only the modifier's bits
            // (i2 & 112) are forwarded, and the text slot gets 0.
            o7_2.d(k60.h_2.Z(R.string.green_sign_up_choose_payment_card_expiration_message, new Object[]{str}, composerImpl), modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, i2 & 112, 0, 262140);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScopeV = composerImpl.v();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new ContentLambda(str, modifier, i, 23);
        }
    }

    public static final void TitleText(SolviToChoosePaymentProps solviToChoosePaymentProps, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1064155237);
        // Same rule as the text helpers: caller-supplied bits for either argument are kept as
        // given.
        int i2 = (i & 6) == 0 ? (composerImpl.g(solviToChoosePaymentProps) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(i2 & 1, (i2 & 19) != 18)) {
            h6_2.a(modifier.l(m2_2.c), null, ((ColorScheme) composerImpl.k(SmallShapes.shape)).background.secondary, 0L, 0.0f, 0.0f, null, v1.c_2.d(-358799626, new ComposeLambda(solviToChoosePaymentProps, 28), composerImpl), composerImpl, 12582912, 122);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScopeV = composerImpl.v();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new ComposeLambdaWrapper(solviToChoosePaymentProps, i, 27, modifier);
        }
    }

    /**
     * When the card draws, fixed padding 24, 12, 24, 12 replaces the passed contentPadding. That
     * fixed value is what the restart lambda receives.
     */
    public static final void ClickableCard(GreenPaymentMethodProps greenPaymentMethodProps, r modifier, w1 contentPadding, l composer, int i) {
        w1 contentPadding2;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-325719360);
        // The modifier's bits come only from the caller's i. The value 384 sets bits 7 and 8 for
        // contentPadding, so skipping still needs props unchanged (2) and bit 4 from i.
        int i2 = i | (composerImpl.g(greenPaymentMethodProps) ? 4 : 2) | 384;
        if (composerImpl.U(i2 & 1, (i2 & 147) != 146)) {
            float f = 24;
            float f2 = 12;
            a2_2 paddingValues = new a2_2(f, f2, f, f2);
            a3.i_2 buttonStyleEmptyPadding = androidx.compose.material3.e_2.a;
            r r5 = modifier.l(s2_2.b);
            RoktUiKt.FormField(greenPaymentMethodProps.isSelected, greenPaymentMethodProps.select, r5, paddingValues, 16, null, null, false, null, null, v1.c_2.d(174373374, new ViewLambda(greenPaymentMethodProps, 0), composerImpl), composerImpl, 27648, 6, 992);
            contentPadding2 = paddingValues;
        } else {
            composerImpl.X();
            contentPadding2 = contentPadding;
        }
        b1_2 scopeUpdateScopeV = composerImpl.v();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new RenderLambda(greenPaymentMethodProps, modifier, contentPadding2, i, 0);
        }
    }

    public static final void HiddenCardNumber(r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1766981264);
        // The modifier adds 4 when changed and 2 when not. Mask 3 lets it skip only at 2 with the
        // force bit clear.
        int i2 = i | (composerImpl.g(modifier) ? 4 : 2);
        if (composerImpl.U(i2 & 1, (i2 & 3) != 2)) {
            String label = k60.h_2.a0(composerImpl, R.string.green_sign_up_choose_payment_hidden_card_number_label);
            long fontSize = x3.r.h(10);
            long letterSpacing = x3.r.h(-1);
            w0_2 textStyle = ((AppTypography) composerImpl.k(TextStyles.shape)).body2;
            // Shifting left by 3 moves the modifier's bits from the first slot to the text call's
            // second slot. For example, 4 << 3 = 32. The text is capped at one line with fontSize
            // 10 and letterSpacing -1.
            o7_2.d(label, modifier, 0L, fontSize, null, letterSpacing, null, new w3.j_2(6), 0L, 1, false, 1, 0, null, textStyle, composerImpl, ((i2 << 3) & 112) | 0x6006000, 24960, 109292);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScopeV = composerImpl.v();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new ComposableDispatch(modifier, i, 23);
        }
    }

    public static final void PaymentCardScreen(Content content, r modifier, l composer, int i) {
        r modifier2;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-6977844);
        // Content's bits are always recomputed here, even if the caller supplied them. The value
        // 48 fixes the modifier slot, and the companion modifier is the one used.
        int i2 = (composerImpl.g(content) ? 4 : 2) | i | 48;
        if (composerImpl.U(i2 & 1, (i2 & 19) != 18)) {
            Object objR = composerImpl.R();
            // The measure policy is created once per call site and reused across recompositions.
            // It places the Content child and the Layer child by their layout ids.
            if (objR == k_2.a) {
                objR = new ContentLayerMeasurePolicy(true);
                composerImpl.p0(objR);
            }
            ContentLayerMeasurePolicy contentLayerMeasurePolicy = (ContentLayerMeasurePolicy) objR;
            int iHashCode = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            c2.o_2 companion = c2.o_2.b;
            r r3 = androidx.compose.ui.b_2.c(companion, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(function0);
            } else {
                composerImpl.s0();
            }
            p_2.z(contentLayerMeasurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, Integer.valueOf(iHashCode), androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(r3, composerImpl, androidx.compose.ui.node.d_2.d);
            r contentModifier = a3.r.h(companion, ContentWithLayerLayoutIds.Content);
            c2.k_2 topStart = d_2.a;
            a3.j0_2 boxPolicy = t_2.d(topStart, true);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            v1.g_2 localMap2 = composerImpl.m();
            r r5 = androidx.compose.ui.b_2.c(contentModifier, composerImpl);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(function0);
            } else {
                composerImpl.s0();
            }
            p_2.z(boxPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap2, composerImpl, androidx.compose.ui.node.d_2.f);
            d4.f_2.z(iHashCode2, composerImpl, androidx.compose.ui.node.d_2.j, composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(r5, composerImpl, androidx.compose.ui.node.d_2.d);
            // (i2 & 14) forwards content's bits. LayeredCardContent receives null and supplies its
            // own modifier.
            LayeredCardContent(content, null, composerImpl, i2 & 14);
            SideSheetEdge.drawSurface(0, 1, u_2.c(0.85f, j0_2.d(4293194712L)), null, composerImpl);
            // Closes the content box, so the layer box that follows is its sibling and not its
            // child.
            composerImpl.q(true);
            r layerModifier = a3.r.h(companion, ContentWithLayerLayoutIds.Layer);
            a3.j0_2 boxPolicy2 = t_2.d(topStart, true);
            int iHashCode3 = Long.hashCode(composerImpl.T);
            v1.g_2 localMap3 = composerImpl.m();
            r r7 = androidx.compose.ui.b_2.c(layerModifier, composerImpl);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(function0);
            } else {
                composerImpl.s0();
            }
            p_2.z(boxPolicy2, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap3, composerImpl, androidx.compose.ui.node.d_2.f);
            d4.f_2.z(iHashCode3, composerImpl, androidx.compose.ui.node.d_2.j, composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(r7, composerImpl, androidx.compose.ui.node.d_2.d);
            // The layer box holds only the loading overlay, driven by content.isLoading.
            ComposablesKt.loadingAnimatedVisibility(content.isLoading, m2_2.c, null, true, composerImpl, 3120, 4);
            composerImpl.q(true);
            // The last close ends the outer layout that was opened with the measure policy.
            composerImpl.q(true);
            modifier2 = companion;
        } else {
            composerImpl.X();
            modifier2 = modifier;
        }
        b1_2 scopeUpdateScopeV = composerImpl.v();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new RecomposeLambda(content, i, 3, modifier2);
        }
    }
}
