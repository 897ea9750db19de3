package com.valberex.android.client.ui.feature.snap.amountinput.screen;

import a3.j0_2;

import androidx.compose.ui.focus.b_2;

import app.compose.lambda.ScreenLambda;
import app.function.Function1Wrapper;
import app.serializers.SerializerFactory;
import app.text.resources.TextDescription;
import app.ui.cancelmembership.RouteContentLambda;
import app.ui.compose2.ComposeContentLambda;
import app.ui.compose2.ComposeLambda2;
import app.ui.compose2.ContentRestartLambda;
import app.ui.compose2.EbtComposables;
import app.ui.compose2.ScreenContentLambda;
import app.ui.shell.ColorScheme;
import app.ui.shell.MediumShapes;
import app.ui.shell.Shapes;
import app.ui.shell.SmallShapes;
import app.util3.AppUtils;

import c2.d_2;
import c2.i_2;
import c2.r;

import c3.c_2;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputProps$Loading;

import app.dialogs.ComposeUtilsKt;

import format.StringFormatter;

import h2.n_2;

import app.receipt.a7_2;
import app.receipt.b4_2;
import app.receipt.h6_2;
import app.receipt.o7_2;

import input.InputLambda;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.m2_2;
import k0.m_2;
import k0.t_2;
import k0.z0_2;

import l3.w0_2;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;
import n1.s0_2;

import o30.e_2;

import payment.state.AmountInput;
import payment.state.Check;
import payment.state.Loaded;
import payment.state.SnapEbtAmountInputProps;

import q3.x_2;

import restart.ModifierRestartLambda;

import app.checkout.card.ComposeWrappers;
import app.checkout.card.TextFieldValueChangeHandler;
import app.checkout.card.TextFieldValueState;

import textvalue.TextFieldValueFactory;

public final class SnapEbtAmountInputScreenKt {
    /**
     * Lays out, in a scrolling padded column: description, amount field, the disclaimer (only
     * without an error), balance, and save button.
     */
    public static final void ActualContent(SnapEbtAmountInputProps snapEbtAmountInputProps, r modifier2, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(2051982965);
        // Props use bits 4/2 and modifier2 uses bits 32/16. With both unchanged, the masked value
        // is 18 (2 | 16) and the body may be skipped.
        int i2 = (composerImpl.g(snapEbtAmountInputProps) ? 4 : 2) | i | (composerImpl.g(modifier2) ? 32 : 16);
        if (composerImpl.U(i2 & 1, (i2 & 19) != 18)) {
            b_2 focusManager = (b_2) composerImpl.k(androidx.compose.ui.platform.o_2.i);
            SnapEbtAmountInputProps$Loading loading = snapEbtAmountInputProps.loading;
            AmountInput amountInput = snapEbtAmountInputProps.amountInput;
            // The effect is keyed on whether loading is present, so it restarts when loading
            // starts or ends, not on every props change.
            Boolean valueOf = Boolean.valueOf(loading != null);
            // The effect block captures props and the focus manager, so it is rebuilt when either
            // changes.
            boolean changedInstance = composerImpl.i(focusManager) | ((i2 & 14) == 4);
            Object rememberedValue = composerImpl.R();
            if (changedInstance || rememberedValue == k_2.a) {
                rememberedValue = new SnapEbtAmountInputContentKt$ActualContent$1$1(snapEbtAmountInputProps, focusManager, null);
                composerImpl.p0(rememberedValue);
            }
            p_2.g(valueOf, composerImpl, (e_2) rememberedValue);
            r scrollModifier = e0.g_2.t(modifier2, e0.g_2.p(composerImpl), false, 14);
            // 24 is also reused as the amount field's top spacing.
            float f = 24;
            r paddedModifier = k0.o_2.B(scrollModifier, 16, f);
            b0_2 measurePolicy = a0_2.a(m_2.c, d_2.w, composerImpl, 0);
            int hashCodeLong = Long.hashCode(composerImpl.T);
            v1.g_2 currentCompositionLocals = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(paddedModifier, composerImpl);
            c_2.g.getClass();
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            // On insertion a new layout node is created; otherwise the existing node is reused and
            // the setters below only update it.
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(currentCompositionLocals, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCodeLong, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            EbtComposables.Description(snapEbtAmountInputProps.description, null, composerImpl, 0);
            c2.o_2 modifierCompanion = c2.o_2.b;
            AmountTextField(amountInput, k0.o_2.E(m2_2.d(modifierCompanion, 1.0f), 0.0f, f, 0.0f, 0.0f, 13), composerImpl, 48);
            // The disclaimer shows only while there is no error.
            if (amountInput.error == null) {
                composerImpl.e0(1300375555);
                DisclaimerMessage(k0.o_2.E(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), composerImpl, 6);
                composerImpl.q(false);
            } else {
                // The empty group keeps both branches occupying a group of their own.
                composerImpl.e0(1300487031);
                composerImpl.q(false);
            }
            i_2 horizontalAlignment = d_2.x;
            z0_2 balanceAlignment = new z0_2(horizontalAlignment);
            float f2 = 40;
            Balance(snapEbtAmountInputProps.balance, k0.o_2.E(balanceAlignment, 0.0f, f2, 0.0f, 0.0f, 13), composerImpl, 0);
            z0_2 saveAlignment = new z0_2(horizontalAlignment);
            // SaveButton takes its flags first and onClick last.
            SaveButton(0, k0.o_2.E(saveAlignment, 0.0f, f2, 0.0f, 0.0f, 13), composerImpl, snapEbtAmountInputProps.save);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(snapEbtAmountInputProps, i, 6, modifier2);
        }
    }

    public static final void AmountTextField(AmountInput amountInput, r modifier2, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1632414246);
        // Only amountInput's change bits are computed here. modifier2's bits come from the caller,
        // which passes 48.
        int i3 = i | (composerImpl.g(amountInput) ? 4 : 2);
        if (composerImpl.U(i3 & 1, (i3 & 19) != 18)) {
            Object rememberedValue = composerImpl.R();
            n0_2 emptyMarker = k_2.a;
            // The focus requester is created once and kept for as long as this call stays in the
            // composition.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new n_2();
                composerImpl.p0(rememberedValue);
            }
            n_2 focusRequester = (n_2) rememberedValue;
            RequestInitialFocus(focusRequester, composerImpl, 6);
            String str = amountInput.value;
            TextDescription textDescription = amountInput.error;
            Function1Wrapper function1Wrapper = amountInput.onValueChange;
            // Throws NullPointerException when the value is null.
            str.getClass();
            InputLambda inputLambda = new InputLambda(20);
            Object rememberedValue2 = composerImpl.R();
            androidx.compose.runtime.internal.a_2 errorLabel = null;
            TextFieldValueFactory valueFactory = ComposeWrappers.cache;
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = androidx.compose.runtime.g_2.j((x_2) valueFactory.invoke(new x_2(null, 0L, 7), str));
                composerImpl.p0(rememberedValue2);
            }
            s0_2 mutableState = (s0_2) rememberedValue2;
            // Recomputed on every composition from the held state and the current value string.
            x_2 textFieldValue = (x_2) valueFactory.invoke((x_2) mutableState.getValue(), str);
            boolean changed = composerImpl.g(textFieldValue);
            Object rememberedValue3 = composerImpl.R();
            if (changed || rememberedValue3 == emptyMarker) {
                rememberedValue3 = StringFormatter.createLoadEffect(textFieldValue, mutableState, composerImpl);
            }
            p_2.h((o30.a_2) rememberedValue3, composerImpl);
            boolean changed2 = composerImpl.g(str);
            Object rememberedValue4 = composerImpl.R();
            // A fresh state holding the value string is created whenever that string changes.
            if (changed2 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = androidx.compose.runtime.g_2.j(str);
                composerImpl.p0(rememberedValue4);
            }
            s0_2 mutableState2 = (s0_2) rememberedValue4;
            TextFieldValueChangeHandler textFieldValueChangeHandler = new TextFieldValueChangeHandler(inputLambda, function1Wrapper, mutableState, mutableState2);
            Object rememberedValue5 = composerImpl.R();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = StringFormatter.createStateHolder(composerImpl);
            }
            TextFieldValueState textFieldValueState = (TextFieldValueState) rememberedValue5;
            textFieldValueState.getClass();
            // The holder is updated on every composition, so its current value and change callback
            // always reflect the latest input.
            textFieldValueState.value = textFieldValue;
            textFieldValueState.changeHandler = textFieldValueChangeHandler;
            TextDescription errorText;
            if (textDescription == null) {
                composerImpl.e0(-661478434);
                composerImpl.q(false);
                errorText = textDescription;
            } else {
                composerImpl.e0(-661478433);
                errorText = textDescription;
                // Each branch closes its own group, so the groups stay balanced whether or not an
                // error exists.
                errorLabel = v1.c_2.d(-468446294, new ScreenContentLambda(errorText, 0, (byte) 0), composerImpl);
                composerImpl.q(false);
            }
            w0_2 textStyle = w0_2.a((w0_2) composerImpl.k(o7_2.a), 0L, x3.r.h(32), null, null, 0L, 0L, null, null, 16777213);
            // Attaching the requester here is what lets RequestInitialFocus focus this field.
            r focusModifier = h2.c_2.c(modifier2, focusRequester);
            x_2 currentValue = textFieldValueState.currentValue();
            o30.c_2 onValueChange = textFieldValueState.onValueChange();
            boolean z = errorText != null;
            t0.n0_2 keyboardOptions = new t0.n0_2(0, 9, 7, 113);
            s0.e_2 shape = ((Shapes) composerImpl.k(MediumShapes.shape)).mediumCard;
            androidx.compose.material3.l material3Defaults = androidx.compose.material3.l.a;
            long j = j2.u_2.h;
            a7_2 colors = androidx.compose.material3.l.c(0L, 0L, 0L, 0L, j, j, composerImpl, 2147482879);
            b4_2.a(currentValue, onValueChange, focusModifier, false, false, textStyle, null, v1.c_2.d(-450882721, new ScreenLambda(7, amountInput, textStyle), composerImpl), v1.c_2.d(-1116951281, new ComposeContentLambda(textStyle, 1), composerImpl), null, errorLabel, z, null, keyboardOptions, null, true, 0, 0, shape, colors, composerImpl, 12582912, 12779526, 1919832);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(amountInput, i, 4, modifier2);
        }
    }

    public static final void DisclaimerMessage(r modifier2, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(885663203);
        if (composerImpl.U(i & 1, (i & 3) != 2)) {
            o7_2.d(AppUtils.getStringComposable(composerImpl, R.string.snap_ebt_amount_input_charger_disclaimer_message), modifier2, ((ColorScheme) composerImpl.k(SmallShapes.shape)).content.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262136);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifierRestartLambda(modifier2, i, 25);
        }
    }

    public static final void Balance(ComposeUtilsKt balance, r modifier2, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(947991427);
        int i2 = (composerImpl.g(balance) ? 4 : 2) | i | (composerImpl.g(modifier2) ? 32 : 16);
        if (composerImpl.U(i2 & 1, (i2 & 19) != 18)) {
            // Check and Loaded are the only handled balance types; any other type reaches the
            // throw below.
            j0_2 measurePolicy = t_2.d(d_2.a, false);
            int hashCodeLong = Long.hashCode(composerImpl.T);
            v1.g_2 currentCompositionLocals = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(modifier2, composerImpl);
            c_2.g.getClass();
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(currentCompositionLocals, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCodeLong, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            if (balance instanceof Check) {
                composerImpl.e0(315195793);
                // Forwards the props change bits unchanged, because the Check passed is the same
                // object as balance.
                EbtComposables.CheckBalance((Check) balance, null, composerImpl, i2 & 14);
                composerImpl.q(false);
            } else if (balance instanceof Loaded) {
                composerImpl.e0(315369517);
                EbtComposables.BalanceAmount(((Loaded) balance).amount, null, composerImpl, 0);
                composerImpl.q(false);
            } else {
                throw StringFormatter.createFailure(composerImpl, -1236760395, false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(balance, i, 5, modifier2);
        }
    }

    public static final void RequestInitialFocus(n_2 focusRequester, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1745316129);
        if (composerImpl.U(i & 1, (i & 3) != 2)) {
            Object[] objArr = new Object[0];
            Object rememberedValue = composerImpl.R();
            n0_2 emptyMarker = k_2.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new SerializerFactory(19);
                composerImpl.p0(rememberedValue);
            }
            // Created once by the factory, with no keys (empty array).
            s0_2 mutableState = (s0_2) z1.k_2.c(objArr, (o30.a_2) rememberedValue, composerImpl, 48);
            boolean changed = composerImpl.g(mutableState);
            Object rememberedValue2 = composerImpl.R();
            if (changed || rememberedValue2 == emptyMarker) {
                // The block captures the requester and the state, so it is rebuilt when the state
                // object changes.
                rememberedValue2 = new SnapEbtAmountInputContentKt$RequestInitialFocus$1$1(focusRequester, mutableState, null);
                composerImpl.p0(rememberedValue2);
            }
            // Keyed on a constant, so recomposition never restarts the effect; it runs once each
            // time this enters the composition.
            p_2.g(y20.p_2.a, composerImpl, (e_2) rememberedValue2);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentLambda(focusRequester, i, 0);
        }
    }

    /**
     * Flags come before onClick here, unlike the other composables in this file; callers must keep
     * that order.
     */
    public static final void SaveButton(int i, r modifier2, l composer, o30.a_2 onClick) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(893459138);
        int i2 = (composerImpl.i(onClick) ? 4 : 2) | i | (composerImpl.g(modifier2) ? 32 : 16);
        if (composerImpl.U(i2 & 1, (i2 & 19) != 18)) {
            // Forwards onClick's bits (i2 & 14) and modifier2's bits (i2 & 112) together with
            // fixed flags.
            androidx.compose.material3.a_2.a(onClick, modifier2, false, null, null, null, null, new a2_2(48, 10, 48, 10), null, EbtComposables.SectionContent, composerImpl, (i2 & 14) | 0x30c00000 | (i2 & 112), 380);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RouteContentLambda(onClick, modifier2, i, 11);
        }
    }

    public static final void SnapEbtAmountInputContent(SnapEbtAmountInputProps snapEbtAmountInputProps, r modifier2, l composer, int i) {
        int i2;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-624883426);
        // Change bits are computed only for parameters whose bits the caller left as zero.
        // Otherwise the caller's bits are used as given.
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(snapEbtAmountInputProps) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(modifier2) ? 32 : 16;
        }
        if (composerImpl.U(i2 & 1, (i2 & 19) != 18)) {
            // This wrapper supplies only the surface and its background color; ComposeLambda2
            // draws the content from the props.
            h6_2.a(modifier2.l(m2_2.c), null, ((ColorScheme) composerImpl.k(SmallShapes.shape)).background.primary, 0L, 0.0f, 0.0f, null, v1.c_2.d(-2071138567, new ComposeLambda2(snapEbtAmountInputProps, 0), composerImpl), composerImpl, 12582912, 122);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // On restart, this composable is called again with the same props, modifier and flags.
            endRestartGroup.d = new ContentRestartLambda(snapEbtAmountInputProps, modifier2, i, 0);
        }
    }
}
