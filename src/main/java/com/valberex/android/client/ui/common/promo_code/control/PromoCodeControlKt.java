package com.valberex.android.client.ui.common.promo_code.control;

import a3.j0_2;

import actionmodel.PromoCodeAction;

import animatedcontent.TextContentLambda;

import c2.r;
import c2.u_2;

import columnlambdas.ContentRestart;

import com.valberex.android.client.R;

import composelambdas.ValueSyncFunction;

import app.dispatch2.w0_2;

import h2.n_2;

import app.receipt.a7_2;
import app.receipt.b4_2;
import app.receipt.o7_2;

import imeactions.ImeActionLambda;

import inputfilter.InputFilter;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.m2_2;
import k0.m_2;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.s0_2;

import o30.c_2;

import promocode.InputLabelRestart;
import promocode.LabelOrBenefitRestart;
import promocode.PromoCodeComposables;
import promocode.PromoCodeControlState;
import promocode.PromoCodeExpiration;
import promocode.PromoCodeInputState;
import promocode.PromoCodeLabel;
import promocode.TransitionSpecLambda;

import app.ui2.PromoCodeLambda;

import promocodeviews.PromoCodeLabelViews;
import promocodeviews.PromoCodeTexts;

import q3.x_2;

import restartlambdas.ActionButtonRestart;
import restartlambdas.StringModifierRestart;

import app.textlayout.m0_2;

import textfieldstate.TextFieldValueHolder;
import textfieldstate.TextFieldValueSync;
import textfieldstate.TextTransform;
import textfieldstate.ValueChangeHandler;

import textlambdas.TextRestartLambda;

import theme.AppColors;
import theme.AppTypography;
import theme.ColorLocals;
import theme.TypographyLocals;

import titlelambdas.TitleRestart;

import transitionspecs.ContentTransformLambda;

import v1.g_2;

public abstract class PromoCodeControlKt {
    public static final void ErrorMessage(String error, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1327098528);
        // Only error is compared; modifier's field comes solely from the caller's changed bits.
        int dirty = (composerImpl.g(error) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The transition spec is built once and stored; later passes reuse the stored
            // instance.
            Object transitionSpec = composerImpl.R();
            if (transitionSpec == k_2.a) {
                transitionSpec = new TransitionSpecLambda(0);
                composerImpl.p0(transitionSpec);
            }
            // A null error is passed on as the animation target just like any text.
            androidx.compose.animation.a_2.a(error, null, (c_2) transitionSpec, null, "ErrorAnimatedVisibility", null,
                    v1.c_2.d(-1685146442, new TextContentLambda(modifier, 1), composerImpl), composerImpl, dirty & 0xe | 0x186180, 42);
        } else {
            composerImpl.X();
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new StringModifierRestart(error, modifier, changed, 8);
        }
    }

    public static final void ExpirationText(PromoCodeExpiration expiration, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1769020449);
        int dirty = (composerImpl.g(expiration) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            String promoExpiryText;
            // Each branch is bracketed by its own key (-1639345526 or -1639345525) and closed with
            // q(false), so the brackets stay balanced whether or not expiration is null.
            if (expiration == null) {
                composerImpl.e0(-1639345526);
                composerImpl.q(false);
                // A null expiration gives a null target, not an empty string.
                promoExpiryText = null;
            } else {
                composerImpl.e0(-1639345525);
                promoExpiryText = PromoCodeTexts.expirationText(expiration, composerImpl, 0);
                composerImpl.q(false);
            }
            Object transitionSpec = composerImpl.R();
            if (transitionSpec == k_2.a) {
                transitionSpec = new ContentTransformLambda(28);
                composerImpl.p0(transitionSpec);
            }
            androidx.compose.animation.a_2.a(promoExpiryText, null, (c_2) transitionSpec, null, "ExpirationTextAnimation", null,
                    v1.c_2.d(-225622667, new TextContentLambda(modifier, 2), composerImpl), composerImpl, 1597824, 42);
        } else {
            composerImpl.X();
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new PromoCodeLambda(expiration, modifier, changed, 27);
        }
    }

    public static final void InputLabel(PromoCodeLabel label, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1073902207);
        // 0x30 fills the modifier field directly, so modifier is never compared.
        int dirty = (composerImpl.g(label) ? 4 : 2) | changed | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object transitionSpec = composerImpl.R();
            if (transitionSpec == k_2.a) {
                transitionSpec = new ContentTransformLambda(29);
                composerImpl.p0(transitionSpec);
            }
            androidx.compose.animation.a_2.a(label, null, (c_2) transitionSpec, null, "InputLabelOrBenefitContentAnimation", null,
                    v1.c_2.d(14900943, new b0.f_2(3), composerImpl), composerImpl, dirty & 0xe | 0x186180, 42);
            // After content is emitted the restart receives the plain modifier; the caller's
            // modifier survives only on the skip path.
            modifier = c2.o_2.b;
        } else {
            composerImpl.X();
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new InputLabelRestart(label, changed, 0, modifier);
        }
    }

    public static final void ErrorIcon(String contentDescription, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1352682723);
        int dirty;
        // A nonzero field in changed means the caller already supplied that parameter's state, so
        // the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(contentDescription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The shifts move each field to its slot in the callee: contentDescription 0xe << 3 =
            // 0x70 (second argument), modifier 0x70 << 6 = 0x1c00 (fourth argument).
            t2.a_2.a(R.string.icon_exclamation_mark, contentDescription, u4.d_2.l(composerImpl), modifier, null, composerImpl, dirty << 3 & 0x70 | dirty << 6 & 0x1c00,
                    16);
        } else {
            composerImpl.X();
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new TextRestartLambda(contentDescription, modifier, changed, 29);
        }
    }

    public static final void SupportingText(String text, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-889238790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e passes the text and modifier fields unshifted, since both keep their
            // first and second positions.
            o7_2.d(text, modifier, ((AppColors) composerImpl.k(ColorLocals.LOCAL_COLORS)).text.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.k(TypographyLocals.LOCAL_TYPOGRAPHY)).supportingText, composerImpl, dirty & 0x7e, 0, 131064);
        } else {
            composerImpl.X();
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new TextRestartLambda(text, modifier, changed, 28);
        }
    }

    public static final void ActionButton(PromoCodeAction action, o30.a_2 onClick, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(325283075);
        // 0x180 fills the modifier field without comparing it.
        int dirty = changed | (composerImpl.g(action) ? 4 : 2) | (composerImpl.i(onClick) ? 32 : 16) | 0x180;
        int unchanged = 0;
        r actualModifier;
        // The skip test covers action, onClick and bit 7 of the modifier field (0x93), expecting
        // 146 = 0x92.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            // 12 is used both for the outer content padding and as the button's left and right
            // padding.
            float horizontalPadding = 12;
            a2_2 contentPadding = k0.o_2.c(horizontalPadding, 0.0F, 2);
            Object rememberedPolicy = composerImpl.R();
            n0_2 empty = k_2.a;
            // When the slot is empty, a fresh policy is computed from contentPadding.
            j0_2 measurePolicy = (j0_2) (rememberedPolicy == empty ? rf.b_2.f(contentPadding, composerImpl) : rememberedPolicy);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            c2.o_2 defaultModifier = c2.o_2.b;
            r materializedModifier = androidx.compose.ui.b_2.c(defaultModifier, composerImpl);
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // Emit the layout node that wraps the button
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            // Measure policy, locals, key hash and modifier are written into the node before the
            // button is emitted inside it.
            n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            r buttonModifier = m2_2.t(m2_2.e(defaultModifier, 0), null, 1);
            float verticalPadding = 8;
            // Padding is left 12, top 8, right 12, bottom 8.
            a2_2 buttonPadding = new a2_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // The click lambda is rebuilt when action's field reads 4 or onClick's reads 32;
            // otherwise the stored one is reused.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object rememberedOnClick = composerImpl.R();
            if (invalid != 0 || rememberedOnClick == empty) {
                rememberedOnClick = new w0_2(10, action, onClick);
                composerImpl.p0(rememberedOnClick);
            }
            androidx.compose.material3.a_2.h((o30.a_2) rememberedOnClick, buttonModifier, false, null, null, buttonPadding, null,
                    v1.c_2.d(1766722022, new b1.g_2(action, 8), composerImpl), composerImpl, 817889328, 380);
            // Closes the node opened above; the button must stay between the two.
            composerImpl.q(true);
            // The restart always gets the default modifier after content is emitted; the caller's
            // modifier survives only on the skip path.
            actualModifier = defaultModifier;
        } else {
            composerImpl.X();
            actualModifier = modifier;
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionButtonRestart(changed, 5, action, onClick, actualModifier);
        }
    }

    public static final void InputLabelOrBenefitContent(PromoCodeLabel label, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-412776194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierFlags = changed & 0x30;
        c2.o_2 defaultModifier = c2.o_2.b;
        if (modifierFlags == 0) {
            // The plain default modifier is the only one ever compared or used here.
            dirty |= composerImpl.g(defaultModifier) ? 32 : 16;
        }
        b1_2 recomposeScope;
        LabelOrBenefitRestart restart;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // Without a label the plain title is shown instead
            if (label == null) {
                composerImpl.e0(-524102229);
                // dirty >> 3 & 0xe moves the modifier field into Title's first slot: 0x30 >> 3 =
                // 0x6.
                Title(composerImpl, dirty >> 3 & 0xe);
                composerImpl.q(false);
                recomposeScope = composerImpl.v();
                if (recomposeScope != null) {
                    restart = new LabelOrBenefitRestart(label, changed, 0);
                    recomposeScope.d = restart;
                    return;
                }
                return;
            }
            // This bracket is opened and closed empty before LabelContent, keeping the key
            // distinct from the null branch.
            composerImpl.e0(-524016700);
            composerImpl.q(false);
            PromoCodeLabelViews.LabelContent(label, defaultModifier, composerImpl, dirty & 0x7e);
        } else {
            composerImpl.X();
        }
        recomposeScope = composerImpl.v();
        if (recomposeScope == null) {
            return;
        }
        restart = new LabelOrBenefitRestart(label, changed, 1);
        recomposeScope.d = restart;
    }

    public static final void Title(l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(581987552);
        c2.o_2 defaultModifier = c2.o_2.b;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(defaultModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Title tracks one parameter, so the skip test masks only bits 0 and 1 and expects 2.
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            // Title always uses the plain default modifier, whatever the caller passes.
            o7_2.d(k60.h_2.a0(composerImpl, R.string.promo_code_title), defaultModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, dirty << 3 & 0x70, 0, 262140);
        } else {
            composerImpl.X();
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new TitleRestart(changed);
        }
    }

    public static final void Content(PromoCodeControlState state, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1840116260);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            b0_2 columnMeasurePolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(modifier, composerImpl);
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(columnMeasurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            // Children are placed in order: label, input, error, expiration.
            InputLabel(state.label, null, composerImpl, 0);
            // Only the input carries weight 1.0 on a fresh u_2; error applies weight 1.0 to the
            // default modifier instead.
            r weightedModifier = m2_2.d(new u_2(), 1.0F);
            float smallSpacing = 4;
            r inputModifier = k0.o_2.E(weightedModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            // Passing 48 fills the modifier field (0x30), so callees that test changed & 0x30 do
            // not compare modifier again; state.input must not be null, since its text is read
            // directly.
            PromoCodeInput(state.input, inputModifier, composerImpl, 48);
            c2.o_2 defaultModifier = c2.o_2.b;
            r errorModifier = k0.o_2.E(m2_2.d(defaultModifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            ErrorMessage(state.error, errorModifier, composerImpl, 48);
            r expirationModifier = k0.o_2.E(defaultModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            ExpirationText(state.expiration, expirationModifier, composerImpl, 48);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentRestart(state, changed, 8, modifier);
        }
    }

    public static final void PromoCodeInput(PromoCodeInputState promoCodeInputState, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(440754635);
        // modifier is never compared; its field comes only from changed.
        int dirty = (composerImpl.g(promoCodeInputState) ? 4 : 2) | changed;
        boolean unchanged = false;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.focus.b_2 focusManager = (androidx.compose.ui.focus.b_2) composerImpl.k(androidx.compose.ui.platform.o_2.i);
            // promoCodeInputState must not be null; text and filter are read without a check.
            String text = promoCodeInputState.text;
            InputFilter filter = promoCodeInputState.filter;
            i1.u_2 transform = new i1.u_2(TextTransform.INSTANCE, 6);
            Object rememberedValueState = composerImpl.R();
            ValueSyncFunction syncText = TextFieldValueSync.SYNC_TEXT;
            n0_2 empty = k_2.a;
            // The value state is created only once from the initial text; later texts are applied
            // through syncText below.
            if (rememberedValueState == empty) {
                rememberedValueState = androidx.compose.runtime.g_2.j((x_2) syncText.invoke(new x_2(null, 0L, 7), text));
                composerImpl.p0(rememberedValueState);
            }
            s0_2 valueState = (s0_2) rememberedValueState;
            // Current field value with the state's text applied
            x_2 syncedValue = (x_2) syncText.invoke((x_2) valueState.getValue(), text);
            // The side effect is rebuilt only when the synced value compares different.
            boolean valueChanged = composerImpl.g(syncedValue);
            Object rememberedSideEffect = composerImpl.R();
            n1.p_2.h((o30.a_2) (valueChanged || rememberedSideEffect == empty ? d4.f_2.r(syncedValue, valueState, composerImpl) : rememberedSideEffect), composerImpl);
            boolean textChanged = composerImpl.g(text);
            Object rememberedTextState = composerImpl.R();
            // A new text state replaces the stored one whenever text compares different, rather
            // than updating it.
            if (textChanged || rememberedTextState == empty) {
                rememberedTextState = androidx.compose.runtime.g_2.j(text);
                composerImpl.p0(rememberedTextState);
            }
            s0_2 textState = (s0_2) rememberedTextState;
            ValueChangeHandler valueChangeHandler = new ValueChangeHandler(transform, filter, valueState, textState);
            Object rememberedHolder = composerImpl.R();
            // The holder is created once, but value and onChange are overwritten on every pass so
            // it always reflects the latest state and handler.
            TextFieldValueHolder valueHolder = (TextFieldValueHolder) (rememberedHolder == empty ? d4.f_2.w(composerImpl) : rememberedHolder);
            valueHolder.value = syncedValue;
            valueHolder.onChange = valueChangeHandler;
            Object rememberedFocusRequester = composerImpl.R();
            // The focus requester is created once and shared by the focus effect and
            // focusModifier.
            if (rememberedFocusRequester == empty) {
                rememberedFocusRequester = new n_2();
                composerImpl.p0(rememberedFocusRequester);
            }
            n_2 focusRequester = (n_2) rememberedFocusRequester;
            // The key is the constant FALSE, so it never changes by itself; only the effect lambda
            // is rebuilt, when promoCodeInputState's field reads 4.
            Boolean effectKey = Boolean.FALSE;
            int stateFlags = dirty & 0xe;
            int stateChanged = stateFlags == 4 ? 1 : 0;
            Object rememberedFocusEffect = composerImpl.R();
            if (stateChanged != 0 || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new PromoCodeControlKt$PromoCodeInput$1$1(promoCodeInputState, focusRequester, null);
                composerImpl.p0(rememberedFocusEffect);
            }
            n1.p_2.g(effectKey, composerImpl, (o30.e_2) rememberedFocusEffect);
            r focusModifier = h2.c_2.c(modifier, focusRequester);
            x_2 value = valueHolder.currentValue();
            c_2 onValueChange = valueHolder.valueChangeHandler();
            t0.n0_2 keyboardOptions = new t0.n0_2(0, 0, 7, 117);
            // The IME action is rebuilt when focusManager changes or the state's field reads 4.
            boolean actionInvalid = composerImpl.i(focusManager) | (stateFlags == 4 ? true : unchanged);
            Object rememberedImeAction = composerImpl.R();
            if (actionInvalid || rememberedImeAction == empty) {
                rememberedImeAction = new ImeActionLambda(15, focusManager, promoCodeInputState);
                composerImpl.p0(rememberedImeAction);
            }
            c_2 imeAction = (c_2) rememberedImeAction;
            m0_2 keyboardActions = new m0_2(imeAction, null, 62);
            androidx.compose.material3.l textFieldDefaults = androidx.compose.material3.l.a;
            n1.a2_2 colorsLocal = ColorLocals.LOCAL_COLORS;
            // The brand main color fills all four color slots passed here.
            a7_2 colors = androidx.compose.material3.l.c(((AppColors) composerImpl.k(colorsLocal)).brand.main, ((AppColors) composerImpl.k(colorsLocal)).brand.main,
                    ((AppColors) composerImpl.k(colorsLocal)).brand.main, ((AppColors) composerImpl.k(colorsLocal)).brand.main, 0L, 0L, composerImpl, 2147483407);
            androidx.compose.runtime.internal.a_2 trailingContent = v1.c_2.d(1388273619, new PromoCodeLambda(28, promoCodeInputState, focusManager), composerImpl);
            b4_2.a(value, onValueChange, focusModifier, false, false, null, null, PromoCodeComposables.placeholder, null, trailingContent, null, false, null, keyboardOptions, keyboardActions, true, 0, 0,
                    null, colors, composerImpl, 12582912, 12779568, 3962728);
        } else {
            composerImpl.X();
        }
        b1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new PromoCodeLambda(promoCodeInputState, modifier, changed, 29);
        }
    }
}
