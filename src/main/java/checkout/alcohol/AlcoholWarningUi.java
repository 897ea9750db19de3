/*
 * Builds the alcohol part of checkout as Jetpack Compose UI by calling the composer directly.
 * headerSection shows an icon row with a title and animates its section content open and shut.
 * alcoholSection stacks a prompt, a date-of-birth field, an ID reminder, a legal warning with
 * clickable link spans, and a confirm button in one column. Each composable opens a restart group,
 * builds a dirty mask from change checks, then either runs its body or skips it. It then registers
 * an AlcoholLambda that re-runs it with the same arguments. Remembered slots keep callbacks and
 * text state across recompositions and are rebuilt only when their inputs change.
 */
package checkout.alcohol;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.material3.ButtonKt;
import app.checkout.ui.CheckoutSectionsContent;
import app.compose.bridge.AnimationJava;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposedModifierKt;

import checkout.errors.CheckoutAlcoholProps;
import checkout.errors.DateOfBirth;
import checkout.errors.Content;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

import app.receipt.o7_2;

import app.util3.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.di2.AppModule;

import app.function.Function1Wrapper;

import app.ui.components2.TextElement;

import app.support3.PaymentUtils;

import app.images.AppHelpers;

import app.checkout7.CheckoutUtils;

import app.checkout.card.ComposeWrappers;
import app.checkout.card.DateTransformation;
import app.checkout.card.TextFieldComposables;
import app.checkout.card.TextFieldStates;
import app.checkout.card.TextFieldValueChangeHandler;
import app.checkout.card.TextFieldValueState;
import app.checkout.card.TextFieldValueUpdate;
import app.checkout.card.TextInputFilter;

import app.ui.shell.ColorScheme;
import app.ui.shell.MercatoTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

/**
 * Holds only static composables and two shared lambdas, so it needs no instance.
 */
public abstract class AlcoholWarningUi {

    /**
     * Built once at class load and passed by inputField to TextFieldComposables.textField; being a
     * static final it is the same instance on every composition, so it never shows up as a changed
     * argument.
     */
    public static final ComposableLambda sectionHeaderLambda;

    /**
     * Passed as the content argument of the Material3 Button in confirmButton; shared by every
     * button built here.
     */
    public static final ComposableLambda sectionContentLambda;

    static {
        // The integer picks which body AlcoholLambda runs; the same class, with other selectors
        // and captured arguments, is also the restart callback of every composable in this class.
        AlcoholLambda headerContent = new AlcoholLambda(10);
        sectionHeaderLambda = ComposableLambdaKt.composableLambdaInstance(92990906, false, headerContent);
        AlcoholLambda buttonContent = new AlcoholLambda(11);
        sectionContentLambda = ComposableLambdaKt.composableLambdaInstance(1701495109, false, buttonContent);
    }

    /**
     * Column children are emitted in order, and that order is the on-screen order. viewModel
     * supplies the date-of-birth state and the warning link handler. The focus manager is captured
     * into both the keyboard done action and the button action.
     */
    public static final void alcoholSection(Content viewModel, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(975589878);
        // Each parameter owns a slot of change bits: viewModel uses 4 for changed and 2 for same,
        // modifier uses 32 and 16. Bits already set in changed by the caller are kept.
        int dirty = (composerImpl.changed(viewModel) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // The body may be skipped only when both parameters read as same and bit 0 is clear; for
        // example, changed=0 with nothing changed gives 2|16 = 18, matching the test.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            FocusManager focusManager =
                    (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            Modifier paddedModifier = ComposeJava.padding(modifier, 56, 0.0F, 32, 0.0F, 10);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the one layout node for this column: a new node while inserting, otherwise the
            // existing node is reused. Its measure policy, composition locals, key hash and
            // modifier are then set, and endNode closes it after the children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Passing null is allowed because the body of dateOrBirthMessage draws with
            // Modifier.Companion.
            dateOrBirthMessage(null, composerImpl, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier inputModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            DateOfBirth dateOfBirth = viewModel.getDateOfBirth();
            boolean focusChanged = composerImpl.changedInstance(focusManager);
            int viewModelBits = dirty & 0xe;
            // The done action is rebuilt when the focus manager instance differs or viewModel's
            // bits read 4. Otherwise the remembered instance is reused, so inputField sees an
            // equal onDone and can skip.
            boolean invalidDone = focusChanged | viewModelBits == 4;
            Object onDone = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidDone || onDone == empty) {
                onDone = new FocusAndDismissAction(focusManager, viewModel);
                composerImpl.updateRememberedValue(onDone);
            }
            inputField(dateOfBirth, (Function0) onDone, inputModifier, composerImpl, 384);
            showIdMessage(ComposeJava.padding(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13), composerImpl, 6);
            // The view model's open-warning-url function becomes the click handler behind every
            // link span in the warning text.
            alcoholWarningText(48, ComposeJava.padding(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), composerImpl,
                    viewModel.getOpenWarningUrl());
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Centers the button horizontally within the column.
            Modifier buttonModifier = ComposeJava.padding(new HorizontalAlignElement(centerHorizontally), 0.0F, 24, 0.0F, 0.0F, 13);
            // Same invalidation rule as the done action. The arguments here are in the other
            // order, which selects a different FocusAndDismissAction constructor.
            boolean invalidConfirm = viewModelBits == 4 | composerImpl.changedInstance(focusManager);
            Object onConfirm = composerImpl.rememberedValue();
            if (invalidConfirm || onConfirm == empty) {
                onConfirm = new FocusAndDismissAction(viewModel, focusManager);
                composerImpl.updateRememberedValue(onConfirm);
            }
            confirmButton(0, buttonModifier, composerImpl, (Function0) onConfirm);
            composerImpl.endNode();
        } else {
            // Nothing relevant changed, so the nodes emitted last time stay as they are.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope
        // stores an AlcoholLambda that calls alcoholSection again with the original viewModel,
        // modifier and changed.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AlcoholLambda(0, viewModel, modifier, changed));
        }
    }

    /**
     * Text order: styled label and space, alcohol message with one link span, a blank line, the
     * label again, chemicals message with two link spans, a newline, then the refund message.
     */
    public static final void alcoholWarningText(int changed, Modifier modifier, Composer composer, Function1 onLinkClick) {
        // Throws NullPointerException on a null handler before any group is opened.
        onLinkClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(957040742);
        // Only onLinkClick is compared, so the modifier's bit must come from changed.
        // alcoholSection passes 48, and 48 & 0x13 = 16; with an unchanged handler, 2|16 = 18 lets
        // the group skip.
        int dirty = (composerImpl.changedInstance(onLinkClick) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startReplaceGroup(280297550);
            AnnotatedString.Builder labelBuilder = new AnnotatedString.Builder();
            composerImpl.startReplaceGroup(280298478);
            // The label gets the buttonS span style. Popping in finally keeps the builder's style
            // stack balanced even if the string lookup throws.
            int styleIndex = labelBuilder.pushStyle(((MercatoTypography) composerImpl.consume(TextStyles.local)).buttonS.toSpanStyle());
            try {
                labelBuilder.append(AppUtils.stringResource(composerImpl, R.string.checkout_alcohol_warning_label));
            } finally {
                labelBuilder.pop(styleIndex);
            }
            composerImpl.endReplaceGroup();
            // Appended after the pop, so the trailing space carries no style.
            labelBuilder.append(" ");
            // Built once and used as the prefix of both warning paragraphs.
            AnnotatedString label = labelBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            // Underlined style for the link spans
            SpanStyle linkStyle = AlcoholBridges.underlinedStyle(((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.link);
            composerImpl.startReplaceGroup(280310363);
            AnnotatedString.Builder textBuilder = new AnnotatedString.Builder();
            textBuilder.append(label);
            composerImpl.startReplaceGroup(-1035422122);
            AnnotatedString.Builder alcoholBuilder = new AnnotatedString.Builder();
            // The same literal is used as the format argument and as the span target below, so the
            // two must change together. Prop65LinkAction's first argument tells the three links
            // apart while all of them wrap the same onLinkClick.
            alcoholBuilder.append(AppUtils.formattedStringResource(R.string.checkout_alcohol_warning_alcohol_message,
                    new Object[]{"www.P65Warnings.ca.gov/alcohol"}, composerImpl));
            AppModule.addAnnotationSpan(alcoholBuilder, "www.P65Warnings.ca.gov/alcohol", "alcohol", linkStyle,
                    new Prop65LinkAction(0, onLinkClick));
            AnnotatedString alcoholMessage = alcoholBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            textBuilder.append(alcoholMessage);
            // Two newlines leave a blank line between the alcohol and chemicals paragraphs.
            for (int lineIndex = 0; lineIndex < 2; lineIndex++) {
                textBuilder.append("\n");
            }
            textBuilder.append(label);
            composerImpl.startReplaceGroup(-1124458825);
            AnnotatedString.Builder chemicalsBuilder = new AnnotatedString.Builder();
            chemicalsBuilder.append(AppUtils.formattedStringResource(R.string.checkout_alcohol_warning_chemicals_message,
                    new Object[]{"www.P65Warnings.ca.gov", "www.prop65bpa.org"}, composerImpl));
            AppModule.addAnnotationSpan(chemicalsBuilder, "www.P65Warnings.ca.gov", "chemicals", linkStyle,
                    new Prop65LinkAction(1, onLinkClick));
            AppModule.addAnnotationSpan(chemicalsBuilder, "www.prop65bpa.org", "chemicals_products", linkStyle,
                    new Prop65LinkAction(2, onLinkClick));
            AnnotatedString chemicalsMessage = chemicalsBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            textBuilder.append(chemicalsMessage);
            // A single newline puts the refund message on its own line, without the label prefix.
            textBuilder.append("\n");
            textBuilder.append(AppUtils.stringResource(composerImpl, R.string.checkout_alcohol_warning_refund_message));
            AnnotatedString warningText = textBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            // The assembled text and the caller's modifier are passed to o7_2.e with the overline
            // text style.
            o7_2.e(warningText, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ((MercatoTypography) composerImpl.consume(TextStyles.local)).overline, composerImpl, 48, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AlcoholLambda(1, onLinkClick, modifier, changed));
        }
    }

    /**
     * The incoming modifier is never applied; the column uses Modifier.Companion with a clip and a
     * bottom divider. isExpanded drives the animated content below the header row.
     */
    public static final void headerSection(CheckoutAlcoholProps viewModel, Modifier modifier, Composer composer, int changed) {
        // Throws NullPointerException on a null viewModel before any group is opened.
        viewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1788486483);
        // When the caller left viewModel's bits (6) unset, they are computed here; otherwise the
        // caller's bits are trusted. OR-ing 0x30 marks the modifier as same, so it never blocks a
        // skip. For example, changed=0 with viewModel same gives 2|0x30 = 50, and 50 & 0x13 = 18.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(viewModel) ? 4 : 2) | changed : changed) | 0x30;
        Modifier restartModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            boolean expanded = viewModel.isExpanded();
            float spacing = 16;
            float contentSpacing = spacing;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // clipToBounds keeps content that is growing or shrinking from drawing outside the
            // column while it animates.
            Modifier sectionModifier = AlcoholBridges.bottomDivider(spacing, 6, ClipKt.clipToBounds(modifierCompanion));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, sectionModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            String title = AppUtils.stringResource(composerImpl, R.string.checkout_alcohol_header_title);
            // The row receives only viewModel's change bits (dirty & 0xe) and the wine-glass icon
            // and title text.
            CheckoutUtils.CheckoutItemRow(viewModel, new TextElement(0.0F, R.string.icon_wine_glass, 6),
                    new AnnotatedString(title, java.util.Collections.emptyList(), java.util.Collections.emptyList()), null, null, null, null, composerImpl, dirty & 0xe, 120);
            Alignment.Vertical top = Alignment.Companion.getTop();
            // When expanded flips, the content grows down from the top or shrinks back toward it.
            // The string is the animation's label. The content lambda is remembered and captures
            // the spacing and viewModel.
            AnimatedVisibilityKt.AnimatedVisibility(expanded, null, AnimationJava.expandVerticallyFrom(top),
                    AnimationJava.shrinkVerticallyTowards(top), "SectionContentVisibilityAnimation",
                    (Function3) ComposableLambdaKt.rememberComposableLambda(291234952, true, new CheckoutSectionsContent(contentSpacing, viewModel, 2), composerImpl, 54),
                    composerImpl, 1797120, 2);
            composerImpl.endNode();
            // The restart callback gets Modifier.Companion after a run because that is what the
            // body used; after a skip it keeps the caller's modifier.
            restartModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AlcoholLambda(2, viewModel, restartModifier, changed));
        }
    }

    /**
     * Keeps the displayed TextFieldValue in a remembered state that is resynced from viewModel's
     * text on every composition. Edits go through an input filter and then to viewModel's change
     * callback. A validation error, when present, becomes supporting error content.
     */
    public static final void inputField(DateOfBirth viewModel, Function0 onDone, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-91805497);
        int dirty = changed | (composerImpl.changed(viewModel) ? 4 : 2) | (composerImpl.changedInstance(onDone) ? 32 : 16);
        // viewModel and onDone are compared here, and the modifier's 128 bit comes only from
        // changed. From alcoholSection, changed=384 with both arguments the same gives 2|16|384 =
        // 402, and 402 & 0x93 = 146, so it may skip.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            Object transformSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The filter function has no keys, so it is created on first composition and then kept
            // for the life of the group.
            if (transformSlot == empty) {
                transformSlot = new AlcoholLambda(20);
                composerImpl.updateRememberedValue(transformSlot);
            }
            Function1 transform = (Function1) transformSlot;
            String text = viewModel.getValue();
            Function1Wrapper onChange = viewModel.getOnValueChange();
            TextInputFilter transformer = new TextInputFilter(transform, 6);
            Object valueSlot = composerImpl.rememberedValue();
            TextFieldValueUpdate applyText = ComposeWrappers.cache;
            if (valueSlot == empty) {
                // Created once, starting from an empty TextFieldValue with the current text
                // applied.
                valueSlot = SnapshotStateKt.mutableStateOf((TextFieldValue) applyText.invoke(TextFieldStates.emptyValue(), text), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(valueSlot);
            }
            MutableState valueState = (MutableState) valueSlot;
            // Applies the latest viewModel text to the stored value on each composition, so
            // outside changes to the text reach the field.
            TextFieldValue value = (TextFieldValue) applyText.invoke((TextFieldValue) valueState.getValue(), text);
            boolean valueChanged = composerImpl.changed(value);
            Object effectSlot = composerImpl.rememberedValue();
            // A new sync callback from rememberSync is used when the computed value differs from
            // last time, or on first composition. SideEffect runs it only after the composition is
            // applied.
            EffectsKt.SideEffect((Function0) (valueChanged || effectSlot == empty
                    ? TextFieldStates.rememberSync(value, valueState, composerImpl)
                    : effectSlot), composerImpl, 0);
            boolean textChanged = composerImpl.changed(text);
            Object textSlot = composerImpl.rememberedValue();
            // Recreated whenever viewModel's text changes, so the change handler always sees the
            // latest text.
            if (textChanged || textSlot == empty) {
                textSlot = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(textSlot);
            }
            MutableState textState = (MutableState) textSlot;
            // Built fresh on every composition from the filter, viewModel's callback and both
            // states.
            TextFieldValueChangeHandler changeHandler =
                    new TextFieldValueChangeHandler(transformer, onChange, valueState, textState);
            Object fieldSlot = composerImpl.rememberedValue();
            TextFieldValueState fieldState =
                    (TextFieldValueState) (fieldSlot == empty ? TextFieldStates.rememberState(composerImpl) : fieldSlot);
            fieldState.getClass();
            // The remembered holder is reused, but its value and handler are overwritten on every
            // composition so they never go stale.
            fieldState.value = value;
            fieldState.onValueChange = (Function1) changeHandler;
            PaymentUtils error = viewModel.getValidationError();
            TextResourceDescription description;
            if (error != null) {
                description = error.getDescription();
            } else {
                description = null;
            }
            int unchanged;
            String errorText;
            if (description == null) {
                // The two branches use different group keys so their slot contents never mix when
                // an error appears or clears. unchanged is 0 on both paths.
                composerImpl.startReplaceGroup(917066993);
                unchanged = 0;
                composerImpl.endReplaceGroup();
                errorText = null;
            } else {
                unchanged = 0;
                composerImpl.startReplaceGroup(1969245456);
                errorText = AppHelpers.resolveText(description, composerImpl);
                composerImpl.endReplaceGroup();
            }
            ComposableLambda errorContent;
            if (errorText == null) {
                composerImpl.startReplaceGroup(917131194);
                composerImpl.endReplaceGroup();
                errorContent = null;
            } else {
                composerImpl.startReplaceGroup(917131195);
                // Created only when there is error text; a null errorContent also turns isError
                // off below.
                errorContent = ComposableLambdaKt.rememberComposableLambda(2006213621, true, new AlcoholLambda(12, errorText), composerImpl, 54);
                composerImpl.endReplaceGroup();
            }
            TextFieldValue fieldValue = fieldState.getValue();
            Function1 onValueChange = fieldState.getOnValueChange();
            boolean isError = errorContent != null;
            KeyboardOptions keyboardOptions = TextFieldStates.keyboardOptions(0, 3, 7, 115);
            // Reads 1 only when onDone's bits say changed (32), which forces the keyboard action
            // to be rebuilt.
            int onDoneChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object actionSlot = composerImpl.rememberedValue();
            if (onDoneChanged != 0 || actionSlot == empty) {
                actionSlot = new AlcoholLambda(21, onDone);
                composerImpl.updateRememberedValue(actionSlot);
            }
            Function1 onKeyboardDone = (Function1) actionSlot;
            // The first KeyboardActions slot is the Done action, so pressing Done on the keyboard
            // reaches onDone through the remembered wrapper.
            KeyboardActions keyboardActions = new KeyboardActions(onKeyboardDone, null, null, null, null, null);
            // The field shows the value through the DATE_DEFAULT visual transformation and uses
            // the shared static lambda and the optional error content.
            TextFieldComposables.textField(fieldValue, onValueChange, modifier, false, false, null,
                    sectionHeaderLambda, null, null, null, errorContent, isError, DateTransformation.DATE_DEFAULT,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, null, false, composerImpl, 1573248,
                    12804096, 0, 16519096);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AlcoholLambda(3, viewModel, onDone, modifier, changed));
        }
    }

    /**
     * alcoholSection calls this with a null modifier. The body draws with Modifier.Companion and passes the
     * given modifier to ComposableDispatchB only when the body is skipped.
     */
    public static final void dateOrBirthMessage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1214997104);
        // OR-ing 6 makes the low bit pair read 2 whenever bit 0 is clear, so only the caller's
        // force bit decides the skip test; alcoholSection passes 0, giving 6 & 3 = 2.
        int dirty = changed | 6;
        Modifier restartModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            String message = AppUtils.stringResource(composerImpl, R.string.checkout_alcohol_date_or_birth_message);
            // The prompt uses the body2 text style.
            TextStyle textStyle = ((MercatoTypography) composerImpl.consume(TextStyles.local)).body2;
            restartModifier = Modifier.Companion;
            o7_2.d(message, restartModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, 48, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AlcoholLambda(4, restartModifier, changed));
        }
    }

    /**
     * onDone is compared at 4/2 and the modifier at 32/16. The Button receives those same bits, so
     * it can skip when neither changed.
     */
    public static final void confirmButton(int changed, Modifier modifier, Composer composer, Function0 onDone) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(230551349);
        int dirty = (composerImpl.changedInstance(onDone) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // Content padding is 48 on both sides and 10 at top and bottom.
            float horizontal = 48;
            float vertical = 10;
            ButtonKt.Button(onDone, modifier, false, null, null, null, null,
                    ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0), null, (Function3) sectionContentLambda, composerImpl,
                    dirty & 0xe | 0x30c00000 | dirty & 0x70, 380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AlcoholLambda(5, onDone, modifier, changed));
        }
    }

    /**
     * No parameter is compared here, so skipping rests entirely on the caller's changed.
     * alcoholSection passes 6, and 6 & 3 = 2, so the group re-runs only when bit 0 is set.
     */
    public static final void showIdMessage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(459249183);
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            // The ID reminder uses the buttonS text style and the caller's modifier.
            o7_2.d(AppUtils.stringResource(composerImpl, R.string.checkout_alcohol_show_id_message), modifier, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ((MercatoTypography) composerImpl.consume(TextStyles.local)).buttonS, composerImpl, 48, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AlcoholLambda(6, modifier, changed));
        }
    }
}
