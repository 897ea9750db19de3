/*
 * Builds a Jetpack Compose change-password screen: a scaffold fills the screen with the theme
 * background and hosts a vertically scrolling column with current, new and confirm password
 * fields, a requirements section and a submit button. Each field delegates to PasswordTextField,
 * which keeps a remembered visibility flag and turns the field's value, callback, label and
 * optional error text into a labelled text field. The current and new fields get their error text
 * from resolveSupportingText, and the confirm field gets it from its own status. All three fields
 * get focus modifiers built from one shared scroll state. Every composable computes changed bits,
 * skips when no argument changed, and registers itself to be re-run.
 */
package app.compose4;

import accountsettings.KeyboardDoneAction;
import app.checkout.card.TextFieldComposables;
import app.checkout.card.TextFieldStates;
import app.dialogs.ComposeUtilsKt;
import app.typeface.ErrorTextBuilder;
import app.content.BoxContentLambda;
import app.function.Function1Wrapper;
import app.ui.benefit.ComposablesKt;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.util3.AppUtils;

import androidx.compose.ui.Modifier;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.account.common.password.PasswordRequirementsFocusNodeFunction;
import com.valberex.android.client.ui.feature.account.common.password.PasswordRequirementsScrollOnFocus;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import app.compose.bridge.ComposeJava;
import checks.Assertions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import password.ChangePasswordProps;
import password.ConfirmPasswordProps;
import password.PasswordProps;

public abstract class ChangePasswordComposables {

    /**
     * Built once at class load; each wraps a fixed content object, so one instance is reused on
     * every composition.
     */
    public static final ComposableLambda screenLambda;
    public static final ComposableLambda passwordFormLambda;
    /**
     * Used as the content slot of the Material3 Button in SubmitButton.
     */
    public static final ComposableLambda submitButtonLambda;

    static {
        passwordFormLambda = ComposableLambdaKt.composableLambdaInstance(827539253, false, new ChangePasswordToolbarBack());
        screenLambda = ComposableLambdaKt.composableLambdaInstance(-690746631, false, new ChangePasswordToolbar());
        submitButtonLambda = ComposableLambdaKt.composableLambdaInstance(1275923679, false, new ChangePasswordSubmitLabel());
    }

    /**
     * Lays out the whole form inside one column node and wires the confirm field's keyboard action
     * and the submit click to remembered FocusClearAction objects built from the focus manager and
     * props.
     */
    public static final void ChangePasswordContent(ChangePasswordProps props, Modifier modifier, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(633067742);
        // Each parameter takes two bits: 4 marks props as different and 2 as the same, while 32
        // and 16 do the same for modifier; bit 0 of i is the force flag passed in by a restart.
        int dirty = (composer2.changed(props) ? 4 : 2) | i | (composer2.changed(modifier) ? 32 : 16);
        // The 19/18 test is false only when both slots read as "same" (2 + 16 = 18) and the force
        // bit is clear, so the body runs if either argument changed.
        if (ComposeJava.shouldExecute(composer2, dirty & 1, (dirty & 19) != 18)) {
            // This single scroll state drives the column's verticalScroll and also feeds
            // rememberScrollOnFocus, so the column and every field's focus modifier share it.
            ScrollState themeSpacing = ScrollKt.rememberScrollState(0, composer2, 0, 1);
            FocusManager focusManager = (FocusManager) composer2.consume(CompositionLocalsKt.getLocalFocusManager());
            Function2 scrollOnFocus = PasswordRequirementsScrollOnFocus.rememberScrollOnFocus(themeSpacing, composer2);
            float paddingValue = 16;
            // Fills the max size, then scrolls, then pads by 16 on three sides and 24 on the
            // fourth; padding sits inside the scroll, so it scrolls with the content.
            Modifier paddedModifier = ComposeJava.padding(ScrollKt.verticalScroll(modifier.then(ComposeJava.FillWholeMaxSize), themeSpacing, true, null, false), paddingValue, paddingValue, paddingValue, 24, 0);
            // Column layout node emitted inline
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            // The compound key hash, current locals and materialized modifier are read before the
            // node starts, so they describe this call site rather than a child.
            int hashcode = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new node is created while composition is inserting; on recomposition the existing
            // node is reused, and the setters below update it in place.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // These four setters must run after the node exists and before any child composes,
            // since children attach under this node until endNode.
            ComposeJava.set(measurePolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer2, hashcode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composer2, ComposeUiNode.Companion.getSetModifier());
            Modifier element = ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f);
            element.getClass();
            scrollOnFocus.getClass();
            Function1 ignored = InspectableValueKt.getNoInspectorInfo();
            // Each field gets its own PasswordRequirementsFocusNodeFunction holding the same
            // scrollOnFocus, applied through composed so it runs per element in composition.
            PasswordRequirementsFocusNodeFunction focusNodeFunction = new PasswordRequirementsFocusNodeFunction(null, scrollOnFocus);
            CurrentPasswordField(props.getCurrentPassword(), ComposedModifierKt.composed(element, ignored, (Function3) focusNodeFunction), composer2, 0);
            // The second padding value of 16 spaces the new field below the current one, and the
            // confirm field below uses the same gap.
            Modifier element1 = ComposeJava.padding(ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, paddingValue, 0.0f, 0.0f, 13);
            element1.getClass();
            NewPasswordField(props.getNewPassword(), ComposedModifierKt.composed(element1, ignored, (Function3) new PasswordRequirementsFocusNodeFunction(null, scrollOnFocus)), composer2, 0);
            Modifier element2 = ComposeJava.padding(ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, paddingValue, 0.0f, 0.0f, 13);
            element2.getClass();
            Modifier confirmModifier = ComposedModifierKt.composed(element2, ignored, (Function3) new PasswordRequirementsFocusNodeFunction(null, scrollOnFocus));
            // (dirty & 14) == 4 is true only when props was marked different, so the action is
            // rebuilt for new props or a new focus manager and kept otherwise.
            boolean changed = composer2.changed(focusManager) | ((dirty & 14) == 4);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Tag 0 marks this instance as the confirm field's keyboard action; the submit
                // button below gets tag 1 with the same captured focus manager and props.
                rememberedValue = new FocusClearAction(focusManager, props, 0);
                composer2.updateRememberedValue(rememberedValue);
            }
            ValidatedPasswordField(props.getConfirmPassword(), (Function0) rememberedValue, confirmModifier, composer2, 0);
            // The last argument 6 tells the callee that its modifier argument is static, so it
            // never compares it for changes.
            ComposeUtilsKt.PasswordRequirementsSection(ComposeJava.padding(ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13), composer2, 6);
            Modifier submitModifier = ComposeJava.padding(new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally()), 0.0f, 32, 0.0f, 0.0f, 13);
            // The button is enabled only when props carries a save action; a null save disables it
            // but still composes it.
            boolean z = props.getSave() != null;
            boolean changed2 = ((dirty & 14) == 4) | composer2.changed(focusManager);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new FocusClearAction(focusManager, props, 1);
                composer2.updateRememberedValue(rememberedValue2);
            }
            // SubmitButton takes its changed flags first and the enabled flag last, unlike the
            // other composables here.
            SubmitButton(0, submitModifier, composer2, (Function0) rememberedValue2, z);
            // Closes the column node opened by startReusableNode; the children above are its only
            // content.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Re-runs with the same arguments; ORing 1 sets the force bit so the restarted call
            // does not skip.
            scope.updateScope((c, ch) -> { ChangePasswordContent(props, modifier, (Composer) c, i | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Fills the available size with the theme's background colour and hands the content to a
     * remembered lambda that captures props.
     */
    public static final void ChangePasswordScaffold(ChangePasswordProps props, Modifier modifier, Composer composer, int i) {
        // Throws NullPointerException at once if props is null, before any group is started.
        props.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1512670789);
        int dirty;
        // The props bits are computed only when the caller left its slot unset (bits 6 clear);
        // otherwise the caller's bits are trusted, and the modifier slot below is handled the same
        // way.
        if ((i & 6) == 0) {
            dirty = (composer2.changed(props) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composer2, dirty & 1, (dirty & 19) != 18)) {
            Modifier fillModifier = modifier.then(ComposeJava.FillWholeMaxSize);
            // The content lambda is remembered with a fixed key and tracking on, so recompositions
            // update its captured props instead of allocating a new lambda.
            app.receipt.h6_2.a(fillModifier, null, ((ColorScheme) composer2.consume(SmallShapes.shape)).background.value, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(706942720, true, new ContentLambda(props, 0), composer2, 54), composer2, 12582912, 122);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { ChangePasswordScaffold(props, modifier, (Composer) c, i | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * str is the field value, oneArgFunction the change callback, str2 the label text, i is
     * forwarded to keyboardOptions, dynamicString the optional error text, and border the keyboard
     * actions.
     */
    public static final void PasswordTextField(String str, Function1 oneArgFunction, String str2, int i, Modifier modifier, AnnotatedString dynamicString, KeyboardActions border, Composer composer, int changedFlags, int defaultsMask) {
        str.getClass();
        oneArgFunction.getClass();
        str2.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1678916533);
        // Slots follow the parameter order: 4/2 for str, 32/16 for the callback, 256/128 for the
        // label, 16384/8192 for modifier and 131072/65536 for the error text; the slot for i comes
        // only from changedFlags, and every caller passes 3072 there.
        int dirty = changedFlags | (composer2.changed(str) ? 4 : 2) | (composer2.changed(oneArgFunction) ? 32 : 16) | (composer2.changed(str2) ? 256 : 128) | (composer2.changed(modifier) ? 16384 : 8192) | (composer2.changed(dynamicString) ? 131072 : 65536);
        // Bit 64 of the defaults mask marks the last optional parameter as omitted
        if ((defaultsMask & 64) != 0) {
            // 1572864 marks the keyboard-actions slot as static, so an omitted value is never
            // compared.
            dirty |= 1572864;
        } else {
            dirty |= composer2.changed(border) ? 1048576 : 524288;
        }
        // 599187 masks the force bit and each slot's "different" bit; when the result equals
        // 599186 every argument was unchanged and composition skips.
        if (ComposeJava.shouldExecute(composer2, dirty & 1, (dirty & 599187) != 599186)) {
            if ((defaultsMask & 64) != 0) {
                // Substituted only inside the executing branch; CurrentPasswordField and
                // NewPasswordField pass null with mask 64 and so always get the default actions.
                border = KeyboardActions.Companion.getDefault();
            }
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // The flag starts false, so the text begins masked; it is remembered without keys,
                // so it survives recomposition but resets if the field leaves composition.
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            boolean passwordVisible = ((Boolean) mutableState.getValue()).booleanValue();
            // A new PasswordVisualTransformation is built on each pass while hidden; when the flag
            // is true the text shows unchanged.
            VisualTransformation visualTransformation = passwordVisible ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
            ComposableLambda supportingText;
            if (dynamicString == null) {
                // Separate replace-group keys for the two branches keep the slot table for the
                // error lambda apart from the empty branch when the error text appears or
                // disappears.
                composer2.startReplaceGroup(1708803404);
                composer2.endReplaceGroup();
                supportingText = null;
            } else {
                composer2.startReplaceGroup(1708803405);
                supportingText = ComposableLambdaKt.rememberComposableLambda(2016819691, true, new BoxContentLambda(dynamicString, 1), composer2, 54);
                composer2.endReplaceGroup();
            }
            // i is passed straight through; the current and new fields pass 6 and the confirm
            // field passes 7.
            KeyboardOptions inputOptions = TextFieldStates.keyboardOptions(0, 7, i, 115);
            // The label lambda captures str2, and the trailing icon lambda gets the visibility
            // state, the only other holder of it. The same null test on dynamicString feeds both
            // the supporting-text slot and the boolean after it.
            TextFieldComposables.textFieldLabelled(str, oneArgFunction, modifier, false, null, ComposableLambdaKt.rememberComposableLambda(-1473626648, true, new PasswordFieldLabel(str2), composer2, 54), null, ComposableLambdaKt.rememberComposableLambda(-1826536955, true, new PasswordVisibilityIcon(mutableState), composer2, 54), supportingText, dynamicString != null, visualTransformation, inputOptions, border, true, 0, 0, null, null, null, false, composer2, (dirty & 14) | 806879232 | (dirty & 112) | ((dirty >> 6) & 896), (dirty & 3670016) | 12582912, 3072, 8129976);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart object captures every argument, including the original flags and
            // defaults mask, so a restart repeats the default substitution.
            scope.updateScope(new ComposableContentLambda(str, oneArgFunction, str2, i, modifier, dynamicString, border, changedFlags, defaultsMask));
        }
    }

    /**
     * Shows the confirm field, whose error text comes from the props status; onClear runs through
     * the keyboard's done action.
     */
    public static final void ValidatedPasswordField(ConfirmPasswordProps props, Function0 onClear, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1671181017);
        int dirty = i | (composerImpl.changed(props) ? 4 : 2) | (composerImpl.changed(onClear) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (!ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Status ordinal 0 leaves errorRes null (no error), 1 selects the required-input
            // message and 2 the passwords-do-not-match message.
            int ordinal = props.getStatus().ordinal();
            Number errorRes = null;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    errorRes = Integer.valueOf(R.string.input_required_error);
                } else if (ordinal != 2) {
                    Assertions.unreachable();
                    return;
                } else {
                    errorRes = Integer.valueOf(R.string.change_password_passwords_do_not_match_error);
                }
            }
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Remembered without keys, so the same semantics block is reused on every
                // recomposition; the current and new fields use tags 22 and 21.
                remembered = new ChangePasswordSemantics(20);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) remembered);
            String str = props.getValue();
            Function1Wrapper function1Wrapper = props.getOnValueChange();
            String composeString = AppUtils.getStringComposable(composerImpl, R.string.change_password_confirm_password_hint);
            AnnotatedString productData;
            if (errorRes == null) {
                composerImpl.startReplaceGroup(-1106412931);
                composerImpl.endReplaceGroup();
                productData = null;
            } else {
                composerImpl.startReplaceGroup(-1106412930);
                // The resolved string is wrapped with empty span lists, so the error text carries
                // no styling.
                productData = new AnnotatedString(AppUtils.getStringComposable(composerImpl, errorRes.intValue()), java.util.Collections.emptyList(), java.util.Collections.emptyList());
                composerImpl.endReplaceGroup();
            }
            // True only when onClear was marked different, so the KeyboardDoneAction is rebuilt
            // just for a new callback.
            boolean z = (dirty & 112) == 32;
            Object remembered2 = composerImpl.rememberedValue();
            if (z || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new KeyboardDoneAction(9, onClear);
                composerImpl.updateRememberedValue(remembered2);
            }
            // Passes 0 as the defaults mask, so the supplied KeyboardActions is used, with only
            // its first slot filled.
            PasswordTextField(str, function1Wrapper, composeString, 7, semanticsModifier, productData, new KeyboardActions((Function1) remembered2, null, null, null, null, null), composerImpl, 3072, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { ValidatedPasswordField(props, onClear, modifier, (Composer) c, i | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Renders the current-password field with its own semantics tag and error text from
     * resolveSupportingText, and the default keyboard actions.
     */
    public static final void CurrentPasswordField(PasswordProps props, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-83932644);
        int dirty = i | (composerImpl.changed(props) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ChangePasswordSemantics(22);
                composerImpl.updateRememberedValue(remembered);
            }
            PasswordTextField(props.getValue(), props.getOnValueChange(), AppUtils.getStringComposable(composerImpl, R.string.change_password_current_password_hint), 6, SemanticsModifierKt.semantics(modifier, false, (Function1) remembered), resolveSupportingText(props, composerImpl), null, composerImpl, 3072, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Tag 0 here and tag 1 in NewPasswordField tell the shared restart class which field
            // to re-run.
            scope.updateScope(new ContentFunction(props, modifier, i, 0));
        }
    }

    /**
     * Same shape as CurrentPasswordField but with the new-password hint and semantics tag 21.
     */
    public static final void NewPasswordField(PasswordProps props, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1867554283);
        int dirty = i | (composerImpl.changed(props) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ChangePasswordSemantics(21);
                composerImpl.updateRememberedValue(remembered);
            }
            PasswordTextField(props.getValue(), props.getOnValueChange(), AppUtils.getStringComposable(composerImpl, R.string.change_password_new_password_hint), 6, SemanticsModifierKt.semantics(modifier, false, (Function1) remembered), resolveSupportingText(props, composerImpl), null, composerImpl, 3072, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentFunction(props, modifier, i, 1));
        }
    }

    /**
     * z goes to the Button's enabled slot, onClick to its click slot, and the fixed padding of 48
     * horizontal and 8 vertical replaces the default content padding.
     */
    public static final void SubmitButton(int i, Modifier modifier, Composer composer, Function0 onClick, boolean z) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1054248175);
        // Here the enabled flag holds slot 0 (4/2), onClick slot 1 (32/16) and modifier slot 2
        // (256/128); the 147/146 test skips only when all three are unchanged.
        int dirty = (composer2.changed(z) ? 4 : 2) | i | (composer2.changed(onClick) ? 32 : 16) | (composer2.changed(modifier) ? 256 : 128);
        if (ComposeJava.shouldExecute(composer2, dirty & 1, (dirty & 147) != 146)) {
            ButtonColors primaryTextStyle = ComposablesKt.primaryTextStyle(composer2);
            float horizontal = 48;
            float vertical = 8;
            PaddingValues paddingValues = ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0);
            // The shifts move each slot into the bit position the Button expects: onClick from 32
            // down to 4, modifier from 256 to 32, and enabled from 4 up to 256.
            ButtonKt.Button(onClick, modifier, z, null, primaryTextStyle, null, null, paddingValues, null, (Function3) submitButtonLambda, composer2, ((dirty >> 3) & 112) | 817889280 | ((dirty >> 3) & 14) | ((dirty << 6) & 896), 360);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { SubmitButton(i | 1, modifier, (Composer) c, onClick, z); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Gives list-style errors first place: when ErrorTextBuilder returns text, it is returned as
     * is and the status is not read.
     */
    public static final AnnotatedString resolveSupportingText(PasswordProps props, Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceGroup(-1204535710);
        AnnotatedString errorText = ErrorTextBuilder.buildListText(props.getErrors(), composer2);
        if (errorText != null) {
            // The outer group is closed before this early return, so the slot table stays balanced
            // on this path.
            composer2.endReplaceGroup();
            return errorText;
        }
        int ordinal = props.getStatus().ordinal();
        Number errorRes = null;
        // Only status 0 (no message) and 1 (required input) are handled, since these fields have
        // no mismatch state. For example, if buildListText returns null and the status is 1, the
        // result is the required-input text.
        if (ordinal != 0) {
            if (ordinal == 1) {
                errorRes = Integer.valueOf(R.string.input_required_error);
            } else {
                Assertions.unreachable();
                return null;
            }
        }
        // An inner group opens on both paths, with a distinct key per branch, so the string lookup
        // in the error branch keeps its own slot.
        if (errorRes == null) {
            composer2.startReplaceGroup(128765044);
        } else {
            composer2.startReplaceGroup(128765045);
            errorText = new AnnotatedString(AppUtils.getStringComposable(composer2, errorRes.intValue()), java.util.Collections.emptyList(), java.util.Collections.emptyList());
        }
        // Closes the inner branch group, then the outer group opened at entry; null here means no
        // supporting text, and PasswordTextField then clears the error flag.
        composer2.endReplaceGroup();
        composer2.endReplaceGroup();
        return errorText;
    }
}
