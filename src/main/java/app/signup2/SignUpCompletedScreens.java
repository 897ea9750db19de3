package app.signup2;

import app.animation.ComposableSwitch2;
import app.components.SideSheetEdge;
import app.benefits.style.ShopSectionStyle;
import app.banners.RoktUiKt;
import app.payment4.ComposeLambda;
import app.ui.benefit.ComposablesKt;
import checkout.addresses.ComposableLambdaSwitch;
import app.ui.toolbar.NavigationComponents;
import app.ui.toolbar.ToolbarSwitchLambda;
import app.orders.OrderDetailsComposable;
import app.order.modify.RouteContentLambda;
import app.ui.screen.ScreenContentLambda;
import app.payments.cards.ComposableLambdaWrapper;
import app.signupcompleted.CompletedScreenState;
import app.signupcompleted.ShopButtonModel;
import app.theme.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import c2.d_2;
import c2.r;

import c3.c_2;

import com.valberex.android.client.R;

import e0.g_2;
import e0.h1_2;

import app.receipt.h6_2;
import app.receipt.n4_2;
import app.receipt.o7_2;

import j2.i0_2;
import j2.j0_2;

import java.util.WeakHashMap;

import k0.a0_2;
import k0.b0_2;
import k0.i_2;
import k0.m2_2;
import k0.m_2;
import k0.q2_2;
import k0.t_2;
import k0.z2_2;

import app.util3.h_2;

import l3.w0_2;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.o_2;
import n1.p_2;

import p3.y_2;

import w3.j_2;

/**
 * Each composable here reads a changed int with a 3-bit slot per parameter, slot n at bits 3n+1 to
 * 3n+3, and bit 0 kept apart. Restart lambdas always get the caller's original changed, not the
 * computed dirty.
 */
public abstract class SignUpCompletedScreens {
    public static final androidx.compose.runtime.internal.a_2 cachedLambda = new androidx.compose.runtime.internal.a_2(-57292059, new ComposableLambdaSwitch(29), false);

    public static final void SignUpCompletedScreen(CompletedScreenState completedScreenState, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-935949015);
        // Slot 0 is 4 when g returns true for the state, else 2. The 0x30 fills the modifier slot
        // unconditionally.
        int dirty = (composerImpl.g(completedScreenState) ? 4 : 2) | changed | 0x30;
        r resultModifier;
        // 0x13 keeps bits 0, 1 and 4. The body is skipped only when this gives 18 (0x12): bit 0
        // clear, bits 1 and 4 set. 0x30 always supplies bit 4.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            h1_2 scrollState = g_2.p(composerImpl);
            // When the body runs, layout starts from the default modifier, and that same value,
            // not the caller's, goes to the restart lambda.
            resultModifier = c2.o_2.b;
            r scrolled = g_2.t(resultModifier, scrollState, false, 14);
            float spacingLarge = 32;
            r bottomPadded = k0.o_2.E(scrolled, 0.0F, 0.0F, 0.0F, spacingLarge, 7);
            WeakHashMap insets = z2_2.w;
            r withInsets = k0.o_2.K(bottomPadded, k0.g_2.e(composerImpl).e);
            b0_2 columnMeasurePolicy = a0_2.a(m_2.c, d_2.w, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 currentCompositionLocalMap = composerImpl.m();
            r materializeModifier = androidx.compose.ui.b_2.c(withInsets, composerImpl);
            c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnMeasurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(currentCompositionLocalMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compoundKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializeModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            // completedScreenState must be non-null whenever the body runs, since its callbacks
            // and benefit fields are read directly.
            SignUpCompletedSection(0, null, composerImpl, completedScreenState.onClose);
            r fullWidth = m2_2.d(resultModifier, 1.0F);
            float spacingMedium = 24;
            float spacingSmallEnd;
            float spacingSmall = spacingSmallEnd = 16;
            TitleText(k0.o_2.E(fullWidth, spacingSmall, spacingMedium, spacingSmallEnd, 0.0F, 8), composerImpl, 0);
            SignUpCompletedSubtitle.Subtitle(0, 0, k0.o_2.E(m2_2.d(resultModifier, 1.0F), spacingMedium, spacingSmall, spacingMedium, 0.0F, 8), composerImpl);
            SignUpCompletedMessage(k0.o_2.E(m2_2.d(resultModifier, 1.0F), spacingMedium, 8, spacingMedium, 0.0F, 8), composerImpl, 0);
            ShopNowButton(0, k0.o_2.E(m2_2.d(resultModifier, 1.0F), spacingLarge, spacingMedium, spacingLarge, 0.0F, 8), composerImpl, completedScreenState.onShopClick);
            n4_2.a(k0.o_2.B(resultModifier, spacingSmall, spacingLarge), 0.0F, 0L, composerImpl, 6, 6);
            BenefitsTitle(k0.o_2.C(m2_2.d(resultModifier, 1.0F), spacingMedium, 0.0F, 2), composerImpl, 6);
            r benefitsModifier = k0.o_2.E(m2_2.d(resultModifier, 1.0F), spacingMedium, 10, spacingMedium, 0.0F, 8);
            String freeDeliveryText = completedScreenState.freeDeliveryText;
            ShopSectionContent(completedScreenState.eligibleStoreCount, 0, benefitsModifier, freeDeliveryText, composerImpl);
            composerImpl.q(true);
        } else {
            composerImpl.X();
            // On skip, the caller's modifier passes through to the restart lambda unchanged.
            resultModifier = modifier;
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(completedScreenState, changed, 27, resultModifier);
        }
    }

    /**
     * Slots: text is slot 0 (4 or 2), eligibleStoreCount is slot 1 (32 or 16), and modifier is
     * slot 2 (256 or 128).
     */
    public static final void ShopSectionContent(int eligibleStoreCount, int changed, r modifier, String text, l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(12250021);
        int dirty = (composerImpl.g(text) ? 4 : 2) | changed | (composerImpl.e(eligibleStoreCount) ? 32 : 16) | (composerImpl.g(modifier) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. The body is skipped only at 146 (0x92), with bit 0 clear
        // and the 2, 16 and 128 bits all set.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composerImpl.R();
            // The style is built only while the stored value is still the k_2.a marker. Once p0
            // stores it, later passes reuse the same instance.
            if (remembered == k_2.a) {
                ShopSectionStyle created = new ShopSectionStyle(x3.r.h(40), x3.r.h(42), 12);
                composerImpl.p0(created);
                remembered = created;
            }
            ShopSectionStyle style = (ShopSectionStyle) remembered;
            i_2 vertical = m_2.a;
            b0_2 columnMeasurePolicy = a0_2.a(m_2.g(8), d_2.w, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 currentCompositionLocalMap = composerImpl.m();
            r materializeModifier = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnMeasurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(currentCompositionLocalMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compoundKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializeModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            // dirty & 0xe hands text's slot on as the callee's slot 0. 0x1b0 (0x30 | 0x180) fills
            // slots 1 and 2.
            SideSheetEdge.drawFreeDeliveryBenefit(text, style, x3.r.h(32), null, composerImpl, dirty & 0xe | 0x1b0);
            // dirty >> 3 moves the count's slot from bits 4 to 6 down to bits 1 to 3, so after
            // masking it becomes the callee's slot 0.
            SideSheetEdge.drawEligibleStoresBenefit(eligibleStoreCount, style, 43, null, composerImpl, dirty >> 3 & 0xe | 0x1b0);
            SideSheetEdge.drawSaveTimeBenefit(style, x3.r.h(32), null, composerImpl, 54);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambdaWrapper(text, eligibleStoreCount, modifier, changed);
        }
    }

    public static final void BenefitsTitle(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1713173169);
        // Only changed is tested: the body is skipped when bit 0 is clear and bit 1 is set.
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            String stringComposable = h_2.a0(composerImpl, R.string.green_sign_up_completed_benefits_title);
            w0_2 textStyle = ((AppTypography) composerImpl.k(TextStyles.shape)).h3;
            // 48 (0x30) fills the callee's slot 1, where modifier sits.
            o7_2.d(stringComposable, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130044);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderDetailsComposable(modifier, changed, 14);
        }
    }

    public static final void CheckIcon(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1453518650);
        // Bits 1 and 2 are always set, so dirty & 3 is 2 unless bit 0 is set. The body runs only
        // when bit 0 is set.
        int dirty = changed | 6;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).content.color;
            long size = x3.r.h(72);
            y_2 fontWeight = y_2.y;
            c2.o_2 defaultModifier = c2.o_2.b;
            // The icon uses the default modifier, not the parameter. modifier is then reassigned,
            // so the restart lambda carries the default.
            ComposablesKt.titleText(R.string.icon_check_circle, defaultModifier, color, size, fontWeight, null, composerImpl, 27696, 32);
            modifier = defaultModifier;
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderDetailsComposable(modifier, changed, 10);
        }
    }

    public static final void ShopButton(ShopButtonModel shopButtonModel, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(904412420);
        int dirty;
        // Each slot is worked out only when the caller left it 0; otherwise the caller's bits are
        // kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(shopButtonModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            h6_2.a(modifier.l(m2_2.c), null, ((ColorScheme) composerImpl.k(SmallShapes.shape)).background.value, 0L, 0.0F, 0.0F, null,
                    v1.c_2.d(-1407978743, new ComposeLambda(shopButtonModel, 17), composerImpl), composerImpl, 12582912, 122);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // kind 3 routes the restart through ComposableSwitch2's default branch back into
            // ShopButton.
            endRestartGroup.d = new ComposableSwitch2(shopButtonModel, modifier, changed, 3);
        }
    }

    public static final void SignUpCompletedSection(int changed, r modifier, l composer, o30.a_2 onClose) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1128198671);
        // i decides slot 0 for onClose, and 0x30 fills the modifier slot unconditionally.
        int dirty = (composerImpl.i(onClose) ? 4 : 2) | changed | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            i_2 vertical = m_2.a;
            b0_2 columnMeasurePolicy = a0_2.a(m_2.g(-20), d_2.x, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 currentCompositionLocalMap = composerImpl.m();
            c2.o_2 defaultModifier = c2.o_2.b;
            r materializeModifier = androidx.compose.ui.b_2.c(defaultModifier, composerImpl);
            c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnMeasurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(currentCompositionLocalMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compoundKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializeModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            // dirty & 0xe passes onClose's slot as ContentColumn's slot 0, which ContentColumn
            // then keeps instead of recomputing.
            ContentColumn(dirty & 0xe, null, composerImpl, onClose);
            CheckIcon(null, composerImpl, 0);
            composerImpl.q(true);
            // The restart lambda gets the default modifier when the body ran, and the caller's
            // when it was skipped.
            modifier = defaultModifier;
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RouteContentLambda(onClose, modifier, changed, 29);
        }
    }

    public static final void HeaderImage(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1157569747);
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            g_2.c(h9.g_2.J(R.drawable.green_subscription_confirmation_header, 0, composerImpl), null, modifier, null, a3.d_2.d, 0.0F,
                    null, composerImpl, 25016, 104);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderDetailsComposable(modifier, changed, 11);
        }
    }

    public static final void ContentColumn(int changed, r modifier, l composer, o30.a_2 onClose) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-970085323);
        // Slot 0 is checked through i only when changed leaves it 0. 0x30 then fills the modifier
        // slot.
        int dirty = ((changed & 6) == 0 ? (composerImpl.i(onClose) ? 4 : 2) | changed : changed) | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            long backgroundColor = j0_2.d(4293194708L);
            i0_2 shape = j0_2.a;
            c2.o_2 defaultModifier = c2.o_2.b;
            r withBackground = g_2.e(defaultModifier, backgroundColor, shape);
            WeakHashMap insets = z2_2.w;
            k0.c_2 firstInsets = k0.g_2.e(composerImpl).f;
            k0.c_2 secondInsets = k0.g_2.e(composerImpl).b;
            r withInsets = k0.o_2.K(withBackground, new q2_2(firstInsets, secondInsets));
            a3.j0_2 boxMeasurePolicy = t_2.d(d_2.a, false);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 currentCompositionLocalMap = composerImpl.m();
            r materializeModifier = androidx.compose.ui.b_2.c(withInsets, composerImpl);
            c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(boxMeasurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(currentCompositionLocalMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compoundKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializeModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            HeaderImage(m2_2.d(defaultModifier, 1.0F), composerImpl, 6);
            // dirty & 0xe forwards onClose's slot as CloseButton's slot 0.
            NavigationComponents.CloseButton(onClose, null, false, null, composerImpl, dirty & 0xe, 14);
            composerImpl.q(true);
            modifier = defaultModifier;
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToolbarSwitchLambda(onClose, modifier, changed, 4);
        }
    }

    public static final void ShopNowButton(int changed, r modifier, l composer, o30.a_2 onClick) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-334078991);
        // onClick is slot 0 (4 or 2) and modifier is slot 1 (32 or 16), both always set from i and
        // g and or-ed with changed.
        int dirty = (composerImpl.i(onClick) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x3f0 shifts bits 1 to 6 up to bits 4 to 9, so onClick and modifier
            // land in the callee's slots 1 and 2, their argument positions.
            RoktUiKt.ActionButton(h_2.a0(composerImpl, R.string.green_sign_up_completed_shop_button), onClick, modifier, false, 0.0F, composerImpl, dirty << 3 & 0x3f0,
                    24);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RouteContentLambda(onClick, modifier, changed, 28);
        }
    }

    public static final void SignUpCompletedMessage(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1646252632);
        // modifier is slot 0 here, marked 4 or 2 from g.
        int dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            String stringComposable = h_2.a0(composerImpl, R.string.green_sign_up_completed_thanks_message);
            w0_2 textStyle = ((AppTypography) composerImpl.k(TextStyles.shape)).subtitle2;
            // dirty << 3 & 0x70 moves modifier's slot 0 to slot 1, its position in the o7_2.d
            // call.
            o7_2.d(stringComposable, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty << 3 & 0x70, 0,
                    130044);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderDetailsComposable(modifier, changed, 13);
        }
    }

    public static final void TitleText(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1581689197);
        int dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            String stringComposable = h_2.a0(composerImpl, R.string.green_sign_up_completed_title);
            long fontSize = x3.r.h(28);
            w0_2 textStyle = ((AppTypography) composerImpl.k(TextStyles.shape)).h1;
            // Same shift as in SignUpCompletedMessage, with fixed bits 0x6000 added in slot 4.
            o7_2.d(stringComposable, modifier, 0L, fontSize, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty << 3 & 0x70 | 0x6000,
                    0, 130028);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderDetailsComposable(modifier, changed, 12);
        }
    }
}
