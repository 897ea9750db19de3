/*
 * Compose UI for entering a new password after a reset. PasswordHeader passes a fill-size
 * modifier, a background color and PasswordFieldLambda kind 0 to h6_2.a; that lambda in turn shows
 * ResetPasswordInput, a scrolling column with a ValidationMessage for the email, the password
 * field with its error text, a separator and PasswordSubmitButton. Each composable here opens a
 * restart group, skips its body when its dirty bits report unchanged inputs, and registers a
 * restart lambda with the same arguments when the group ends. The three static lambdas are created
 * once, with fixed keys.
 */
package passwordfield;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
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
import app.ui.util.Separators;
import app.function.Function1Wrapper;
import app.ui.resetpassword.ResetPasswordToolbarBack;
import app.ui.password.PasswordInput;
import app.ui.password.ResetPasswordInputProps;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import checks.Assertions;
import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.account.common.password.PasswordRequirementsFocusNodeFunction;
import com.valberex.android.client.ui.feature.account.common.password.PasswordRequirementsScrollOnFocus;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import app.receipt.h6_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.text.AnnotatedString;
import com.valberex.android.client.ui.feature.account.common.password.PasswordErrorsText;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.util3.AppUtils;
import ui.compose.AuthButtonsKt;
import validation.ValidationMessageKt;

public abstract class PasswordFieldComponents {

    /**
     * Fixed keys identify each lambda across recompositions, and false marks them as not tracked,
     * since each body is built with no arguments. fieldIconLambda fills the top bar slot in
     * PasswordFieldLambda kind 0, and sheetLambda is the content of the Button in
     * PasswordSubmitButton.
     */
    public static final ComposableLambda toolbarContent = ComposableLambdaKt.composableLambdaInstance(-1855827337, false, new ResetPasswordToolbarBack());

    public static final ComposableLambda fieldIconLambda = ComposableLambdaKt.composableLambdaInstance(-1693572293, false, new NewPasswordTopBarContent());

    public static final ComposableLambda sheetLambda = ComposableLambdaKt.composableLambdaInstance(-957073610, false, new NewPasswordSubmitText());

    /**
     * Builds the form column for state. The column fills the size given by modifier, scrolls
     * vertically and has 16 padding on every side.
     */
    public static final void ResetPasswordInput(ResetPasswordInputProps state, Modifier modifier, Composer n, int $changed) {
        ComposerImpl n2 = (ComposerImpl) n;
        n2.startRestartGroup(-1195094772);
        // Unlike PasswordHeader, both change checks always run and are OR-ed into $changed:
        // changed(state) adds 4 or 2, and changed(modifier) adds 32 or 16. With $changed 0 and
        // both arguments unchanged, $dirty is 18, so ($dirty & 0x13) != 18 is false and the body
        // may be skipped.
        int $dirty = $changed | (n2.changed(state) ? 4 : 2) | (n2.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(n2, $dirty & 1, ($dirty & 0x13) != 18)) {
            // The scroll position starts at 0 and is remembered across recompositions;
            // scrollOnFocus is built from the same state and is later given to the password
            // field's focus modifier.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, n2, 0, 1);
            FocusManager focusManager = (FocusManager) n2.consume(CompositionLocalsKt.getLocalFocusManager());
            Function2 scrollOnFocus = PasswordRequirementsScrollOnFocus.rememberScrollOnFocus(scrollState, n2);
            Modifier modifier3 = ScrollKt.verticalScroll(modifier.then(ComposeJava.FillWholeMaxSize), scrollState, true, null, false);
            float padding = 16;
            Modifier modifier4 = ComposeJava.paddingAll(modifier3, padding);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, n2, 48);
            int intValue = n2.getCompoundKeyHash();
            CompositionLocalMap localMap = n2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(n2, modifier4);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Only while inserting is a new column node created with nodeFactory; otherwise the
            // existing node is reused. The four setters below update the node in both cases, and
            // endNode near the end closes it.
            n2.startReusableNode();
            if (n2.getInserting()) {
                n2.createNode(nodeFactory);
            } else {
                n2.useNode();
            }
            ComposeJava.set(columnPolicy, n2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, n2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(n2, intValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, n2, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = ComposeJava.fillMaxWidth(modifierCompanion, 1.0F);
            String email = state.getEmail();
            // On first composition rememberedValue returns the empty marker, so each remembered
            // callback is created once and then stored. Slots are matched by call order, so the
            // remember reads must stay in this order.
            Object emailChange = n2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (emailChange == empty) {
                emailChange = new ReadOnlyEmailChange();
                n2.updateRememberedValue(emailChange);
            }
            ValidationMessageKt.ValidationMessage(email, (Function1) emailChange, null, true, fillMaxWidth, false, 0, null, null, n2, 224688, 448);
            Modifier modifier5 = ComposeJava.padding(ComposeJava.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, padding, 0.0F, 0.0F, 13);
            modifier5.getClass();
            scrollOnFocus.getClass();
            Function1 inspectableFlag = InspectableValueKt.getNoInspectorInfo();
            // composed defers building the focus modifier until it is materialized, which gives
            // each use its own PasswordRequirementsFocusNodeFunction around scrollOnFocus.
            Modifier modifier6 = ComposedModifierKt.composed(modifier5, inspectableFlag, new PasswordRequirementsFocusNodeFunction(null, scrollOnFocus));
            Object semanticsBlock = n2.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new NewPasswordSemantics();
                n2.updateRememberedValue(semanticsBlock);
            }
            Modifier passwordModifier = SemanticsModifierKt.semantics(modifier6, false, (Function1) semanticsBlock);
            PasswordInput passwordInput = state.getPassword();
            String value = passwordInput.getValue();
            Function1Wrapper onValueChange = passwordInput.getOnValueChange();
            AnnotatedString statusText = null;
            boolean isLoading = state.isLoading();
            // This outer replace group wraps the error lookup and is ended in both branches below,
            // so the composable calls inside it keep stable slot positions.
            n2.startReplaceGroup(1884663869);
            AnnotatedString errorText = PasswordErrorsText.errorText(passwordInput.getErrors(), n2);
            if (errorText != null) {
                n2.endReplaceGroup();
            } else {
                // Without explicit errors, the message follows the input status.
                int ordinal = passwordInput.getStatus().ordinal();
                // Status ordinal 0 gives no message and ordinal 1 gives input_required_error; any
                // other ordinal reaches Assertions.unreachable and returns.
                Number number;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Assertions.unreachable();
                        return;
                    }
                    number = R.string.input_required_error;
                } else {
                    number = null;
                }
                if (number == null) {
                    // The two outcomes use separate group keys, so switching branches never reuses
                    // the other branch's slots. The inner group is ended before the outer one.
                    n2.startReplaceGroup(-2085772839);
                } else {
                    n2.startReplaceGroup(-2085772838);
                    int messageRes = number.intValue();
                    statusText = new AnnotatedString(AppUtils.getString(n2, messageRes), java.util.Collections.emptyList(), java.util.Collections.emptyList());
                }
                n2.endReplaceGroup();
                n2.endReplaceGroup();
                errorText = statusText;
            }
            // onDone is rebuilt when the focus manager instance changes or when stateBits is 4,
            // meaning changed(state) saw a change. For example, $dirty 18 gives stateBits 2, so
            // the stored action is kept if focusManager is the same instance.
            boolean focusChanged = n2.changedInstance(focusManager);
            int stateBits = $dirty & 0xe;
            boolean invalid = focusChanged | stateBits == 4;
            Object onDone = n2.rememberedValue();
            if (invalid || onDone == empty) {
                onDone = new PasswordFieldClickAction(focusManager, state, 0);
                n2.updateRememberedValue(onDone);
            }
            AuthButtonsKt.EmailFormField(value, onValueChange, isLoading, (Function0) onDone, passwordModifier, errorText, n2, 0, 0);
            Separators.Separator(ComposeJava.padding(ComposeJava.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 24, 0.0F, 0.0F, 13), n2, 6);
            Modifier modifier7 = ComposeJava.padding(modifierCompanion, 0.0F, 32, 0.0F, 0.0F, 13);
            // Uses the same invalidation rule as onDone, with kind 1. Both kinds clear focus and
            // then submit, so the two actions behave the same.
            boolean invalidSubmit = n2.changedInstance(focusManager) | stateBits == 4;
            Object onSubmit = n2.rememberedValue();
            if (invalidSubmit || onSubmit == empty) {
                onSubmit = new PasswordFieldClickAction(focusManager, state, 1);
                n2.updateRememberedValue(onSubmit);
            }
            // 48 contributes only 16 to the 0x13 mask inside PasswordSubmitButton, so there only
            // the onClick check can move $dirty away from 18.
            PasswordSubmitButton(48, modifier7, n2, (Function0) onSubmit);
            n2.endNode();
        } else {
            n2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // restart lambda calls ResetPasswordInput again with the original $changed, not with
        // $dirty.
        ScopeUpdateScope scopeUpdateScope = n2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ResetPasswordInputRestart(state, modifier, $changed));
        }
    }

    /**
     * state is checked for null before any group opens. Each change check runs only when the
     * caller's bits for that argument are 0; otherwise the caller's bits are kept unchanged.
     */
    public static final void PasswordHeader(ResetPasswordInputProps state, Modifier modifier, Composer n, int $changed) {
        state.getClass();
        ComposerImpl n2 = (ComposerImpl) n;
        n2.startRestartGroup(1662692477);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (n2.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= n2.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(n2, $dirty & 1, ($dirty & 0x13) != 18)) {
            // The content is PasswordFieldLambda kind 0, remembered under a fixed key, so the
            // whole form is built inside this call. The background color is read from the
            // ColorScheme provided through SmallShapes.shape.
            h6_2.a(modifier.then(ComposeJava.FillWholeMaxSize), null, ((ColorScheme) n2.consume(SmallShapes.shape)).background.color, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(308970498, true, new PasswordFieldLambda(state, 0), n2, 54), n2, 12582912, 122);
        } else {
            n2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = n2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PasswordHeaderRestart(state, modifier, $changed));
        }
    }

    /**
     * Here $changed comes first and onClick comes last. Only onClick is compared, by instance.
     * With a caller value of 48 and an unchanged onClick, $dirty is 50, and 50 & 0x13 is 18, so
     * the body is skipped.
     */
    public static final void PasswordSubmitButton(int $changed, Modifier modifier, Composer n, Function0 onClick) {
        ComposerImpl n2 = (ComposerImpl) n;
        n2.startRestartGroup(84136774);
        int $dirty = (n2.changedInstance(onClick) ? 4 : 2) | $changed;
        if (ComposeJava.shouldExecute(n2, $dirty & 1, ($dirty & 0x13) != 18)) {
            float horizontal = 48;
            float vertical = 10;
            // $dirty & 0xe forwards the onClick bits to Button. The content padding is 48
            // horizontally and 10 vertically, and sheetLambda fills the button.
            ButtonKt.Button(onClick, modifier, false, null, null, null, null, ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0), null, (kotlin.jvm.functions.Function3) sheetLambda, n2,
                    $dirty & 0xe | 0x30c00030, 380);
        } else {
            n2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = n2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PasswordSubmitButtonRestart(onClick, modifier, $changed));
        }
    }
}
