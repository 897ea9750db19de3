package app.screens;

import app.client.callbacks.ActionLambda;
import app.fields.EmailInputField;
import app.format.TextFieldStateFactory;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.images.UiSupport;
import app.mapping.TextValueMapper;
import app.res.StringResolver;
import app.signup.EmailState;
import app.signup.NameState;
import app.signup.PasswordState;
import app.signup.SignUpProps;
import app.checkout.card.ComposeWrappers;
import app.checkout.card.TextFieldComposables;
import app.checkout.card.TextFieldValueChangeHandler;
import app.checkout.card.TextFieldValueState;
import app.typeface.TypefaceCompatBase;
import app.ui.ComposableLambdas;
import app.ui.shell.ColorScheme;
import app.ui.shell.ColorSchemeLocal;

import c2.r;

import com.valberex.android.client.R;

import com.valberex.android.client.ui.feature.account.common.password.PasswordRequirementsFocusNodeFunction;
import com.valberex.android.client.ui.feature.account.common.password.PasswordRequirementsScrollOnFocus;

import d3.a1_2;
import d3.u0_2;

import e0.h1_2;

import app.receipt.h6_2;
import app.receipt.u_2;

import k0.a0_2;
import k0.b0_2;
import k0.c0_2;
import k0.m2_2;
import k0.m_2;

import n1.b1_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;
import n1.s0_2;

import q3.x_2;

import ui.compose.AuthButtonsKt;

/**
 * Sign-up form composables. Each one computes its own dirty flags and, on every pass, stores a
 * lambda holding its original arguments and the incoming flags i so the composer can run it again.
 */
public abstract class SignUpContent {
    public static final androidx.compose.runtime.internal.a_2 headerLambda;
    public static final androidx.compose.runtime.internal.a_2 footerLambda;
    public static final androidx.compose.runtime.internal.a_2 bodyLambda;
    static {
        // Built once when the class loads and shared by every composition. bodyLambda is passed to
        // the text field in every inputField.
        headerLambda = new androidx.compose.runtime.internal.a_2(1657363599, new ComposableLambdas(3), false);
        footerLambda = new androidx.compose.runtime.internal.a_2(876752979, new ComposableLambdas(4), false);
        bodyLambda = new androidx.compose.runtime.internal.a_2(607551941, new ComposableLambdas(5), false);
    }

    /**
     * Lays out the sign-up column in this order: first name, last name, email, password,
     * requirements, buttons and agreement.
     */
    public static final void signUpForm(SignUpProps props, o30.a_2 onBackPress, o30.a_2 onCloseClick, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-252802709);
        // Bit flags telling the composer which arguments changed since the last composition.
        int dirty = i | (composerImpl.g(props) ? 4 : 2) | (composerImpl.i(onBackPress) ? 32 : 16)
                | (composerImpl.i(onCloseClick) ? 256 : 128) | (composerImpl.g(modifier) ? 2048 : 1024);
        // 1171 is 1024 + 128 + 16 + 2 + 1, and 1170 is the same without the 1. The test is false
        // only when all four argument fields hold their unchanged value and the lowest bit is
        // clear.
        if (composerImpl.U(dirty & 1, (dirty & 1171) != 1170)) {
            h1_2 scrollState = e0.g_2.p(composerImpl);
            androidx.compose.ui.focus.b_2 focusManager = (androidx.compose.ui.focus.b_2) composerImpl.k(androidx.compose.ui.platform.o_2.i);
            o30.e_2 scrollOnFocus = PasswordRequirementsScrollOnFocus.remember(scrollState, composerImpl);
            Object rememberedFocus = composerImpl.R();
            n0_2 empty = n1.k_2.a;
            // Created only on the first composition. It starts false, so the requirements stay
            // hidden until the password field reports focus.
            if (rememberedFocus == empty) {
                rememberedFocus = androidx.compose.runtime.g_2.j(Boolean.FALSE);
                composerImpl.p0(rememberedFocus);
            }
            // Whether the password field is focused, which shows the password requirements.
            s0_2 passwordFocused = (s0_2) rememberedFocus;
            r scrollModifier = e0.g_2.t(modifier.l(m2_2.c), scrollState, false, 14);
            // The same 16 is reused for the column inset and for each field's side insets, so
            // changing it moves all of them together.
            float padding = 16;
            r columnModifier = k0.o_2.E(scrollModifier, 0.0f, padding, 0.0f, 0.0f, 13);
            b0_2 measurePolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 currentCompositionLocalMap = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(columnModifier, composerImpl);
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(currentCompositionLocalMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            c2.o_2 companion = c2.o_2.b;
            r firstNamePadding = k0.o_2.C(m2_2.d(companion, 1.0f), padding, 0.0f, 2);
            Object firstNameSemantics = composerImpl.R();
            if (firstNameSemantics == empty) {
                // Remembered once, so the same callback instance is passed on every recomposition.
                // The same holds for the other field callbacks below.
                firstNameSemantics = new ActionLambda(3);
                composerImpl.p0(firstNameSemantics);
            }
            r firstNameModifier = j3.o_2.a(firstNamePadding, false, (o30.c_2) firstNameSemantics);
            NameState firstName = props.firstName;
            NameState lastName = props.lastName;
            inputField(firstName.value, firstName.onValueChange, props.isLoading, StringResolver.string(composerImpl, R.string.user_first_name_hint), props.firstName.isValid, firstNameModifier, composerImpl, 0);
            r fullWidth = m2_2.d(companion, 1.0f);
            float gap = 8;
            r lastNamePadding = k0.o_2.E(fullWidth, padding, gap, padding, 0.0f, 8);
            Object lastNameSemantics = composerImpl.R();
            if (lastNameSemantics == empty) {
                lastNameSemantics = new ActionLambda(4);
                composerImpl.p0(lastNameSemantics);
            }
            r lastNameModifier = j3.o_2.a(lastNamePadding, false, (o30.c_2) lastNameSemantics);
            inputField(lastName.value, lastName.onValueChange, props.isLoading, StringResolver.string(composerImpl, R.string.user_last_name_hint), lastName.isValid, lastNameModifier, composerImpl, 0);
            r emailPadding = k0.o_2.E(m2_2.d(companion, 1.0f), padding, gap, padding, 0.0f, 8);
            Object emailSemantics = composerImpl.R();
            if (emailSemantics == empty) {
                emailSemantics = new ActionLambda(5);
                composerImpl.p0(emailSemantics);
            }
            r emailModifier = j3.o_2.a(emailPadding, false, (o30.c_2) emailSemantics);
            EmailState emailState = props.email;
            EmailInputField.emailInput(emailState.value, emailState.onValueChange, emailState.validation, props.isLoading, emailModifier, false, 0, null, null, composerImpl, 0, 480);
            r passwordPadding = k0.o_2.E(m2_2.d(companion, 1.0f), padding, gap, padding, 0.0f, 8);
            Object focusCallback = composerImpl.R();
            if (focusCallback == empty) {
                // Captures passwordFocused, which is itself remembered, so creating this callback
                // once never leaves it pointing at an old state.
                focusCallback = new StateCallback(passwordFocused, 0);
                composerImpl.p0(focusCallback);
            }
            o30.c_2 onFocusChanged = (o30.c_2) focusCallback;
            int inspectorInfo = a1_2.a;
            r focusModifier = androidx.compose.ui.b_2.a(passwordPadding,
                    new PasswordRequirementsFocusNodeFunction(onFocusChanged, scrollOnFocus));
            Object passwordSemantics = composerImpl.R();
            if (passwordSemantics == empty) {
                passwordSemantics = new ActionLambda(6);
                composerImpl.p0(passwordSemantics);
            }
            r passwordModifier = j3.o_2.a(focusModifier, false, (o30.c_2) passwordSemantics);
            PasswordState passwordState = props.password;
            String password = passwordState.value;
            Function1Wrapper onPasswordChange = passwordState.onValueChange;
            boolean isLoading = props.isLoading;
            l3.h_2 requirementsText = TypefaceCompatBase.buildListText(passwordState.requirements, composerImpl);
            boolean focusManagerChanged = composerImpl.i(focusManager);
            int propsFlag = dirty & 14;
            // dirty & 14 equals 4 when props was reported changed. The action captures both
            // focusManager and props, so it is rebuilt when either changes; otherwise it would act
            // on stale props.
            boolean passwordActionChanged = focusManagerChanged | propsFlag == 4;
            Object passwordAction = composerImpl.R();
            if (passwordActionChanged || passwordAction == empty) {
                passwordAction = new FocusAction(focusManager, props, 0);
                composerImpl.p0(passwordAction);
            }
            AuthButtonsKt.passwordField(password, onPasswordChange, isLoading, (o30.a_2) passwordAction, passwordModifier, requirementsText, composerImpl, 0, 0);
            r requirementsModifier = k0.o_2.E(m2_2.d(companion, 1.0f), padding, 24, padding, 0.0f, 8);
            // The focus state is read during composition, so a focus change recomposes this form
            // and toggles the requirements.
            passwordRequirements((Boolean) passwordFocused.getValue(), requirementsModifier, composerImpl, 6);
            r buttonsWidth = m2_2.d(companion, 1.0f);
            float outerPadding = 32;
            r buttonsModifier = k0.o_2.E(buttonsWidth, outerPadding, outerPadding, outerPadding, 0.0f, 8);
            String signUpButtonText = StringResolver.string(composerImpl, R.string.sign_up_sign_up_button);
            // The sign-up button state depends only on whether submission is non-null.
            boolean hasSubmission = props.submission != null;
            String signInLabel = StringResolver.string(composerImpl, R.string.sign_up_sign_in_label);
            String signInButtonText = StringResolver.string(composerImpl, R.string.sign_up_sign_in_button);
            Function0Wrapper onSignInClick = props.onSignInClick;
            // Same rebuild rule as the password action, kept in its own remembered slot.
            boolean signUpActionChanged = composerImpl.i(focusManager) | propsFlag == 4;
            Object signUpAction = composerImpl.R();
            if (signUpActionChanged || signUpAction == empty) {
                signUpAction = new FocusAction(focusManager, props, 1);
                composerImpl.p0(signUpAction);
            }
            // Shifting by 15 moves the onBackPress field (16 to 64) and the onCloseClick field
            // (128 to 512) into bits 19 to 24. 33030144 masks exactly those bits, which are the
            // seventh and eighth three-bit fields of authButtons, where those two arguments sit.
            AuthButtonsKt.authButtons(signUpButtonText, hasSubmission, signInLabel, signInButtonText, (o30.a_2) signUpAction, onSignInClick, onBackPress, onCloseClick, buttonsModifier, composerImpl, dirty << 15 & 33030144);
            k0.o_2.f(c0_2.a(companion, 1.0f), composerImpl);
            r agreementModifier = k0.o_2.D(m2_2.d(companion, 1.0f), outerPadding, padding, outerPadding, 20);
            long agreementColor = ((ColorScheme) composerImpl.k(ColorSchemeLocal.local)).content.divider;
            UiSupport.authAgreementSection(props.agreementText, agreementModifier, agreementColor, composerImpl, 0, 0);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        // Re-invokes this composable with the original arguments when it is recomposed.
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // Captures the incoming i, not dirty, so the restarted call recomputes its flags from
            // scratch.
            scope.d = new ScreenLambda(props, onBackPress, onCloseClick, modifier, i, 0);
        }
    }

    /**
     * Shows or hides the password requirements with an animation driven by visible.
     */
    public static final void passwordRequirements(boolean visible, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1369953980);
        int dirty = (composerImpl.h(visible) ? 32 : 16) | i | (composerImpl.g(modifier) ? 256 : 128);
        // 147 is 128 + 16 + 2 + 1, and the 2 can only come from i. The test is false only when
        // visible and modifier are unchanged, i carries 2 and its lowest bit is clear.
        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            // dirty & 112 forwards only the visible field (16 to 64) to the animation call.
            androidx.compose.animation.h_2.f(visible, null, null, null, "PasswordRequirementsVisibilityAnimation",
                    v1.c_2.d(2112516636, new ThreeArgComposable(modifier, 0), composerImpl), composerImpl, 1769478 | dirty & 112, 14);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new BoolComposable(visible, modifier, i, 0);
        }
    }

    public static final void signUpScreen(SignUpProps props, o30.a_2 onBackPress, o30.a_2 onCloseClick, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(221143829);
        int dirty;
        // If the caller already filled a field in i, it is used as is; the composer is asked only
        // when that field is zero. 6, 48, 384 and 3072 cover props, onBackPress, onCloseClick and
        // modifier in turn. With i = 0, all four are queried.
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(props) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.i(onBackPress) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.i(onCloseClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        if (composerImpl.U(dirty & 1, (dirty & 1171) != 1170)) {
            h6_2.a(u0_2.A(modifier.l(m2_2.c), "SignUpScreen"), null, ((ColorScheme) composerImpl.k(ColorSchemeLocal.local)).background.primary, 0L, 0.0f, 0.0f, null,
                    v1.c_2.d(-903861670, new SignUpScreenBody(props, onBackPress, onCloseClick, 0), composerImpl), composerImpl, 12582912, 122);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ObjectComposable(props, onBackPress, onCloseClick, modifier, i, 0);
        }
    }

    /**
     * Single-line name field. The displayed text always follows value, and edits reach
     * onValueChange through the change handler.
     */
    public static final void inputField(String value, o30.c_2 onValueChange, boolean isLoading, String label, boolean isValid, r m, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1752600812);
        int valueFlags = (composerImpl.g(value) ? 4 : 2) | i;
        // onValueChange and label are queried only when their field in i is zero. value,
        // isLoading, isValid and m are always queried and ORed onto i.
        int callbackFlags = ((i & 48) == 0 ? valueFlags | (composerImpl.i(onValueChange) ? 32 : 16) : valueFlags) | (composerImpl.h(isLoading) ? 256 : 128);
        int dirty = ((i & 3072) == 0 ? callbackFlags | (composerImpl.g(label) ? 2048 : 1024) : callbackFlags) | (composerImpl.h(isValid) ? 16384 : 8192)
                | (composerImpl.g(m) ? 131072 : 65536);
        // 74899 is 65536 + 8192 + 1024 + 128 + 16 + 2 + 1. 74898 is every argument's unchanged
        // value with the lowest bit clear.
        if (composerImpl.U(dirty & 1, (74899 & dirty) != 74898)) {
            Object rememberedTransform = composerImpl.R();
            n0_2 empty = n1.k_2.a;
            if (rememberedTransform == empty) {
                rememberedTransform = new ActionLambda(7);
                composerImpl.p0(rememberedTransform);
            }
            o30.c_2 transform = (o30.c_2) rememberedTransform;
            int textFlags = dirty & 14 | 384 | dirty & 112;
            u_2 transformingCallback = new u_2(transform, 6);
            int stateFlags = textFlags & 14 | 384 | textFlags & 112;
            Object rememberedFieldValue = composerImpl.R();
            androidx.compose.runtime.internal.a_2 errorContent = null;
            TextValueMapper valueUpdater = ComposeWrappers.valueUpdater;
            if (rememberedFieldValue == empty) {
                // Built from value only on the first composition. Later passes update it through
                // valueUpdater below.
                rememberedFieldValue = androidx.compose.runtime.g_2.j((x_2) valueUpdater.invoke(new x_2(null, 0L, 7), value));
                composerImpl.p0(rememberedFieldValue);
            }
            s0_2 fieldValueState = (s0_2) rememberedFieldValue;
            // Field value with its text replaced by the current value, keeping selection and composition.
            x_2 fieldValue = (x_2) valueUpdater.invoke((x_2) fieldValueState.getValue(), value);
            boolean fieldValueChanged = composerImpl.g(fieldValue);
            Object rememberedSync = composerImpl.R();
            // Rebuilt whenever the recomputed field value differs, so the remembered field value
            // catches up with a new value.
            p_2.h((o30.a_2) (fieldValueChanged || rememberedSync == empty ? TextFieldStateFactory.rememberSync(fieldValue, fieldValueState, composerImpl) : rememberedSync), composerImpl);
            // stateFlags & 14 equals dirty & 14. If the field is 4, value changed and the result
            // is true without asking. If it is 2, 2 ^ 6 = 4 is not above 4, so the result is
            // false. If it is 0, 6 is above 4 and the composer is asked about value.
            boolean valueChanged = ((stateFlags & 14) ^ 6) > 4 && composerImpl.g(value) || (stateFlags & 6) == 4;
            Object rememberedText = composerImpl.R();
            if (valueChanged || rememberedText == empty) {
                rememberedText = androidx.compose.runtime.g_2.j(value);
                composerImpl.p0(rememberedText);
            }
            // Reset to value whenever value changes, so the change handler compares against the
            // latest text.
            s0_2 lastText = (s0_2) rememberedText;
            TextFieldValueChangeHandler changeHandler = new TextFieldValueChangeHandler(transformingCallback, onValueChange, fieldValueState, lastText);
            Object rememberedState = composerImpl.R();
            TextFieldValueState textFieldValueState = (TextFieldValueState) (rememberedState == empty ? TextFieldStateFactory.createState(composerImpl) : rememberedState);
            // Overwritten on every pass, so the state, though created once, always uses the latest
            // value and change handler.
            textFieldValueState.currentValue = fieldValue;
            textFieldValueState.changeHandler = changeHandler;
            Number errorMessage;
            // An invalid field shows the required-field error, and isError is passed as !isValid.
            // A valid field passes no error content.
            if (isValid) {
                errorMessage = null;
            } else {
                errorMessage = R.string.input_required_error;
            }
            if (errorMessage == null) {
                composerImpl.e0(-2107756106);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-2107756105);
                int messageId = errorMessage.intValue();
                errorContent = v1.c_2.d(918201200, new IntComposable(messageId, 0), composerImpl);
                composerImpl.q(false);
            }
            x_2 displayedValue = textFieldValueState.getValue();
            o30.c_2 displayedOnValueChange = textFieldValueState.getOnValueChange();
            t0.n0_2 keyboardOptions = new t0.n0_2(2, 0, 6, 118);
            // dirty >> 9 & 896 moves m's field (65536 to 262144) down to 128 to 512, the slot of
            // the third argument. dirty << 6 & 57344 moves isLoading's field (128 to 512) up to
            // 8192 to 32768, the slot of the fifth argument.
            TextFieldComposables.textField(displayedValue, displayedOnValueChange, m, false, isLoading, null, v1.c_2.d(1080787591, new TextComposable(label, 0), composerImpl), null, bodyLambda, null, errorContent, !isValid, null,
                    keyboardOptions, null, true, 0, 0, null, null, null, false, composerImpl, dirty >> 9 & 896 | 102236160 | dirty << 6 & 57344,
                    12779520, 0, 16600744);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // Captures i rather than dirty, like the other composables here.
            scope.d = new FormComposable(value, onValueChange, isLoading, label, isValid, m, i);
        }
    }
}
