/*
 * Builds the sign-up screen with Jetpack Compose, written directly against the runtime's low-level
 * Composer API. signUpScreen wraps its content in h6_2.a with a test tag and a background color,
 * and hands props and both callbacks to a StateComposable content lambda. signUpForm emits a
 * scrolling column holding first-name, last-name, email and password fields, an animated
 * password-requirements block, the auth buttons and the agreement section. inputField draws each
 * name field and keeps a remembered TextFieldValue in step with the plain string from props.
 * passwordRequirements animates the requirements in and out. Each of the four composables computes
 * change flags, may skip its body, and registers a restart object that calls it again with the
 * same arguments.
 */
package app.screens;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import validation.ValidationMessageKt;
import app.checkout.card.TextFieldStates;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.images.UiSupport;
import androidx.compose.foundation.text.KeyboardOptions;
import app.util3.AppUtils;
import app.signup.EmailState;
import app.signup.NameState;
import app.signup.PasswordState;
import app.signup.SignUpProps;
import app.checkout.card.ComposeWrappers;
import app.checkout.card.TextFieldComposables;
import app.checkout.card.TextFieldValueChangeHandler;
import app.checkout.card.TextFieldValueState;
import com.valberex.android.client.ui.feature.account.common.password.PasswordErrorsText;
import app.ui.ComposableLambdas;
import app.ui.shell.ColorScheme;
import app.ui.shell.ColorSchemeLocal;


import com.valberex.android.client.R;

import com.valberex.android.client.ui.feature.account.common.password.PasswordRequirementsFocusNodeFunction;
import com.valberex.android.client.ui.feature.account.common.password.PasswordRequirementsScrollOnFocus;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;

import app.receipt.h6_2;
import app.checkout.card.TextInputFilter;

import androidx.compose.ui.text.input.TextFieldValue;

import ui.compose.AuthButtonsKt;

/**
 * Holds only static members: three shared composable lambdas and the four composable functions
 * below.
 */
public abstract class SignUpContent {
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda bodyLambda;
    static {
        // The lambdas are built once, when the class loads, so every composition reuses the same
        // instances. Each has its own fixed key, and the false argument creates them untracked.
        // The ComposableLambdas(5) instance becomes bodyLambda, which inputField passes to every
        // text field it draws.
        headerLambda = ComposableLambdaKt.composableLambdaInstance(1657363599, false, new ComposableLambdas(3));
        footerLambda = ComposableLambdaKt.composableLambdaInstance(876752979, false, new ComposableLambdas(4));
        bodyLambda = ComposableLambdaKt.composableLambdaInstance(607551941, false, new ComposableLambdas(5));
    }

    /**
     * Lays out the form inside one Column node that it emits by hand. onBackPress and onCloseClick
     * are only forwarded to AuthSection, and modifier is applied to the scrolling column. The
     * caller's bits in i are merged into dirty below.
     */
    public static final void signUpForm(SignUpProps props, Function0 onBackPress, Function0 onCloseClick, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-252802709);
        // Bit flags telling the composer which arguments changed since the last composition.
        int dirty = i | (composerImpl.changed(props) ? 4 : 2) | (composerImpl.changedInstance(onBackPress) ? 32 : 16)
                | (composerImpl.changedInstance(onCloseClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // With i = 0 and nothing changed, dirty & 1171 is 2 + 16 + 128 + 1024 = 1170, so the
        // comparison is false. If props changed, its slot gives 4 instead of 2, the masked value
        // becomes 1168 and the comparison is true. When ComposeJava.shouldExecute returns false,
        // the whole body is skipped through skipToGroupEnd.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 1171) != 1170)) {
            // One scroll state feeds both verticalScroll on the column and the scroll-on-focus
            // function. This means the focus handler attached to the password field works on the
            // same scroll position as the column.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            FocusManager focusManager = (FocusManager) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            Function2 scrollOnFocus = PasswordRequirementsScrollOnFocus.remember(scrollState, composerImpl);
            // Remembered values are read slot by slot in call order, so the sequence of
            // rememberedValue calls must stay the same on every composition. On the first pass the
            // slot holds the empty sentinel, so a new false state is created and stored.
            Object rememberedFocus = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFocus == empty) {
                rememberedFocus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            // Whether the password field is focused, which shows the password requirements.
            MutableState passwordFocused = (MutableState) rememberedFocus;
            // The caller's modifier comes first, then full size, then vertical scrolling driven by
            // the shared state.
            Modifier scrollModifier = ScrollKt.verticalScroll(modifier.then(ComposeJava.FillWholeMaxSize), scrollState, true, null, false);
            float padding = 16;
            Modifier columnModifier = ComposeJava.padding(scrollModifier, 0.0f, padding, 0.0f, 0.0f, 13);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the Column's layout node directly. A new node is created while inserting, and
            // the existing one is reused otherwise. Its measure policy, composition locals, key
            // hash and modifier are then set. Everything emitted before endNode becomes a child of
            // this node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            Modifier firstNamePadding = ComposeJava.paddingHV(ComposeJava.fillMaxWidth(companion, 1.0f), padding, 0.0f, 2);
            Object firstNameSemantics = composerImpl.rememberedValue();
            if (firstNameSemantics == empty) {
                // The semantics lambdas are remembered so that each field gets the same Function1
                // instance across compositions.
                firstNameSemantics = new SignUpFirstNameSemantics();
                composerImpl.updateRememberedValue(firstNameSemantics);
            }
            Modifier firstNameModifier = SemanticsModifierKt.semantics(firstNamePadding, false, (Function1) firstNameSemantics);
            NameState firstName = props.firstName;
            NameState lastName = props.lastName;
            // The hint comes from string resources. isValid decides whether inputField shows its
            // required-field error, and props.isLoading is passed straight through to the field.
            inputField(firstName.value, firstName.onValueChange, props.isLoading, AppUtils.getStringComposable(composerImpl, R.string.user_first_name_hint), props.firstName.isValid, firstNameModifier, composerImpl, 0);
            Modifier fullWidth = ComposeJava.fillMaxWidth(companion, 1.0f);
            float gap = 8;
            Modifier lastNamePadding = ComposeJava.padding(fullWidth, padding, gap, padding, 0.0f, 8);
            Object lastNameSemantics = composerImpl.rememberedValue();
            if (lastNameSemantics == empty) {
                lastNameSemantics = new SignUpLastNameSemantics();
                composerImpl.updateRememberedValue(lastNameSemantics);
            }
            Modifier lastNameModifier = SemanticsModifierKt.semantics(lastNamePadding, false, (Function1) lastNameSemantics);
            inputField(lastName.value, lastName.onValueChange, props.isLoading, AppUtils.getStringComposable(composerImpl, R.string.user_last_name_hint), lastName.isValid, lastNameModifier, composerImpl, 0);
            Modifier emailPadding = ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0f), padding, gap, padding, 0.0f, 8);
            Object emailSemantics = composerImpl.rememberedValue();
            if (emailSemantics == empty) {
                emailSemantics = new SignUpEmailSemantics();
                composerImpl.updateRememberedValue(emailSemantics);
            }
            Modifier emailModifier = SemanticsModifierKt.semantics(emailPadding, false, (Function1) emailSemantics);
            EmailState emailState = props.email;
            // The email input is drawn by ValidationMessage, which receives emailState.error
            // rather than the boolean validity the name fields get.
            ValidationMessageKt.ValidationMessage(emailState.value, emailState.onValueChange, emailState.error, props.isLoading, emailModifier, false, 0, null, null, composerImpl, 0, 480);
            Modifier passwordPadding = ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0f), padding, gap, padding, 0.0f, 8);
            Object focusCallback = composerImpl.rememberedValue();
            if (focusCallback == empty) {
                // SignUpFocusState is remembered once and holds passwordFocused, the same state
                // that is later read to show or hide the requirements.
                focusCallback = new SignUpFocusState(passwordFocused);
                composerImpl.updateRememberedValue(focusCallback);
            }
            Function1 onFocusChanged = (Function1) focusCallback;
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // composed builds the focus modifier per layout node when it is materialized.
            // PasswordRequirementsFocusNodeFunction receives both the focus callback and the
            // scroll-on-focus function.
            Modifier focusModifier = ComposedModifierKt.composed(passwordPadding, inspectorInfo,
                    new PasswordRequirementsFocusNodeFunction(onFocusChanged, scrollOnFocus));
            Object passwordSemantics = composerImpl.rememberedValue();
            if (passwordSemantics == empty) {
                passwordSemantics = new SignUpPasswordSemantics();
                composerImpl.updateRememberedValue(passwordSemantics);
            }
            Modifier passwordModifier = SemanticsModifierKt.semantics(focusModifier, false, (Function1) passwordSemantics);
            PasswordState passwordState = props.password;
            String password = passwordState.value;
            Function1Wrapper onPasswordChange = passwordState.onValueChange;
            boolean isLoading = props.isLoading;
            // The requirements text given to the password field is rebuilt from
            // passwordState.errors on every composition.
            AnnotatedString requirementsText = PasswordErrorsText.errorText(passwordState.errors, composerImpl);
            boolean focusManagerChanged = composerImpl.changedInstance(focusManager);
            int propsFlag = dirty & 14;
            // A props slot of exactly 4 means changed(props) reported a change. The remembered
            // FocusAction is therefore rebuilt whenever props or the focus manager instance
            // changes, and the stored one is reused otherwise. Mode 0 goes to the password field;
            // the sign-up button gets mode 1 from its own slot.
            boolean passwordActionChanged = focusManagerChanged | propsFlag == 4;
            Object passwordAction = composerImpl.rememberedValue();
            if (passwordActionChanged || passwordAction == empty) {
                passwordAction = new FocusAction(focusManager, props, 0);
                composerImpl.updateRememberedValue(passwordAction);
            }
            // The password input reuses EmailFormField, passing the password value, its handler,
            // the focus-aware modifier and the requirements text.
            AuthButtonsKt.EmailFormField(password, onPasswordChange, isLoading, (Function0) passwordAction, passwordModifier, requirementsText, composerImpl, 0, 0);
            Modifier requirementsModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0f), padding, 24, padding, 0.0f, 8);
            // Reading passwordFocused here ties this restart scope to that state, so a focus
            // change recomposes the form and toggles the requirements block.
            passwordRequirements((Boolean) passwordFocused.getValue(), requirementsModifier, composerImpl, 6);
            Modifier buttonsWidth = ComposeJava.fillMaxWidth(companion, 1.0f);
            float outerPadding = 32;
            Modifier buttonsModifier = ComposeJava.padding(buttonsWidth, outerPadding, outerPadding, outerPadding, 0.0f, 8);
            String signUpButtonText = AppUtils.getStringComposable(composerImpl, R.string.sign_up_sign_up_button);
            // AuthSection receives only whether props.createAccount is set, not the callback
            // itself. A FocusAction built with mode 1 is passed alongside it.
            boolean hasSubmission = props.createAccount != null;
            String signInLabel = AppUtils.getStringComposable(composerImpl, R.string.sign_up_sign_in_label);
            String signInButtonText = AppUtils.getStringComposable(composerImpl, R.string.sign_up_sign_in_button);
            Function0Wrapper onSignInClick = props.openSignIn;
            boolean signUpActionChanged = composerImpl.changedInstance(focusManager) | propsFlag == 4;
            Object signUpAction = composerImpl.rememberedValue();
            if (signUpActionChanged || signUpAction == empty) {
                signUpAction = new FocusAction(focusManager, props, 1);
                composerImpl.updateRememberedValue(signUpAction);
            }
            // dirty << 15 & 33030144 moves the onBackPress and onCloseClick slots to AuthSection's
            // seventh and eighth parameter slots. For example, a changed onBackPress flag of 32
            // becomes 32 << 15 = 1048576. The props and modifier slots shift outside the mask and
            // are dropped.
            AuthButtonsKt.AuthSection(signUpButtonText, hasSubmission, signInLabel, signInButtonText, (Function0) signUpAction, onSignInClick, onBackPress, onCloseClick, buttonsModifier, composerImpl, dirty << 15 & 33030144);
            // The weighted spacer takes the column's leftover height between the buttons and the
            // agreement section.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true), composerImpl, 0);
            Modifier agreementModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0f), outerPadding, padding, outerPadding, 20, 0);
            // The agreement section is tinted with the divider color from the current ColorScheme.
            long agreementColor = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.local)).content.divider;
            UiSupport.authAgreementSection(props.agreementProps, agreementModifier, agreementColor, composerImpl, 0, 0);
            // Closes the Column node opened by startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Re-invokes this composable with the original arguments when it is recomposed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object gets the caller's i, not dirty, so the next run recomputes its
            // change flags itself.
            scope.updateScope(new SignUpFormRestart(props, onBackPress, onCloseClick, modifier, i));
        }
    }

    /**
     * Shows or hides the requirements with AnimatedVisibility. The modifier goes to the remembered
     * PasswordRequirementsContent lambda, while the animation itself is given null in its modifier
     * slot.
     */
    public static final void passwordRequirements(boolean visible, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1369953980);
        int dirty = (composerImpl.changed(visible) ? 32 : 16) | i | (composerImpl.changed(modifier) ? 256 : 128);
        // With the flags 6 passed from signUpForm and nothing changed, dirty is 16 | 6 | 128 =
        // 150, and 150 & 147 = 146, so the comparison is false. A flipped visible gives 32 | 6 |
        // 128 = 166, and 166 & 147 = 130, so the body runs.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            // dirty >> 3 & 14 moves the visible field (16 to 64) into the animation call's first slot
            // (2 to 8), so a change of visible is not taken for a static argument.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, "PasswordRequirementsVisibilityAnimation",
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(2112516636, true, new PasswordRequirementsContent(modifier), composerImpl, 54), composerImpl, 1769472 | dirty >> 3 & 14, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PasswordRequirementsRestart(visible, modifier, i));
        }
    }

    /**
     * Entry composable of the screen. Unlike signUpForm, it queries the composer for an argument
     * only when the caller left that slot's bits at zero. For example, an i carrying 4 in the
     * props slot skips changed(props) and keeps the 4.
     */
    public static final void signUpScreen(SignUpProps props, Function0 onBackPress, Function0 onCloseClick, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(221143829);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(props) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(onBackPress) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(onCloseClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 1171) != 1170)) {
            // The caller's modifier, full size and the "SignUpScreen" test tag go to h6_2.a
            // together with the primary background color. props and both callbacks reach the
            // content only through StateComposable, which is remembered under its own key.
            h6_2.a(TestTagKt.testTag(modifier.then(ComposeJava.FillWholeMaxSize), "SignUpScreen"), null, ((ColorScheme) composerImpl.consume(ColorSchemeLocal.local)).background.primary, 0L, 0.0f, 0.0f, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-903861670, true, new StateComposable(props, onBackPress, onCloseClick, 0), composerImpl, 54), composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SignUpScreenRestart(props, onBackPress, onCloseClick, modifier, i));
        }
    }

    /**
     * Draws one name field. It mirrors the plain value string into a remembered TextFieldValue and
     * gives the field a change handler built from the length filter and onValueChange. When
     * isValid is false, it shows the required-field error.
     */
    public static final void inputField(String value, Function1 onValueChange, boolean isLoading, String label, boolean isValid, Modifier m, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1752600812);
        int valueFlags = (composerImpl.changed(value) ? 4 : 2) | i;
        // The onValueChange and label slots are queried only when the caller left them at zero.
        // value, isLoading, isValid and m are always queried.
        int callbackFlags = ((i & 48) == 0 ? valueFlags | (composerImpl.changedInstance(onValueChange) ? 32 : 16) : valueFlags) | (composerImpl.changed(isLoading) ? 256 : 128);
        int dirty = ((i & 3072) == 0 ? callbackFlags | (composerImpl.changed(label) ? 2048 : 1024) : callbackFlags) | (composerImpl.changed(isValid) ? 16384 : 8192)
                | (composerImpl.changed(m) ? 131072 : 65536);
        // 74898 is the sum of the six unchanged values 2, 16, 128, 1024, 8192 and 65536. With i =
        // 0 and nothing changed, the comparison is therefore false. Any single change makes it
        // true: a changed isValid gives 16384 instead of 8192, and the masked value drops to
        // 66706.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (74899 & dirty) != 74898)) {
            Object rememberedTransform = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedTransform == empty) {
                // The NameLengthLimit instance is remembered once and wrapped in a
                // TextInputFilter. The change handler below receives that filter together with
                // onValueChange.
                rememberedTransform = new NameLengthLimit();
                composerImpl.updateRememberedValue(rememberedTransform);
            }
            Function1 transform = (Function1) rememberedTransform;
            // textFlags and stateFlags keep only the value slot (14) and the onValueChange slot
            // (112) of dirty, plus 384. As a result, stateFlags & 14 equals dirty & 14.
            int textFlags = dirty & 14 | 384 | dirty & 112;
            TextInputFilter transformingCallback = new TextInputFilter(transform, 6);
            int stateFlags = textFlags & 14 | 384 | textFlags & 112;
            Object rememberedFieldValue = composerImpl.rememberedValue();
            ComposableLambda errorContent = null;
            Function2 valueUpdater = TextFieldStates.applyText;
            if (rememberedFieldValue == empty) {
                // On the first composition the state starts from TextFieldStates.emptyValue() with
                // value applied through applyText.
                rememberedFieldValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((TextFieldValue) valueUpdater.invoke(TextFieldStates.emptyValue(), value), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedFieldValue);
            }
            MutableState fieldValueState = (MutableState) rememberedFieldValue;
            // Field value with its text replaced by the current value, keeping selection and composition.
            TextFieldValue fieldValue = (TextFieldValue) valueUpdater.invoke((TextFieldValue) fieldValueState.getValue(), value);
            boolean fieldValueChanged = composerImpl.changed(fieldValue);
            Object rememberedSync = composerImpl.rememberedValue();
            // The sync function is built from fieldValue and fieldValueState. It is rebuilt only
            // when fieldValue changed or the slot is still empty. SideEffect runs it after the
            // composition is applied.
            androidx.compose.runtime.EffectsKt.SideEffect((Function0) (fieldValueChanged || rememberedSync == empty ? TextFieldStates.rememberSync(fieldValue, fieldValueState, composerImpl) : rememberedSync), composerImpl, 0);
            // Traced by value slot. A slot of 4 (changed) gives 4 ^ 6 = 2, which is not above 4,
            // but 4 & 6 == 4, so the result is true. A slot of 2 (same) gives 2 ^ 6 = 4 and 2 & 6
            // = 2, so the result is false. A slot of 0 (unknown) gives 6 > 4 and falls back to
            // composerImpl.changed(value).
            boolean valueChanged = ((stateFlags & 14) ^ 6) > 4 && composerImpl.changed(value) || (stateFlags & 6) == 4;
            Object rememberedText = composerImpl.rememberedValue();
            if (valueChanged || rememberedText == empty) {
                // lastText is replaced with a fresh state holding value whenever value changes, so
                // the handler built next sees the latest string from props.
                rememberedText = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedText);
            }
            MutableState lastText = (MutableState) rememberedText;
            TextFieldValueChangeHandler changeHandler = new TextFieldValueChangeHandler(transformingCallback, onValueChange, fieldValueState, lastText);
            Object rememberedState = composerImpl.rememberedValue();
            // The TextFieldValueState instance is remembered. Its value and onValueChange are
            // overwritten on every composition with the current fieldValue and a new handler.
            TextFieldValueState textFieldValueState = (TextFieldValueState) (rememberedState == empty ? TextFieldStates.rememberState(composerImpl) : rememberedState);
            textFieldValueState.value = fieldValue;
            textFieldValueState.onValueChange = (Function1) changeHandler;
            Number errorMessage;
            if (isValid) {
                errorMessage = null;
            } else {
                errorMessage = R.string.input_required_error;
            }
            // The valid and invalid branches use distinct group keys, so the remembered error
            // lambda lives in its own group. Toggling isValid then swaps that group instead of
            // shifting the slots that follow.
            if (errorMessage == null) {
                composerImpl.startReplaceGroup(-2107756106);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2107756105);
                int messageId = errorMessage.intValue();
                // The error lambda gets the input_required_error id through IntComposable. While
                // the field is valid, errorContent stays null.
                errorContent = ComposableLambdaKt.rememberComposableLambda(918201200, true, new IntComposable(messageId, 0), composerImpl, 54);
                composerImpl.endReplaceGroup();
            }
            TextFieldValue displayedValue = textFieldValueState.getValue();
            Function1 displayedOnValueChange = textFieldValueState.getOnValueChange();
            KeyboardOptions keyboardOptions = TextFieldStates.keyboardOptions(2, 0, 6, 118);
            // The flag argument re-packs dirty for textField. dirty >> 9 & 896 moves m's slot
            // (65536/131072) into the third-parameter slot (128/256). dirty << 6 & 57344 moves
            // isLoading's slot (128/256) into the fifth-parameter slot (8192/16384). The field is
            // marked in error with !isValid.
            TextFieldComposables.textField(displayedValue, displayedOnValueChange, m, false, isLoading, null, ComposableLambdaKt.rememberComposableLambda(1080787591, true, new TextComposable(label, 0), composerImpl, 54), null, bodyLambda, null, errorContent, !isValid, null,
                    keyboardOptions, null, true, 0, 0, null, null, null, false, composerImpl, dirty >> 9 & 896 | 102236160 | dirty << 6 & 57344,
                    12779520, 0, 16600744);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // FormComposable receives all six arguments plus the caller's i, so a restart repeats
            // this exact call.
            scope.updateScope(new FormComposable(value, onValueChange, isLoading, label, isValid, m, i));
        }
    }
}
