package app.compose4;

import app.action.AccountScreenContent;
import app.checkout.card.TextFieldComposables;
import app.composables2.ScreenContent;
import app.content.BoxContentLambda;
import app.dialogs.ComposeUtilsKt;
import app.function.Function1Wrapper;
import app.lambda.ActionDispatcher;
import app.lambdas.ButtonContentLambda;
import app.order.modify2.ComposeLambda;
import app.orders.compose.ComposableInvoker;
import app.typeface.ErrorTextBuilder;
import app.ui.benefit.ButtonStyles;
import app.ui.lambda.LabelTextLambda;
import app.ui.shell.AppColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.transition.ValueMapper;
import app.util3.AppUtils;

import c2.r;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.account.common.password.PasswordRequirementsFocusNodeFunction;
import com.valberex.android.client.ui.feature.account.common.password.PasswordRequirementsScrollOnFocus;

import d3.a1_2;

import e0.g_2;
import e0.h1_2;

import e1.u_2;

import app.receipt.h6_2;
import app.receipt.z_2;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.m2_2;
import k0.m_2;
import k0.z0_2;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.o_2;
import n1.p_2;
import n1.s0_2;

import password.ChangePasswordProps;
import password.ConfirmPasswordProps;
import password.PasswordProps;

import q3.e0_2;
import q3.f0_2;

import app.textlayout.m0_2;

import td.j_2;

/**
 * Composables for the change-password screen. Each one takes its caller's flag bits in the int
 * argument and adds two bits for every parameter it probes.
 */
public abstract class ChangePasswordComposables {

    public static final androidx.compose.runtime.internal.a_2 screenLambda;
    public static final androidx.compose.runtime.internal.a_2 passwordFormLambda;
    public static final androidx.compose.runtime.internal.a_2 submitButtonLambda;

    static {
        passwordFormLambda = new androidx.compose.runtime.internal.a_2(827539253, new AccountScreenContent(29), false);
        screenLambda = new androidx.compose.runtime.internal.a_2(-690746631, new ScreenContentLambda(0, (byte) 0), false);
        submitButtonLambda = new androidx.compose.runtime.internal.a_2(1275923679, new ButtonContentLambda(9), false);
    }

    public static final void ChangePasswordContent(ChangePasswordProps props, r modifier, l composer, int i) {
        o_2 composer2 = (o_2) composer;
        composer2.g0(633067742);
        // props adds 4 or 2 and modifier adds 32 or 16. Mask 19 keeps those low bits plus bit 1,
        // so with i = 0 and both probes false the result is 18, and the second argument to U is
        // false.
        int dirty = (composer2.g(props) ? 4 : 2) | i | (composer2.g(modifier) ? 32 : 16);
        if (composer2.U(dirty & 1, (dirty & 19) != 18)) {
            h1_2 themeSpacing = g_2.p(composer2);
            androidx.compose.ui.focus.b_2 focusManager = (androidx.compose.ui.focus.b_2) composer2.k(androidx.compose.ui.platform.o_2.i);
            o30.e_2 scrollOnFocus = PasswordRequirementsScrollOnFocus.rememberScrollOnFocus(themeSpacing, composer2);
            float paddingValue = 16;
            r paddedModifier = k0.o_2.D(g_2.t(modifier.l(m2_2.c), themeSpacing, false, 14), paddingValue, paddingValue, paddingValue, 24);
            // Column layout node emitted inline
            b0_2 measurePolicy = a0_2.a(m_2.c, c2.d_2.w, composer2, 0);
            int hashcode = Long.hashCode(composer2.T);
            v1.g_2 localMap = composer2.m();
            r materialized = androidx.compose.ui.b_2.c(paddedModifier, composer2);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer2.i0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.s0();
            }
            p_2.z(measurePolicy, composer2, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composer2, androidx.compose.ui.node.d_2.f);
            p_2.s(composer2, hashcode, androidx.compose.ui.node.d_2.j);
            p_2.w(composer2, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composer2, androidx.compose.ui.node.d_2.d);
            r element = m2_2.d(c2.o_2.b, 1.0f);
            element.getClass();
            scrollOnFocus.getClass();
            int ignored = a1_2.a;
            PasswordRequirementsFocusNodeFunction focusNodeFunction = new PasswordRequirementsFocusNodeFunction(null, scrollOnFocus);
            CurrentPasswordField(props.currentPassword, androidx.compose.ui.b_2.a(element, focusNodeFunction), composer2, 0);
            r element1 = k0.o_2.E(m2_2.d(c2.o_2.b, 1.0f), 0.0f, paddingValue, 0.0f, 0.0f, 13);
            element1.getClass();
            NewPasswordField(props.newPassword, androidx.compose.ui.b_2.a(element1, new PasswordRequirementsFocusNodeFunction(null, scrollOnFocus)), composer2, 0);
            r element2 = k0.o_2.E(m2_2.d(c2.o_2.b, 1.0f), 0.0f, paddingValue, 0.0f, 0.0f, 13);
            element2.getClass();
            r confirmModifier = androidx.compose.ui.b_2.a(element2, new PasswordRequirementsFocusNodeFunction(null, scrollOnFocus));
            // (dirty & 14) == 4 holds only when the props probe returned true. The action is
            // rebuilt for a new props or focus manager and never keeps an old one.
            boolean changed = composer2.i(focusManager) | ((dirty & 14) == 4);
            Object rememberedValue = composer2.R();
            // A stored k_2.a also forces creation, which covers the first pass when nothing has
            // been stored yet.
            if (changed || rememberedValue == k_2.a) {
                rememberedValue = new FocusClearAction(focusManager, props, 0);
                composer2.p0(rememberedValue);
            }
            // The index 0 and index 1 FocusClearAction instances live in separate remembered
            // slots, so the two reads must stay in this order.
            ValidatedPasswordField(props.confirmPassword, (o30.a_2) rememberedValue, confirmModifier, composer2, 0);
            ComposeUtilsKt.PasswordRequirementsSection(k0.o_2.E(m2_2.d(c2.o_2.b, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13), composer2, 6);
            r submitModifier = k0.o_2.E(new z0_2(c2.d_2.x), 0.0f, 32, 0.0f, 0.0f, 13);
            // A null save reaches SubmitButton as false.
            boolean z = props.save != null;
            boolean changed2 = ((dirty & 14) == 4) | composer2.i(focusManager);
            Object rememberedValue2 = composer2.R();
            if (changed2 || rememberedValue2 == k_2.a) {
                rememberedValue2 = new FocusClearAction(focusManager, props, 1);
                composer2.p0(rememberedValue2);
            }
            SubmitButton(0, submitModifier, composer2, (o30.a_2) rememberedValue2, z);
            composer2.q(true);
        } else {
            composer2.X();
        }
        b1_2 scope = composer2.v();
        if (scope != null) {
            // The stored lambda gets the original i, not dirty, so the next call works out the
            // flags from scratch.
            scope.d = new ComposeLambda(props, modifier, i, 7);
        }
    }

    public static final void ChangePasswordScaffold(ChangePasswordProps props, r modifier, l composer, int i) {
        // Throws NullPointerException on null props before anything else runs.
        props.getClass();
        o_2 composer2 = (o_2) composer;
        composer2.g0(-1512670789);
        int dirty;
        // Props and modifier are probed only when the caller left their bits at zero. Otherwise
        // the caller's bits are kept as they are.
        if ((i & 6) == 0) {
            dirty = (composer2.g(props) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer2.g(modifier) ? 32 : 16;
        }
        if (composer2.U(dirty & 1, (dirty & 19) != 18)) {
            r fillModifier = modifier.l(m2_2.c);
            h6_2.a(fillModifier, null, ((AppColorScheme) composer2.k(SmallShapes.shape)).background.a, 0L, 0.0f, 0.0f, null, v1.c_2.d(706942720, new ContentLambda(props, 0), composer2), composer2, 12582912, 122);
        } else {
            composer2.X();
        }
        b1_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new ComposableInvoker(props, i, 12, modifier);
        }
    }

    public static final void PasswordTextField(String str, o30.c_2 oneArgFunction, String str2, int i, r modifier, l3.h_2 dynamicString, m0_2 border, l composer, int changedFlags, int defaultsMask) {
        str.getClass();
        oneArgFunction.getClass();
        str2.getClass();
        o_2 composer2 = (o_2) composer;
        composer2.g0(1678916533);
        // The int i is never probed. Every caller passes 3072 in changedFlags to fill its slot and
        // gives it a constant 6 or 7.
        int dirty = changedFlags | (composer2.g(str) ? 4 : 2) | (composer2.i(oneArgFunction) ? 32 : 16) | (composer2.g(str2) ? 256 : 128) | (composer2.g(modifier) ? 16384 : 8192) | (composer2.g(dynamicString) ? 131072 : 65536);
        // Bit 64 of the defaults mask marks the last optional parameter as omitted
        if ((defaultsMask & 64) != 0) {
            // 1572864 is 1048576 | 524288, both bits of the border slot, set when border is
            // omitted.
            dirty |= 1572864;
        } else {
            dirty |= composer2.g(border) ? 1048576 : 524288;
        }
        // 599187 is the low bit of all seven parameter slots plus bit 1
        // (524288+65536+8192+1024+128+16+2+1). The test is false only when every slot holds its
        // low bit alone.
        if (composer2.U(dirty & 1, (dirty & 599187) != 599186)) {
            if ((defaultsMask & 64) != 0) {
                // The current and new password fields pass null with mask 64 and get m0_2.c here.
                // The confirm field passes mask 0, so its own border is kept.
                border = m0_2.c;
            }
            Object rememberedValue = composer2.R();
            if (rememberedValue == k_2.a) {
                // Visibility starts false and is remembered once, so it survives later passes and
                // is not reset when the text changes.
                rememberedValue = androidx.compose.runtime.g_2.j(Boolean.FALSE);
                composer2.p0(rememberedValue);
            }
            s0_2 mutableState = (s0_2) rememberedValue;
            boolean passwordVisible = ((Boolean) mutableState.getValue()).booleanValue();
            // While hidden, a new q3.r is built on every pass.
            f0_2 visualTransformation = passwordVisible ? e0_2.a : new q3.r();
            androidx.compose.runtime.internal.a_2 supportingText;
            if (dynamicString == null) {
                // Each branch uses its own key, one apart, and both close with q(false), so the
                // calls stay paired whichever branch runs.
                composer2.e0(1708803404);
                composer2.q(false);
                supportingText = null;
            } else {
                composer2.e0(1708803405);
                supportingText = v1.c_2.d(2016819691, new BoxContentLambda(dynamicString, 1), composer2);
                composer2.q(false);
            }
            t0.n0_2 inputOptions = new t0.n0_2(0, 7, i, 115);
            // The boolean after supportingText uses the same null test, so it is true exactly when
            // supporting text exists.
            TextFieldComposables.InputTextField(str, oneArgFunction, modifier, false, null, v1.c_2.d(-1473626648, new LabelTextLambda(str2, 3), composer2), null, v1.c_2.d(-1826536955, new i1.k_2(mutableState, 2), composer2), supportingText, dynamicString != null, visualTransformation, inputOptions, border, true, 0, 0, null, null, null, false, composer2, (dirty & 14) | 806879232 | (dirty & 112) | ((dirty >> 6) & 896), (dirty & 3670016) | 12582912, 3072, 8129976);
        } else {
            composer2.X();
        }
        b1_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new ComposableContentLambda(str, oneArgFunction, str2, i, modifier, dynamicString, border, changedFlags, defaultsMask);
        }
    }

    public static final void ValidatedPasswordField(ConfirmPasswordProps props, o30.a_2 onClear, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1671181017);
        int dirty = i | (composerImpl.g(props) ? 4 : 2) | (composerImpl.i(onClear) ? 32 : 16) | (composerImpl.g(modifier) ? 256 : 128);
        if (!composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.X();
        } else {
            // Ordinal 0 shows no message, 1 shows the required message and 2 shows the mismatch
            // message. Any other value calls j_2.c() and returns before the scope at the end is
            // set.
            int ordinal = props.status.ordinal();
            Number errorRes = null;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    errorRes = Integer.valueOf(R.string.input_required_error);
                } else if (ordinal != 2) {
                    j_2.c();
                    return;
                } else {
                    errorRes = Integer.valueOf(R.string.change_password_passwords_do_not_match_error);
                }
            }
            Object remembered = composerImpl.R();
            if (remembered == k_2.a) {
                remembered = new ValueMapper(20);
                composerImpl.p0(remembered);
            }
            r semanticsModifier = j3.o_2.a(modifier, false, (o30.c_2) remembered);
            String str = props.value;
            Function1Wrapper function1Wrapper = props.onValueChange;
            String composeString = AppUtils.getStringComposable(composerImpl, R.string.change_password_confirm_password_hint);
            l3.h_2 productData;
            if (errorRes == null) {
                composerImpl.e0(-1106412931);
                composerImpl.q(false);
                productData = null;
            } else {
                composerImpl.e0(-1106412930);
                productData = new l3.h_2(AppUtils.getStringComposable(composerImpl, errorRes.intValue()));
                composerImpl.q(false);
            }
            // Rebuilt only when the onClear probe returned true, which puts 32 in the 112 slot.
            boolean z = (dirty & 112) == 32;
            Object remembered2 = composerImpl.R();
            if (z || remembered2 == k_2.a) {
                remembered2 = new u_2(9, onClear);
                composerImpl.p0(remembered2);
            }
            // Defaults mask 0 means the border built here is always used.
            PasswordTextField(str, function1Wrapper, composeString, 7, semanticsModifier, productData, new m0_2((o30.c_2) remembered2, null, 62), composerImpl, 3072, 0);
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContent(props, onClear, modifier, i, 28);
        }
    }

    public static final void CurrentPasswordField(PasswordProps props, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-83932644);
        int dirty = i | (composerImpl.g(props) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composerImpl.R();
            if (remembered == k_2.a) {
                remembered = new ValueMapper(22);
                composerImpl.p0(remembered);
            }
            // Mask 64 with a null border selects the default m0_2.c inside PasswordTextField.
            PasswordTextField(props.value, props.onValueChange, AppUtils.getStringComposable(composerImpl, R.string.change_password_current_password_hint), 6, j3.o_2.a(modifier, false, (o30.c_2) remembered), resolveSupportingText(props, composerImpl), null, composerImpl, 3072, 64);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ContentFunction(props, modifier, i, 0);
        }
    }

    public static final void NewPasswordField(PasswordProps props, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1867554283);
        int dirty = i | (composerImpl.g(props) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composerImpl.R();
            if (remembered == k_2.a) {
                remembered = new ValueMapper(21);
                composerImpl.p0(remembered);
            }
            PasswordTextField(props.value, props.onValueChange, AppUtils.getStringComposable(composerImpl, R.string.change_password_new_password_hint), 6, j3.o_2.a(modifier, false, (o30.c_2) remembered), resolveSupportingText(props, composerImpl), null, composerImpl, 3072, 64);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ContentFunction(props, modifier, i, 1);
        }
    }

    public static final void SubmitButton(int i, r modifier, l composer, o30.a_2 onClick, boolean z) {
        o_2 composer2 = (o_2) composer;
        composer2.g0(1054248175);
        // z takes the first slot (4 or 2), onClick the second and modifier the third, which
        // matches the shifts in the call below.
        int dirty = (composer2.h(z) ? 4 : 2) | i | (composer2.i(onClick) ? 32 : 16) | (composer2.g(modifier) ? 256 : 128);
        if (composer2.U(dirty & 1, (dirty & 147) != 146)) {
            a2_2 defaultContentPadding = i1.a0_2.a;
            z_2 primaryTextStyle = ButtonStyles.primaryTextStyle(composer2);
            float horizontal = 48;
            float vertical = 8;
            // 48 on the left and right and 8 on the top and bottom.
            a2_2 paddingValues = new a2_2(horizontal, vertical, horizontal, vertical);
            androidx.compose.material3.a_2.a(onClick, modifier, z, null, primaryTextStyle, null, null, paddingValues, null, submitButtonLambda, composer2, ((dirty >> 3) & 112) | 817889280 | ((dirty >> 3) & 14) | ((dirty << 6) & 896), 360);
        } else {
            composer2.X();
        }
        b1_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new ActionDispatcher(z, onClick, modifier, i, 10);
        }
    }

    public static final l3.h_2 resolveSupportingText(PasswordProps props, l composer) {
        o_2 composer2 = (o_2) composer;
        composer2.e0(-1204535710);
        // Messages from the errors list take priority. The status is checked only when that list
        // yields null.
        l3.h_2 errorText = ErrorTextBuilder.buildListText(props.errors, composer2);
        if (errorText != null) {
            // This early return closes only the outer key opened at entry.
            composer2.q(false);
            return errorText;
        }
        // Ordinal 0 yields null and 1 yields the required message. Any other value calls j_2.c()
        // and returns null.
        int ordinal = props.status.ordinal();
        Number errorRes = null;
        if (ordinal != 0) {
            if (ordinal == 1) {
                errorRes = Integer.valueOf(R.string.input_required_error);
            } else {
                j_2.c();
                return null;
            }
        }
        if (errorRes == null) {
            composer2.e0(128765044);
        } else {
            composer2.e0(128765045);
            errorText = new l3.h_2(AppUtils.getStringComposable(composer2, errorRes.intValue()));
        }
        // Two closes: one for the branch key and one for the outer key opened at entry.
        composer2.q(false);
        composer2.q(false);
        return errorText;
    }
}
