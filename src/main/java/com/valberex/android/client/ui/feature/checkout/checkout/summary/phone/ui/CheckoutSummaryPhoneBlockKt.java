package com.valberex.android.client.ui.feature.checkout.checkout.summary.phone.ui;

import a3.j0_2;

import androidx.compose.animation.h_2;
import androidx.compose.material3.v_2;
import androidx.compose.ui.b_2;

import app.checkout.card.ComposeWrappers;
import app.checkout.card.PhoneTextFieldDefaults;
import app.checkout.card.TextFieldComposables;
import app.checkout.card.TextFieldValueChangeHandler;
import app.checkout.card.TextFieldValueState;
import checkout3.CheckoutSummaryPhoneProps;
import checkout3.PhoneNumberInput;
import checkout3.PromotionalSmsOptIn;
import app.checkout.consent.SmsOptInContent;
import app.composables.FlagComposableLambda;
import app.helpers.StringFormatter;
import app.theme.AppColors;
import app.theme.AppColorsKt;
import app.theme.AppShapes;
import app.theme.AppShapesKt;
import app.theme.AppTypography;
import app.theme.AppTypographyKt;
import app.function.Function1Wrapper;
import app.ui.content.ModifierContentLambda;
import app.basket.outofstock.ScreenDispatcher;
import app.ui.benefit.ComposablesKt;
import app.content2.ComposeLambda;
import analytics.events2.AnalyticsUtils;
import app.ui.transition.ValueMapper;
import focus.MaxHeightCallbackModifier;
import app.ui.render.ContentBlockRenderer;
import app.ui.lambda.StateSetterLambda;
import app.ui.wrappers.TextValueUpdater;
import app.util3.AppUtils;

import c2.d_2;
import c2.j_2;
import c2.r;

import com.valberex.android.client.R;

import e0.g_2;

import g2.e_2;

import app.receipt.g7_2;
import app.receipt.o7_2;
import app.receipt.u_2;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.m_2;

import n1.b1_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;
import n1.s0_2;

import p3.y_2;

import q3.f0_2;
import q3.x_2;

import app.textlayout.m0_2;

import v1.c_2;

/**
 * The checkout summary phone block: a warning shown while the number is empty, the phone field,
 * and the optional promotional SMS opt-in.
 */
public abstract class CheckoutSummaryPhoneBlockKt {

    /**
     * Animates the warning's visibility as isEmpty flips; the content is drawn with the given
     * modifier.
     */
    public static final void PhoneNumberWarningAnimation(boolean isEmpty, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1917126959);
        // Change bits are 4/2 for isEmpty and 32/16 for modifier. When both report unchanged and
        // bit 1 is clear, i4 & 19 is 18 (2 | 16) and the body is skipped.
        int i4 = (composerImpl.h(isEmpty) ? 4 : 2) | i | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(i4 & 1, (i4 & 19) != 18)) {
            y.l enterTransition = androidx.compose.animation.l.f(null, 3);
            j_2 top = d_2.t;
            // Enter and exit share the same top alignment, so change both together.
            h_2.d(isEmpty, null, enterTransition.a(androidx.compose.animation.l.e(null, top, 9)),
                    androidx.compose.animation.l.g(null, 3).a(androidx.compose.animation.l.k(null, top, 9)),
                    "PhoneNumberWarningTextVisibilityAnimation",
                    c_2.d(-1265120249, new ModifierContentLambda(modifier, 1), composerImpl), composerImpl,
                    i4 & 14 | 224640, 2);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            // The restart lambda gets the same isEmpty, modifier and flags, so a restarted pass
            // repeats this exact call.
            scopeUpdateScope.d = new FlagComposableLambda(isEmpty, modifier, i, 3);
        }
    }

    /**
     * Lays out a bordered column: warning, phone field, then the opt-in section when it is
     * present.
     */
    public static final void PhoneBlock(CheckoutSummaryPhoneProps phoneProps, r modifier, l composer, int i) {
        // phoneProps is dereferenced here, before any composition work, so a null props object
        // throws NullPointerException.
        PhoneNumberInput phoneNumber = phoneProps.phoneNumber;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1119530073);
        // The modifier slot is forced to 48, so only phoneProps (bits 4/2) can decide whether the
        // body runs.
        int i4 = (composerImpl.g(phoneProps) ? 4 : 2) | i | 48;
        r companion;
        if (composerImpl.U(i4 & 1, (i4 & 19) != 18)) {
            v_2.d(v_2.a, 0.0F, 0.0F, 15);
            float spacing = g7_2.a;
            // Horizontal inset of 16 on each side, shared by the card, the warning and the text
            // field.
            float padding = 16;
            // The passed modifier is not applied; the block always starts from the companion modifier.
            companion = c2.o_2.b;
            // The border, in the theme's primary border color and card shape, sits between the
            // horizontal outer padding and the vertical inner padding. Changing the nesting moves
            // it.
            r columnModifier = k0.o_2.C(e_2.b(g_2.f(k0.o_2.C(companion, padding, 0.0F, 2), 1,
                    ((AppColors) composerImpl.k(AppColorsKt.LocalAppColors)).border.primary,
                    ((AppShapes) composerImpl.k(AppShapesKt.LocalAppShapes)).card)), 0.0F, padding, 1);
            b0_2 columnMeasurePolicy = a0_2.a(m_2.c, d_2.w, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materializedModifier = b_2.c(columnModifier, composerImpl);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            o30.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            p_2.z(columnMeasurePolicy, composerImpl, setMeasurePolicy);
            o30.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            p_2.z(localMap, composerImpl, setLocalMap);
            Integer compositeKeyHash = hashCode;
            o30.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            p_2.s(composerImpl, compositeKeyHash, setCompositeKeyHash);
            o30.c_2 applyOnAttach = androidx.compose.ui.node.d_2.k;
            p_2.w(composerImpl, applyOnAttach);
            o30.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            p_2.z(materializedModifier, composerImpl, setModifier);
            r warningModifier = k0.o_2.E(companion, padding, 0.0F, padding, spacing, 2);
            // The warning shows only while the text is exactly empty. A value of spaces counts as
            // filled.
            PhoneNumberWarningAnimation(phoneNumber.value.length() == 0, warningModifier, composerImpl, 0);
            a2_2 paddingValues = k0.o_2.e(0.0F, spacing, 0.0F, 0.0F, 13);
            boolean paddingChanged = composerImpl.g(paddingValues);
            Object next = composerImpl.R();
            // The measure policy is reused and rebuilt only when paddingValues compares different
            // or nothing is stored yet.
            j0_2 boxMeasurePolicy = (j0_2) (paddingChanged || next == n1.k_2.a
                    ? AnalyticsUtils.createMeasurePolicy(paddingValues, composerImpl) : next);
            int hashCode1 = Long.hashCode(composerImpl.T);
            v1.g_2 localMap1 = composerImpl.m();
            r materializedModifier1 = b_2.c(companion, composerImpl);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(boxMeasurePolicy, composerImpl, setMeasurePolicy);
            p_2.z(localMap1, composerImpl, setLocalMap);
            StringFormatter.setCompositeKeyHash(hashCode1, composerImpl, setCompositeKeyHash, composerImpl, applyOnAttach);
            p_2.z(materializedModifier1, composerImpl, setModifier);
            // The field fills the width, less the same 16 inset on each side.
            PhoneNumberTextField(phoneNumber, k0.o_2.C(m2_2.d(companion, 1.0F), padding, 0.0F, 2), composerImpl, 48);
            composerImpl.q(true);
            PromotionalSmsOptIn promotionalSmsOptIn = phoneProps.promotionalSmsOptIn;
            // The opt-in section is composed only when promotionalSmsOptIn is non-null. The
            // branches use distinct keys, 295484265 and 295484266; keep them different.
            if (promotionalSmsOptIn == null) {
                composerImpl.e0(295484265);
                composerImpl.q(false);
            } else {
                composerImpl.e0(295484266);
                SmsOptInContent.smsOptInSection(promotionalSmsOptIn, k0.o_2.E(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                        composerImpl, 48);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.X();
            // When skipped, the caller's modifier goes to the restart lambda. After a full pass,
            // the companion modifier does instead.
            companion = modifier;
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeLambda(phoneProps, companion, i, 22);
        }
    }

    /**
     * Phone input bound to phoneNumberInput. It mirrors the external value, shows the invalid
     * error on request and reacts to clearFocus.
     */
    public static final void PhoneNumberTextField(PhoneNumberInput phoneNumberInput, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(681380063);
        // Only phoneNumberInput is compared here. The modifier-slot bits in i pass through
        // unchanged.
        int i4 = (composerImpl.g(phoneNumberInput) ? 4 : 2) | i;
        if (composerImpl.U(i4 & 1, (i4 & 19) != 18)) {
            androidx.compose.ui.focus.b_2 focusManager =
                    (androidx.compose.ui.focus.b_2) composerImpl.k(androidx.compose.ui.platform.o_2.i);
            Object next = composerImpl.R();
            n0_2 empty = n1.k_2.a;
            // This Boolean state starts false and is created once. It goes to both the clearFocus
            // effect and the modifier callback below.
            if (next == empty) {
                next = androidx.compose.runtime.g_2.j(Boolean.FALSE);
                composerImpl.p0(next);
            }
            s0_2 mutableState = (s0_2) next;
            Object next2 = composerImpl.R();
            if (next2 == empty) {
                next2 = new ValueMapper(12);
                composerImpl.p0(next2);
            }
            o30.c_2 valueMapper = (o30.c_2) next2;
            String str = phoneNumberInput.value;
            Function1Wrapper function1Wrapper = phoneNumberInput.onValueChange;
            u_2 mappedChange = new u_2(valueMapper, 6);
            Object next3 = composerImpl.R();
            TextValueUpdater textValueUpdater = ComposeWrappers.cache;
            if (next3 == empty) {
                // The field value is seeded once, from an empty value merged with the current
                // text.
                next3 = androidx.compose.runtime.g_2.j((x_2) textValueUpdater.invoke(new x_2(null, 0L, 7), str));
                composerImpl.p0(next3);
            }
            s0_2 mutableState2 = (s0_2) next3;
            // Recomputed on every pass from the stored value and the latest text, so outside
            // changes to value replace what the field shows.
            x_2 textFieldValue = (x_2) textValueUpdater.invoke((x_2) mutableState2.getValue(), str);
            boolean valueChanged = composerImpl.g(textFieldValue);
            Object next4 = composerImpl.R();
            // Keeps the stored field value in step with the latest text.
            p_2.h((o30.a_2) (valueChanged || next4 == empty
                    ? StringFormatter.syncValueEffect(textFieldValue, mutableState2, composerImpl) : next4), composerImpl);
            boolean textChanged = composerImpl.g(str);
            Object next5 = composerImpl.R();
            // Rebuilt whenever the text changes, so the change handler always holds the current
            // external text.
            if (textChanged || next5 == empty) {
                next5 = androidx.compose.runtime.g_2.j(str);
                composerImpl.p0(next5);
            }
            s0_2 mutableState3 = (s0_2) next5;
            TextFieldValueChangeHandler textFieldValueChangeHandler =
                    new TextFieldValueChangeHandler(mappedChange, function1Wrapper, mutableState2, mutableState3);
            Object next6 = composerImpl.R();
            TextFieldValueState textFieldValueState = (TextFieldValueState) (next6 == empty
                    ? StringFormatter.newTextFieldState(composerImpl) : next6);
            // The holder is kept across passes, but its value and listener are overwritten each
            // time, so it never keeps a handler with stale captures.
            textFieldValueState.value = textFieldValue;
            textFieldValueState.listener = textFieldValueChangeHandler;
            androidx.compose.runtime.internal.a_2 errorContent;
            // isError is derived from errorContent, so it is true exactly when showInvalidError
            // is.
            if (phoneNumberInput.showInvalidError) {
                errorContent = SmsOptInContent.errorContent;
            } else {
                errorContent = null;
            }
            Boolean clearFocus = phoneNumberInput.clearFocus;
            int i5 = i4 & 14;
            // This uses | rather than ||, so the focusManager comparison runs on every pass even
            // when the input already changed.
            boolean inputChanged = i5 == 4 | composerImpl.i(focusManager);
            Object next7 = composerImpl.R();
            if (inputChanged || next7 == empty) {
                next7 = new CheckoutSummaryPhoneBlockKt$PhoneNumberTextField$1$1(phoneNumberInput, focusManager,
                        mutableState, null);
                composerImpl.p0(next7);
            }
            // The effect restarts whenever clearFocus changes value. Its block is recreated when
            // the input or the focus manager changes.
            p_2.g(clearFocus, composerImpl, (o30.e_2) next7);
            Object next8 = composerImpl.R();
            if (next8 == empty) {
                next8 = new StateSetterLambda(mutableState, 6);
                composerImpl.p0(next8);
            }
            r focusModifier = h2.c_2.f(modifier, (o30.c_2) next8);
            int inputChanged2 = i5 == 4 ? 1 : 0;
            Object next9 = composerImpl.R();
            // Rebuilt only when phoneNumberInput reported a change (i5 == 4).
            if (inputChanged2 != 0 || next9 == empty) {
                next9 = new ContentBlockRenderer(phoneNumberInput, 15);
                composerImpl.p0(next9);
            }
            r callbackModifier = MaxHeightCallbackModifier.apply(focusModifier, (o30.c_2) next9);
            Object next10 = composerImpl.R();
            if (next10 == empty) {
                next10 = new ValueMapper(13);
                composerImpl.p0(next10);
            }
            r semanticsModifier = j3.o_2.a(callbackModifier, false, (o30.c_2) next10);
            x_2 currentValue = textFieldValueState.currentValue();
            o30.c_2 changeCallback = textFieldValueState.changeCallback();
            boolean isError = errorContent != null;
            f0_2 visualTransformation = (f0_2) PhoneTextFieldDefaults.visualTransformation.getValue();
            t0.n0_2 keyboardOptions = new t0.n0_2(0, 4, 7, 115);
            boolean focusManagerChanged = composerImpl.i(focusManager);
            Object next11 = composerImpl.R();
            if (focusManagerChanged || next11 == empty) {
                // The done action is recreated only when the focus manager instance changes.
                next11 = new ContentBlockRenderer(focusManager, 16);
                composerImpl.p0(next11);
            }
            o30.c_2 onDone = (o30.c_2) next11;
            m0_2 keyboardActions = new m0_2(onDone, null, 62);
            TextFieldComposables.textField(currentValue, changeCallback, semanticsModifier, false, false, null,
                    SmsOptInContent.sectionContent, null, SmsOptInContent.termsContent, null, errorContent, isError,
                    visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, false,
                    composerImpl, 102236160, 12779520, 0, 16518840);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeLambda(phoneNumberInput, modifier, i, 23);
        }
    }

    public static final void PhoneNumberTitle(r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1522709422);
        int i4 = (composerImpl.g(modifier) ? 4 : 2) | i;
        if (composerImpl.U(i4 & 1, (i4 & 3) != 2)) {
            long color = ((AppColors) composerImpl.k(AppColorsKt.LocalAppColors)).content.warning;
            long fontSize = x3.r.h(14);
            j_2 centerVertically = d_2.u;
            y_2 fontWeight = y_2.v;
            k0.i_2 arrangement = m_2.a;
            h2_2 rowMeasurePolicy = f2_2.a(m_2.g(8), centerVertically, composerImpl, 0);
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
            ComposablesKt.icon(R.string.icon_exclamation_mark, c2.o_2.b, color, fontSize, fontWeight, null,
                    composerImpl, 3072, 0);
            o7_2.d(AppUtils.stringResource(composerImpl, R.string.checkout_summary_phone_number_title), null, 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.k(AppTypographyKt.LocalAppTypography)).label, composerImpl, 0, 0,
                    131070);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenDispatcher(modifier, i, 9);
        }
    }
}
