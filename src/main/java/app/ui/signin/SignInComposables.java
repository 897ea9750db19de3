/*
 * Builds the sign-in screen in Compose. signInScreen fills and tags the area and hands h6_2.a a
 * content lambda on the primary background. That lambda, SignInPreviewLambda of kind 1, shows a
 * top bar and loading layout whose body is a kind-0 SignInPreviewLambda, which calls signInForm.
 * signInForm lays out a vertically scrolling column holding the email and password fields, the
 * forgot-password button, the sign-in and sign-up section, a weighted spacer and the agreement
 * section. Each function either runs its body or calls skipToGroupEnd as ComposeJava.shouldExecute
 * decides, then registers a restart object with its arguments.
 */
package app.ui.signin;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.auth.navigation.EmailProps;
import app.auth.navigation.PasswordProps;
import app.auth.navigation.SignInProps;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;

import app.images.UiSupport;





import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import com.valberex.android.client.R;

import androidx.compose.ui.platform.TestTagKt;

import app.receipt.h6_2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import ui.compose.AuthButtonsKt;

import validation.ValidationMessageKt;

public abstract class SignInComposables {
    public final static ComposableLambda signInFormLambda;
    public final static ComposableLambda signInPreviewLambda;

    static {
        // Both lambdas are built once at class load with fixed keys and the non-tracking flag.
        // signInPreviewLambda is the one passed as the first slot of
        // LoadingLayouts.TopBarLoadingContent.
        final SignInToolbarBack cache = new SignInToolbarBack();
        signInFormLambda = ComposableLambdaKt.composableLambdaInstance(1376665315, false, cache);
        final SignInTopBar cache2 = new SignInTopBar();
        signInPreviewLambda = ComposableLambdaKt.composableLambdaInstance(596054695, false, cache2);
    }

    public static final void signInForm(final SignInProps signInProps, final Function0 function0, final Function0 function2, final Modifier modifier, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-394250443);
        // Unlike signInScreen, this mask always compares all four inputs, whatever bits the caller
        // passed. signInProps adds 4 or 2, function0 adds 32 or 16, function2 adds 256 or 128, and
        // modifier adds 2048 or 1024.
        final int dirty = changed | (composerImpl.changed(signInProps) ? 4 : 2) | ((composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changedInstance(function2) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024));
        // With changed = 0 and nothing changed, dirty is 2|16|128|1024 = 0x492, so the second
        // argument is false. Any changed input sets a different bit and makes it true.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 0x1, (dirty & 0x493) != 0x492)) {
            // The focus manager is read from the composition local here and captured by both
            // FocusClearAction instances below.
            final FocusManager focusManager = (FocusManager)composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            final Modifier filled = modifier.then(ComposeJava.FillWholeMaxSize);
            // The modifier chain is the caller's modifier, then fill max size, then a vertical
            // scroll whose remembered state starts at 0, then padding where only the second
            // spacing value, 16, is nonzero.
            final Modifier scrolled = ScrollKt.verticalScroll(filled, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            final Modifier padded = ComposeJava.padding(scrolled, 0.0f, 16, 0.0f, 0.0f, 13);
            // The column stacks its children from the top and aligns them to the start edge.
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            final int hashCode = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap applier = composerImpl.getCurrentCompositionLocalMap();
            final Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node is created through the factory only while the composer is inserting;
            // otherwise the existing node is reused. Its measure policy, locals, key hash and
            // materialized modifier are then set, and every child emitted before endNode belongs
            // to this column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(applier, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(modifier2, composerImpl, ComposeUiNode.Companion.getSetModifier());
            final Modifier fullWidth = ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f);
            final Modifier emailModifier = ComposeJava.paddingHV(fullWidth, 16, 0.0f, 2);
            // rememberedValue returns the composer's empty marker on the first pass, so the
            // semantics lambda is created once and stored. Remembered slots are matched by call
            // order, so these reads must keep their sequence.
            Object remembered = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new SignInEmailSemantics();
                composerImpl.updateRememberedValue(remembered);
            }
            final Modifier emailSemantics = SemanticsModifierKt.semantics(emailModifier, false, (Function1)remembered);
            final EmailProps email = signInProps.email;
            // The email field gets the props' value, callback, error and focus callback. isLoading
            // is passed alongside them, and the field carries the test tag SignInEmailTextField.
            ValidationMessageKt.ValidationMessage(email.value, email.onValueChange, email.error, signInProps.isLoading, TestTagKt.testTag(emailSemantics, "SignInEmailTextField"), false, 0, null, email.onFocusChanged, composerImpl, 0, 224);
            final Modifier fullWidth2 = ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f);
            final Modifier passwordModifier = ComposeJava.padding(fullWidth2, 16, 8, 16, 0.0f, 8);
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new SignInPasswordSemantics();
                composerImpl.updateRememberedValue(remembered2);
            }
            final Modifier passwordSemantics = SemanticsModifierKt.semantics(passwordModifier, false, (Function1)remembered2);
            final Modifier passwordField = TestTagKt.testTag(passwordSemantics, "SignInPasswordTextField");
            final PasswordProps password = signInProps.password;
            final String value = password.value;
            final Function1Wrapper onValueChange = password.onValueChange;
            final boolean isLoading = signInProps.isLoading;
            // The submit actions are rebuilt when the focus manager or the props change.
            final boolean focusChanged = composerImpl.changedInstance(focusManager);
            final int propsFlags = dirty & 0xE;
            final boolean invalid = focusChanged | propsFlags == 0x4;
            Object remembered3 = composerImpl.rememberedValue();
            if (invalid || remembered3 == empty) {
                remembered3 = new FocusClearAction(focusManager, signInProps, 0);
                composerImpl.updateRememberedValue(remembered3);
            }
            // The kind-0 action built above is the password field's action callback.
            AuthButtonsKt.EmailFormField(value, onValueChange, isLoading, (Function0)remembered3, passwordField, null, composerImpl, 0, 32);
            // forgotPasswordButton receives 0 as its changed value, so it computes its own mask
            // from its comparisons.
            forgotPasswordButton(0, ComposeJava.padding(Modifier.Companion, 4, 4, 0.0f, 0.0f, 12), composerImpl, signInProps.forgotPassword);
            final Modifier fullWidth3 = ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f);
            final Modifier buttonsModifier = ComposeJava.padding(fullWidth3, 32, 32, 32, 0.0f, 8);
            final String signInLabel = StringResources_androidKt.stringResource(R.string.sign_in_sign_in_button, composerImpl, 0);
            // The sign-in button is enabled only when the props carry a sign-in wrapper, which
            // matches the null check inside FocusClearAction.
            final boolean signInEnabled = signInProps.signInWithMercato != null;
            final String signUpLabel = StringResources_androidKt.stringResource(R.string.sign_in_sign_up_label, composerImpl, 0);
            final String signUpButton = StringResources_androidKt.stringResource(R.string.sign_in_sign_up_button, composerImpl, 0);
            final Function0Wrapper openSignUp = signInProps.openSignUp;
            // This second changedInstance call compares against its own slot, so the kind-1 action
            // is rebuilt under the same rule as the kind-0 one.
            final boolean invalid2 = composerImpl.changedInstance(focusManager) | propsFlags == 0x4;
            Object remembered4 = composerImpl.rememberedValue();
            if (invalid2 || remembered4 == empty) {
                remembered4 = new FocusClearAction(focusManager, signInProps, 1);
                composerImpl.updateRememberedValue(remembered4);
            }
            final Function0 signInAction = (Function0)remembered4;
            // Shifting by 15 and masking with 0x1F80000 moves function0's bits 4 to 6 to bits 19
            // to 21 and function2's bits 7 to 9 to bits 22 to 24, matching their seventh and
            // eighth argument positions. For example, 32 for a changed function0 becomes 0x100000.
            AuthButtonsKt.AuthSection(signInLabel, signInEnabled, signUpLabel, signUpButton, signInAction, openSignUp, function0, function2, buttonsModifier, composerImpl, dirty << 15 & 0x1F80000);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The spacer has weight 1 with fill on and sits between the button section and the
            // agreement section.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composerImpl, 0);
            final Modifier fullWidth4 = ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f);
            final Modifier agreementModifier = ComposeJava.padding(fullWidth4, 32, 16, 32, 20, 0);
            // The agreement text color is the secondary text color of the ColorScheme read through
            // SmallShapes.shape.
            final long agreementColor = ((ColorScheme)composerImpl.consume(SmallShapes.shape)).text.secondary;
            UiSupport.authAgreementSection(signInProps.agreementProps, agreementModifier, agreementColor, composerImpl, 0, 0);
            // This closes the column node opened by startReusableNode above.
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the original changed value, so a re-run rebuilds the mask
            // in the same way.
            scope.updateScope(new SignInFormRestart(signInProps, function0, function2, modifier, changed));
        }
    }

    /**
     * The callback comes last in the parameter list, after the composer, and callers pass it
     * there.
     */
    public static final void forgotPasswordButton(final int changed, final Modifier modifier, final Composer composer, final Function0 function0) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(24773474);
        // function0 adds 4 or 2 and modifier adds 32 or 16. With changed = 0 and neither changed,
        // dirty & 0x13 is 0x12 and the body can be skipped.
        final int dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 0x1, (dirty & 0x13) != 0x12)) {
            // Shifting by 3 moves function0's bits 1 to 3 into 0x70. 384 sets a fixed pair for the
            // padding values, and shifting by 6 moves modifier's bits 4 to 6 into 0x1C00, matching
            // ActionButton's second, third and fourth arguments.
            AuthButtonsKt.ActionButton(StringResources_androidKt.stringResource(R.string.sign_in_forgot_password_button, composerImpl, 0), function0, ComposeJava.paddingValues(12, 8, 12, 8, 0), modifier, 0L, ((AppTypography)composerImpl.consume(TextStyles.shape)).buttonS, composerImpl, dirty << 3 & 0x70 | 384 | dirty << 6 & 0x1C00);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This restart object is built without the changed value.
            scope.updateScope(new ForgotPasswordButtonRestart(function0, modifier));
        }
    }

    public static final void signInScreen(final SignInProps signInProps, final Function0 function0, final Function0 function2, final Modifier modifier, final Composer composer, final int changed) {
        // These getClass calls throw if any of the three required arguments is null.
        signInProps.getClass();
        function0.getClass();
        function2.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-59554455);
        int dirty;
        // A slot is compared only when the caller left its bits at 0. For example, if changed
        // already has bits in 0x30, function0 is not compared and the caller's bits stand.
        if ((changed & 0x6) == 0x0) {
            dirty = ((composerImpl.changed(signInProps) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composerImpl.changedInstance(function0) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composerImpl.changedInstance(function2) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 0x1, (dirty & 0x493) != 0x492)) {
            final Modifier screenModifier = TestTagKt.testTag(modifier.then(ComposeJava.FillWholeMaxSize), "SignInScreen");
            final long background = ((ColorScheme)composerImpl.consume(SmallShapes.shape)).background.primary;
            // The content is the kind-1 SignInPreviewLambda, remembered under a fixed key and
            // given the props and both callbacks.
            final ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1184559954, true, new SignInPreviewLambda(signInProps, function0, function2, 1), composerImpl, 54);
            h6_2.a(screenModifier, null, background, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) content, composerImpl, 12582912, 122);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SignInScreenRestart(signInProps, function0, function2, modifier, changed));
        }
    }
}
