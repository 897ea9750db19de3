package app.ebt.pin;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.composables.ComposeCallLambda;
import app.composables.SwitchedContentLambda;
import app.dispatch.SwitchingLambda;
import app.effects2.EffectInvoker;
import app.feedback.ContentSelector;
import app.feedback.SwitchMapper;
import app.composables2.ScreenContent;
import app.snap.pin.DisclaimerContent;
import app.snap.pin.PinPadContent;
import app.snap.pin.PelvoLinContentHolder;
import app.snap.pin.PelvoLinProps;
import app.theme.AppColors;
import app.theme.AppColorsKt;
import app.theme.AppTypography;
import app.theme.AppTypographyKt;
import app.ui.cancelmembership.RouteContentLambda;
import app.ui.compose2.ComposeContent;
import app.ui.compose2.LambdaDispatcher;
import app.ui.compose2.ScreenLambda;

import c2.i_2;
import c2.r;

import com.valberex.android.client.R;

import app.compose.util.g_2;

import app.receipt.h6_2;
import app.receipt.o7_2;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.m2_2;
import k0.m_2;

import app.util3.h_2;

import l3.w0_2;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;
import n1.s0_2;

/**
 * Composables for the EBT PIN disclaimer screen. Each function folds the caller's changed bits
 * into dirty, then either runs its body or calls X. Afterwards it stores a lambda built from the
 * original arguments in the scope returned by v().
 */
public abstract class EbtPinDisclaimerComposables {

    /**
     * These are built once when the class loads and shared by every call. FooterLambda is the
     * button content and BodyLambda goes to the top bar layout.
     */
    public static final androidx.compose.runtime.internal.a_2 HeaderLambda = new androidx.compose.runtime.internal.a_2(-866223829, new LambdaDispatcher(19), false);
    public static final androidx.compose.runtime.internal.a_2 BodyLambda = new androidx.compose.runtime.internal.a_2(-1168499481, new LambdaDispatcher(20), false);
    public static final androidx.compose.runtime.internal.a_2 FooterLambda = new androidx.compose.runtime.internal.a_2(-851724831, new ComposeContent(14), false);

    public static final void ContentAnimation(PelvoLinProps model, o30.c_2 onClick, r modifier, l composer, int changed) {
        o_2 composer2 = (o_2) composer;
        composer2.g0(473139871);
        // Each parameter owns a three-bit slot in dirty: bits 1-3 for model, 4-6 for onClick and
        // 7-9 for modifier. A slot gets 4, 32 or 256 when the check returns true, otherwise 2, 16
        // or 128. Adding 0x180 fills the modifier slot with both bits, so it never counts as
        // changed.
        int dirty = changed | (composer2.g(model) ? 4 : 2) | (composer2.i(onClick) ? 32 : 16) | 0x180;
        r modifier2;
        // 0x93 keeps bit 0 plus the low bit of each slot. The result equals 146 (2 + 16 + 128)
        // only when bit 0 is clear and all three slots hold the unchanged or fixed value, so any
        // changed parameter makes the test true.
        if (composer2.U(dirty & 1, (dirty & 0x93) != 146)) {
            PelvoLinContentHolder content = model.content;
            Object transitionSpecValue = composer2.R();
            n0_2 empty = k_2.a;
            // A new SwitchMapper is created only while the slot still holds the empty marker
            // k_2.a. Later passes get the stored object back, so transitionSpec and contentKey
            // keep the same identity from pass to pass.
            if (transitionSpecValue == empty) {
                transitionSpecValue = new SwitchMapper(17);
                composer2.p0(transitionSpecValue);
            }
            o30.c_2 transitionSpec = (o30.c_2) transitionSpecValue;
            Object contentKeyValue = composer2.R();
            if (contentKeyValue == empty) {
                contentKeyValue = new SwitchMapper(18);
                composer2.p0(contentKeyValue);
            }
            o30.c_2 contentKey = (o30.c_2) contentKeyValue;
            androidx.compose.runtime.internal.a_2 content2 = v1.c_2.d(1362653939, new ContentSelector(onClick, 1), composer2);
            c2.o_2 modifierCompanion = c2.o_2.b;
            androidx.compose.animation.a_2.a(content, modifierCompanion, transitionSpec, null, "ContentTypeAnimation", contentKey, content2, composer2, 1794480, 8);
            modifier2 = modifierCompanion;
        } else {
            composer2.X();
            modifier2 = modifier;
        }
        b1_2 scopeUpdateScope = composer2.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenContent(model, onClick, modifier2, changed, 3);
        }
    }

    public static final void DisclaimerButton(int changed, r modifier, l composer, o30.a_2 onClick) {
        o_2 composer2 = (o_2) composer;
        composer2.g0(99634129);
        // onClick is the only checked slot, so the mask below is 0x13 with 18 as the unchanged
        // value.
        int dirty = (composer2.i(onClick) ? 4 : 2) | changed;
        if (composer2.U(dirty & 1, (dirty & 0x13) != 18)) {
            // Horizontal padding is 48 and vertical is 10, applied on all four sides of the button
            // content.
            float horizontalPadding = 48;
            float verticalPadding = 10;
            androidx.compose.material3.a_2.a(onClick, modifier, false, null, null, null, null,
                    new a2_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, FooterLambda,
                    composer2, dirty & 0xe | 0x30c00030, 380);
        } else {
            composer2.X();
        }
        b1_2 scopeUpdateScope = composer2.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RouteContentLambda(onClick, modifier, changed, 22);
        }
    }

    public static final void FiservLogo(r modifier, l composer, int changed) {
        o_2 composer2 = (o_2) composer;
        composer2.g0(2097006655);
        // Adding 6 fills the only slot, so dirty & 3 is (changed & 1) | 2. The test below is then
        // true only when the caller sets bit 0 of changed.
        int dirty = changed | 6;
        if (composer2.U(dirty & 1, (dirty & 3) != 2)) {
            c2.o_2 modifierCompanion = c2.o_2.b;
            r modifierE = m2_2.e(modifierCompanion, 50);
            e0.g_2.c(g_2.J(R.drawable.ic_fiserv_logo, 0, composer2), null, modifierE, null, a3.d_2.c, 0.0F, null, composer2, 24632, 104);
            modifier = modifierCompanion;
        } else {
            composer2.X();
        }
        b1_2 scopeUpdateScope = composer2.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new EffectInvoker(modifier, changed, 15);
        }
    }

    public static final void DisclaimerText(int resourceId, int changed, r modifier, l composer) {
        o_2 composer2 = (o_2) composer;
        composer2.g0(970732788);
        // 0x1b0 is 48 + 384. It fills slots 2 and 3, so only resourceId and bit 0 decide whether
        // the text is built again.
        int dirty = (composer2.e(resourceId) ? 4 : 2) | changed | 0x1b0;
        r modifier2;
        if (composer2.U(dirty & 1, (dirty & 0x93) != 146)) {
            String text = h_2.a0(composer2, resourceId);
            w3.j_2 textAlign = new w3.j_2(3);
            modifier2 = c2.o_2.b;
            o7_2.d(text, modifier2, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 261052);
        } else {
            composer2.X();
            modifier2 = modifier;
        }
        b1_2 scopeUpdateScope = composer2.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeCallLambda(resourceId, modifier2, changed, 6);
        }
    }

    public static final void RedirectDisclaimer(r modifier, l composer, int changed) {
        o_2 composer2 = (o_2) composer;
        composer2.g0(640171202);
        // Same as FiservLogo: adding 6 leaves bit 0 of changed as the only deciding input.
        int dirty = changed | 6;
        if (composer2.U(dirty & 1, (dirty & 3) != 2)) {
            i_2 horizontalAlignment = c2.d_2.x;
            k0.i_2 arrangement = m_2.a;
            b0_2 measurePolicy = a0_2.a(m_2.g(16), horizontalAlignment, composer2, 54);
            int compositeKeyHash = Long.hashCode(composer2.T);
            v1.g_2 localMap = composer2.m();
            c2.o_2 modifierCompanion = c2.o_2.b;
            r materializedModifier = androidx.compose.ui.b_2.c(modifierCompanion, composer2);
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // Emit the column's layout node and apply its properties
            composer2.i0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.s0();
            }
            p_2.z(measurePolicy, composer2, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composer2, androidx.compose.ui.node.d_2.f);
            p_2.s(composer2, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composer2, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composer2, androidx.compose.ui.node.d_2.d);
            // The two messages are stacked in this order with a spacing of 16 between them.
            DisclaimerText(R.string.snap_ebt_pin_disclaimer_redirect_message, 0, null, composer2);
            DisclaimerText(R.string.snap_ebt_pin_disclaimer_redirect_back_message, 0, null, composer2);
            composer2.q(true);
            modifier = modifierCompanion;
        } else {
            composer2.X();
        }
        b1_2 scopeUpdateScope = composer2.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new EffectInvoker(modifier, changed, 17);
        }
    }

    public static final void ThemedSurface(PelvoLinProps model, o30.c_2 onClick, r modifier, l composer, int changed) {
        o_2 composer2 = (o_2) composer;
        composer2.g0(-912553499);
        int dirty;
        // A slot is checked only when the caller left it 0. A nonzero slot from the caller is
        // taken as is.
        if ((changed & 6) == 0) {
            dirty = (composer2.g(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.g(modifier) ? 256 : 128;
        }
        if (composer2.U(dirty & 1, (dirty & 0x93) != 146)) {
            // The background comes from LocalAppColors, so it follows whatever AppColors is
            // provided higher up.
            h6_2.a(modifier.l(m2_2.c), null, ((AppColors) composer2.k(AppColorsKt.LocalAppColors)).background.primary, 0L, 0.0F, 0.0F, null,
                    v1.c_2.d(-2057222656, new DisclaimerContentLambda(model, onClick, 0), composer2), composer2, 12582912, 122);
        } else {
            composer2.X();
        }
        b1_2 scopeUpdateScope = composer2.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SwitchedContentLambda(changed, 19, model, onClick, modifier);
        }
    }

    public static final void DisclaimerLayout(DisclaimerContent model, r modifier, l composer, int changed) {
        o_2 composer2 = (o_2) composer;
        composer2.g0(260259571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.g(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.g(modifier) ? 32 : 16;
        }
        if (composer2.U(dirty & 1, (dirty & 0x13) != 18)) {
            r scrollModifier = e0.g_2.t(modifier, e0.g_2.p(composer2), false, 14);
            // These two values also space the title (mediumPadding) and the button (largePadding),
            // so changing one moves more than the outer padding.
            float largePadding = 40;
            float mediumPadding = 32;
            r paddedModifier = k0.o_2.D(scrollModifier, mediumPadding, 24, mediumPadding, largePadding);
            i_2 horizontalAlignment = c2.d_2.x;
            b0_2 measurePolicy = a0_2.a(m_2.c, horizontalAlignment, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.T);
            v1.g_2 localMap = composer2.m();
            r materializedModifier = androidx.compose.ui.b_2.c(paddedModifier, composer2);
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // Emit the column's layout node and apply its properties
            composer2.i0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.s0();
            }
            p_2.z(measurePolicy, composer2, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composer2, androidx.compose.ui.node.d_2.f);
            p_2.s(composer2, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composer2, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composer2, androidx.compose.ui.node.d_2.d);
            // The column shows its children top to bottom: logo, title, redirect messages, then
            // the confirm button.
            FiservLogo(null, composer2, 0);
            c2.o_2 modifierCompanion = c2.o_2.b;
            // Passing 6 and 48 marks each callee's modifier slot as fixed, so only the callee's
            // other inputs can force it to rebuild.
            DisclaimerTitle(k0.o_2.C(modifierCompanion, 0.0F, mediumPadding, 1), composer2, 6);
            RedirectDisclaimer(null, composer2, 0);
            DisclaimerButton(48, k0.o_2.E(modifierCompanion, 0.0F, largePadding, 0.0F, 0.0F, 13), composer2, model.confirm);
            composer2.q(true);
        } else {
            composer2.X();
        }
        b1_2 scopeUpdateScope = composer2.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenLambda(model, modifier, changed, 21);
        }
    }

    public static final void InteropView(PinPadContent pinPad, o30.c_2 onResult, r modifier, l composer, int changed) {
        o_2 composer2 = (o_2) composer;
        composer2.g0(-30034973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.g(pinPad) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.i(onResult) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.g(modifier) ? 256 : 128;
        }
        if (composer2.U(dirty & 1, (dirty & 0x93) != 146)) {
            Function0Wrapper onLoaded = pinPad.onLoaded;
            Function0Wrapper onLoadingFailed = pinPad.onLoadingFailed;
            // Each callback gets its own holder on every pass, while the pairs below are created
            // only once. The factory receives the pairs, never the bare callbacks.
            s0_2 onLoadedState = androidx.compose.runtime.g_2.n(onLoaded, composer2);
            s0_2 onLoadingFailedState = androidx.compose.runtime.g_2.n(onLoadingFailed, composer2);
            Object pinStateValue = composer2.R();
            n0_2 empty = k_2.a;
            if (pinStateValue == empty) {
                pinStateValue = new PinStatePair(onLoadedState, onLoadingFailedState);
                composer2.p0(pinStateValue);
            }
            PinStatePair pinStatePair = (PinStatePair) pinStateValue;
            Function1Wrapper onResultError = pinPad.onResultError;
            // Shifting by 3 moves the modifier slot from bits 7-9 to bits 4-6. & 0x70 then passes
            // it as the second slot of the callee; for example 256 >> 3 gives 32.
            int shiftedDirty = dirty >> 3;
            s0_2 onResultState = androidx.compose.runtime.g_2.n(onResult, composer2);
            s0_2 onResultErrorState = androidx.compose.runtime.g_2.n(onResultError, composer2);
            Object disclaimerStateValue = composer2.R();
            if (disclaimerStateValue == empty) {
                disclaimerStateValue = new DisclaimerStatePair(onResultState, onResultErrorState);
                composer2.p0(disclaimerStateValue);
            }
            DisclaimerStatePair disclaimerStatePair = (DisclaimerStatePair) disclaimerStateValue;
            // True only when the pinPad slot holds 4, meaning the check found a different pinPad.
            boolean pinPadChanged = (dirty & 0xe) == 4;
            boolean invalid = composer2.i(pinStatePair) | pinPadChanged | composer2.i(disclaimerStatePair);
            Object factory = composer2.R();
            // The factory is rebuilt when pinPad changes or either pair reports a change.
            // Otherwise the stored factory is reused.
            if (invalid || factory == empty) {
                factory = new SwitchingLambda(pinPad, pinStatePair, disclaimerStatePair, 7);
                composer2.p0(factory);
            }
            androidx.compose.ui.viewinterop.c_2.a((o30.c_2) factory, modifier, null, composer2, shiftedDirty & 0x70, 4);
        } else {
            composer2.X();
        }
        b1_2 scopeUpdateScope = composer2.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SwitchedContentLambda(changed, 20, pinPad, onResult, modifier);
        }
    }

    public static final void DisclaimerTitle(r modifier, l composer, int changed) {
        o_2 composer2 = (o_2) composer;
        composer2.g0(-97856470);
        if (composer2.U(changed & 1, (changed & 3) != 2)) {
            String title = h_2.a0(composer2, R.string.snap_ebt_pin_disclaimer_title);
            w0_2 textStyle = ((AppTypography) composer2.k(AppTypographyKt.LocalAppTypography)).h1Extended;
            o7_2.d(title, modifier, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 130044);
        } else {
            composer2.X();
        }
        b1_2 scopeUpdateScope = composer2.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new EffectInvoker(modifier, changed, 16);
        }
    }
}
