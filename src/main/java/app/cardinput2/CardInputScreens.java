/*
 * Builds the card number entry screen. renderHeader passes CardInputLambda variant 0 as content to
 * h6_2.a, and through its body slot that reaches renderSaveSection. renderSaveSection then places
 * renderCardForm and a save button in a scrolling, padded, horizontally centered column.
 * renderCardForm keeps the typed text in remembered snapshot state, merges it with the props value
 * on each pass, and wires focus changes, error text, digit grouping and the keyboard done action
 * into a labelled text field. Each function opens a restart group, builds change flags for its
 * arguments, skips its body when allowed, and registers itself to be called again with the same
 * arguments on recomposition.
 */
package app.cardinput2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.input.TextFieldValue;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.ui.compose.foundation.OnRepeatedFocusChangedElement;

import app.checkout.card.TextFieldStates;
import app.checkout.card.TextInputFilter;
import app.checkout.card.ComposeWrappers;
import app.checkout.card.GroupedDigitsTransformation;
import app.checkout.card.TextFieldComposables;
import app.checkout.card.TextFieldValueChangeHandler;
import app.checkout.card.TextFieldValueState;
import app.checkout.card.TextFieldValueUpdate;
import app.compose.bridge.ComposeJava;
import app.function.Function1Wrapper;
import app.nav.routes.CardNumber;
import app.nav.routes.SnapMiraTecInputProps;
import app.otc.screens.FocusRequestLambda;
import app.otc.screens.OtcFocusChange;
import app.otc.screens.OtcTextFilter;
import app.text.resources.TextDescription;
import app.ui.compose2.ScreenContentLambda;
import app.ui.savebutton.SaveButtonComposables;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.receipt.h6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CardInputScreens {
    /**
     * CardInputLambda uses this as the first slot of the loading top-bar layout.
     */
    public static final ComposableLambda CardFormLambda;
    /**
     * renderCardForm hands this to the text field as one of its composable slot arguments.
     */
    public static final ComposableLambda HeaderLambda;
    public static final ComposableLambda SaveButtonLambda;

    static {
        // The lambdas are made once at class load with composableLambdaInstance rather than
        // remembered, so every composition shares the same instance.
        SnapCardInputContent screenLambda = new SnapCardInputContent(16);
        SaveButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1629714860, false, screenLambda);
        SnapCardInputContent screenLambda2 = new SnapCardInputContent(17);
        CardFormLambda = ComposableLambdaKt.composableLambdaInstance(-1451937008, false, screenLambda2);
        SnapCardInputContent screenLambda3 = new SnapCardInputContent(18);
        HeaderLambda = ComposableLambdaKt.composableLambdaInstance(1816274034, false, screenLambda3);
    }

    /**
     * Renders the field for cardNumber. function0 runs from the keyboard done action together with
     * the focus manager. modifier2 is extended with a repeated focus-change element that reports
     * to cardNumber.getOnFocusChanged().
     */
    public static final void renderCardForm(CardNumber cardNumber, Function0 function0, Modifier modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1910291583);
        // Builds the change mask: 4 or 2 in bits 1 to 3 for cardNumber, and 32 or 16 in bits 4 to
        // 6 for function0, OR'd with the caller's flags. For example, i = 0 with both arguments
        // unchanged gives 2 | 16 = 18.
        int changed = (composerImpl.changed(cardNumber) ? 4 : 2) | i | (composerImpl.changedInstance(function0) ? 32 : 16);
        if (!ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reads the focus manager from the composition local so the done action can act on
            // focus.
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            Object remembered = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The filter is built once for this slot and reused afterwards; no key is checked, so
            // it is never rebuilt.
            if (remembered == emptyMarker) {
                remembered = new OtcTextFilter(19, true);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 oneArgFunction = (Function1) remembered;
            String str = cardNumber.getValue();
            Function1Wrapper function1Wrapper = cardNumber.getOnValueChange();
            // The wrapper is created anew on every pass, while the function it wraps is the
            // remembered one.
            TextInputFilter receiptComposableLambda = new TextInputFilter(oneArgFunction, 6);
            TextFieldValueUpdate screenContentFactory = ComposeWrappers.cache;
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == emptyMarker) {
                // On first composition, the field state starts from an empty TextFieldValue merged
                // with the current props text through ComposeWrappers.cache.
                rememberedState = SnapshotStateKt.mutableStateOf((TextFieldValue) screenContentFactory.invoke(TextFieldStates.emptyValue(), str), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            // The stored value is merged again with the latest props text on every pass, so
            // outside changes to cardNumber's value reach the field.
            TextFieldValue searchState = (TextFieldValue) screenContentFactory.invoke((TextFieldValue) mutableState.getValue(), str);
            boolean valueChanged = composerImpl.changed(searchState);
            Object rememberedSync = composerImpl.rememberedValue();
            // The result of TextFieldStates.rememberSync for searchState and mutableState is
            // rebuilt whenever the merged value changes, and then runs as a side effect.
            if (valueChanged || rememberedSync == emptyMarker) {
                rememberedSync = TextFieldStates.rememberSync(searchState, mutableState, composerImpl);
            }
            runtime.ComposerUtils.sideEffect((Function0) rememberedSync, composerImpl);
            boolean textChanged = composerImpl.changed(str);
            Object rememberedText = composerImpl.rememberedValue();
            // A new text state is made whenever the props text differs from the last pass, so
            // mutableState2 always starts from the current str.
            if (textChanged || rememberedText == emptyMarker) {
                rememberedText = SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedText);
            }
            MutableState mutableState2 = (MutableState) rememberedText;
            // The handler gets the filter, the props callback and both states. It is built on
            // every pass, so it holds the latest callback.
            TextFieldValueChangeHandler textFieldValueChangeHandler = new TextFieldValueChangeHandler(receiptComposableLambda, function1Wrapper, mutableState, mutableState2);
            Object rememberedField = composerImpl.rememberedValue();
            if (rememberedField == emptyMarker) {
                rememberedField = TextFieldStates.rememberState(composerImpl);
            }
            TextFieldValueState textFieldValueState = (TextFieldValueState) rememberedField;
            // The field state object is remembered, but its value and handler are overwritten on
            // every pass, so it always carries the newest pair.
            textFieldValueState.value = searchState;
            textFieldValueState.onValueChange = textFieldValueChangeHandler;
            app.nav.routes.SnapCardNumberError checkoutComponents = cardNumber.getError();
            TextDescription errorText;
            // The error text comes from the error's getFeeAmount. A null error and a null text
            // both lead to no error slot.
            if (checkoutComponents != null) {
                errorText = checkoutComponents.getFeeAmount();
            } else {
                errorText = null;
            }
            ComposableLambda errorContent;
            if (errorText == null) {
                // The two replace groups use different keys, so switching between the error and
                // no-error branches changes the group shape cleanly.
                composerImpl.startReplaceGroup(1180446872);
                composerImpl.endReplaceGroup();
                errorContent = null;
            } else {
                composerImpl.startReplaceGroup(1180446873);
                errorContent = ComposableLambdaKt.rememberComposableLambda(876201851, true, new ScreenContentLambda(errorText, 4, (byte) 0), composerImpl, 54);
                composerImpl.endReplaceGroup();
            }
            // This is true only when bits 1 to 3 of the flags equal 4, meaning cardNumber changed.
            // That rebuilds the focus listener with the new callback.
            boolean propsChanged = (changed & 14) == 4;
            Object rememberedMeasure = composerImpl.rememberedValue();
            if (propsChanged || rememberedMeasure == emptyMarker) {
                rememberedMeasure = new OtcFocusChange(cardNumber.getOnFocusChanged());
                composerImpl.updateRememberedValue(rememberedMeasure);
            }
            // The focus listener is appended after whatever the caller's modifier already holds.
            Modifier applyOnMeasured = modifier2.then(new OnRepeatedFocusChangedElement((Function1) rememberedMeasure));
            TextFieldValue searchState2 = textFieldValueState.getValue();
            Function1 oneArgFunction2 = textFieldValueState.getOnValueChange();
            // The field's error flag is tied to whether an error slot was built.
            boolean z = errorContent != null;
            GroupedDigitsTransformation groupedDigitsTransformation = new GroupedDigitsTransformation();
            KeyboardOptions inputOptions = TextFieldStates.keyboardOptions(0, 3, 7, 115);
            // The done action is rebuilt when the focus manager instance changes or when bits 4 to
            // 6 equal 32, meaning function0 changed.
            boolean focusChanged = composerImpl.changedInstance(focusManager) | ((changed & 112) == 32);
            Object rememberedDone = composerImpl.rememberedValue();
            if (focusChanged || rememberedDone == emptyMarker) {
                rememberedDone = new FocusRequestLambda(focusManager, function0, 2);
                composerImpl.updateRememberedValue(rememberedDone);
            }
            // Only the first KeyboardActions argument, onDone, is set; the rest are null.
            KeyboardActions border = new KeyboardActions((Function1) rememberedDone, null, null, null, null, null);
            TextFieldComposables.basicTextFieldLabelled(searchState2, oneArgFunction2, applyOnMeasured, false, false, null, HeaderLambda, null, null, null, errorContent, z, groupedDigitsTransformation, inputOptions, border, true, 0, 0, null, null, null, false, composerImpl, 1572864, 12779520, 0, 16519096);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition calls the function again with the same arguments and flags from
            // updateChangedFlags(385), not the caller's i.
            scope.updateScope((c, ch) -> { renderCardForm(cardNumber, function0, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(385)); return Unit.INSTANCE; });
        }
    }

    /**
     * Hands h6_2.a modifier2 filled to full size, the background color from the ColorScheme read
     * through SmallShapes.shape, and a remembered CardInputLambda variant 0.
     */
    public static final void renderHeader(SnapMiraTecInputProps snapMiraTecInputProps, Modifier modifier2, Composer composer, int i) {
        int changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1161782130);
        // The props are compared only when the caller left bits 1 and 2 clear. Otherwise the
        // caller's flags are used as they stand. The modifier is handled the same way with mask
        // 48.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(snapMiraTecInputProps) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        // Example: props and modifier both unchanged with i = 0 give changed = 18, and 18 & 19 is
        // 18, so the second argument is false.
        if (!ComposeJava.shouldExecute(composerImpl, 1 & changed, (changed & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            h6_2.a(modifier2.then(ComposeJava.FillWholeMaxSize), null, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).background.color, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1073240087, true, new CardInputLambda(snapMiraTecInputProps, 0), composerImpl, 54), composerImpl, 12582912, 122);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The call is repeated with bit 0 of the caller's flags forced on.
            scope.updateScope((c, ch) -> { renderHeader(snapMiraTecInputProps, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out the card field and the save button in one column. Both get callbacks built from the
     * props, and the button's callback also uses the focus manager.
     */
    public static final void renderSaveSection(SnapMiraTecInputProps snapMiraTecInputProps, Modifier modifier2, Composer composer, int i) {
        int propsChanged;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1102667475);
        int changed = (composerImpl.changed(snapMiraTecInputProps) ? 4 : 2) | i | (composerImpl.changed(modifier2) ? 32 : 16);
        if (!ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The scroll state is remembered, so the position survives recomposition. Scrolling
            // wraps the caller's modifier before the 16 padding is added.
            Modifier scrolled = ScrollKt.verticalScroll(modifier2, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            Modifier padded = ComposeJava.paddingAll(scrolled, 16);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. Its measure policy, locals, key hash and modifier are then written before
            // any child is composed. endNode closes the node, so every call in between becomes a
            // child of this column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            Modifier fillWidth = ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f);
            CardNumber cardNumber = snapMiraTecInputProps.getCardNumber();
            // This is set to 1 only when bits 1 to 3 equal 4, meaning the props changed.
            if ((changed & 14) == 4) {
                propsChanged = 1;
            } else {
                propsChanged = 0;
            }
            Object remembered = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (propsChanged != 0 || remembered == emptyMarker) {
                // The field's done callback depends only on the props, so it is rebuilt only when
                // they change.
                remembered = new SnapCardSave(snapMiraTecInputProps);
                composerImpl.updateRememberedValue(remembered);
            }
            renderCardForm(cardNumber, (Function0) remembered, fillWidth, composerImpl, 384);
            Modifier buttonModifier = ComposeJava.padding(Modifier.Companion, 0.0f, 32, 0.0f, 0.0f, 13);
            Object rememberedText = composerImpl.rememberedValue();
            // The button text resource is remembered once and never rebuilt.
            if (rememberedText == emptyMarker) {
                rememberedText = new TextResourceDescription(R.string.card_input_save_button);
                composerImpl.updateRememberedValue(rememberedText);
            }
            TextResourceDescription textResourceDescription = (TextResourceDescription) rememberedText;
            // The click callback is rebuilt when the props change or when the focus manager
            // instance changes, so it always holds the current pair.
            boolean clickChanged = (changed & 14) == 4 | composerImpl.changedInstance(focusManager);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged || rememberedClick == emptyMarker) {
                rememberedClick = new SnapCardSave(focusManager, snapMiraTecInputProps);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            SaveButtonComposables.SaveButtonContainer(textResourceDescription, (Function0) rememberedClick, buttonModifier, composerImpl, 390);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> { renderSaveSection(snapMiraTecInputProps, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }
}
