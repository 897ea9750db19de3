/*
 * Builds the Compose UI for entering a card number and answering a one-time-code challenge.
 * ChallengeScreen emits a scrollable, padded column that holds the card number field, an
 * AnimatedContent switching on the authentication state, and a primary button whose remembered
 * submit action captures the focus manager and the props. The button's onClick is also the card
 * field's keyboard done action and is handed to the animated content. The card number field and
 * the challenge answer field share one pattern: a remembered input filter, a TextFieldValue state
 * merged with the props text on each composition, a change handler feeding the props callback, a
 * focus-change modifier and a done action. The failed and locked layouts assemble TitleAndMessage,
 * RemainingAttempts, LockIcon and LockExpiration, and every function starts a restart group, folds
 * per-parameter changed bits into a mask, then either emits or skips before registering a restart
 * lambda with its own arguments.
 */
package app.otc.screens;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import actionbutton.ActionButtonComposables;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;


import app.function.Function0Wrapper;
import app.function.Function1Wrapper;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

import androidx.compose.runtime.CompositionLocalMap;



import app.checkout.card.TextFieldStates;


import com.valberex.android.client.utils.ui.compose.foundation.OnRepeatedFocusChangedElement;

import app.lordanix.OtcChallengeError;

import app.ui.benefit.ComposablesKt;

import app.text.resources.TextDescription;

import cardnumber.OtcCardInputCardNumberError;

import info.message.InfoMessageColors;

import app.ui.message.InfoMessageKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

import app.receipt.CompositionDefaults;
import androidx.compose.ui.text.TextStyle;
import app.checkout.card.TextInputFilter;
import app.receipt.h6_2;

import kotlin.jvm.functions.Function2;

import app.lordanix.ActionButton;
import app.lordanix.Answer;
import app.lordanix.CardLocked;
import app.lordanix.CardNumber;
import app.lordanix.Challenge;
import app.lordanix.FailedAttempt;
import app.lordanix.LockExpiration;
import app.lordanix.OtcAuthentication;
import app.lordanix.OtcCardInputProps;



import app.util3.AppUtils;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

import app.cancel.screens.ComposableLambda;
import app.cancel.screens.ScreenContentLambda;

import androidx.compose.foundation.ScrollKt;




import w3.j_2;

import app.checkout.card.GroupedDigitsTransformation;
import app.checkout.card.TextFieldComposables;
import app.checkout.card.TextFieldValueChangeHandler;
import app.checkout.card.TextFieldValueState;



import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.ui.shell.AppTypography;



public abstract class OtcCardInputScreensKt {
    /**
     * Singleton composable lambdas built from OtcStaticContent variants 10 to 13, each with its
     * own fixed key. ChallengeSheet passes Lambda$1 into the labelled text field, and
     * TextFieldSheet passes Lambda$4, each in a different argument slot of basicTextFieldLabelled.
     */
    public static final ComposableLambdaImpl Lambda$1 = new ComposableLambdaImpl(392243763, false, new OtcStaticContent(10));
    public static final ComposableLambdaImpl toolbarContent = new ComposableLambdaImpl(-552483297, false, new OtcStaticContent(11));
    public static final ComposableLambdaImpl titleContent = new ComposableLambdaImpl(-592242717, false, new OtcStaticContent(12));
    public static final ComposableLambdaImpl Lambda$4 = new ComposableLambdaImpl(-554071645, false, new OtcStaticContent(13));

    /**
     * Top-level screen for the card input props: a vertically scrolling column of the card number
     * field, the animated authentication content and the submit button, in that order.
     */
    public static final void ChallengeScreen(OtcCardInputProps otcCardInputProps, Modifier modifier2, Composer composer, int i5) {
        ComposerImpl elementHolder = (ComposerImpl) composer;
        elementHolder.startRestartGroup(-332884201);
        // Each parameter owns a group of change bits: the props slot uses 2 for unchanged and 4
        // for changed, and the modifier slot uses 16 and 32. Bits the caller supplied in i5 are
        // kept alongside them.
        int i7 = (elementHolder.changed(otcCardInputProps) ? 4 : 2) | i5 | (elementHolder.changed(modifier2) ? 32 : 16);
        // The second argument is false only when (i7 & 19) equals 18, meaning both slots carry
        // their unchanged bits (2 and 16) and the 1 bit is clear. When shouldExecute returns
        // false, the else branch skips to the group end and keeps the previous output.
        if (ComposeJava.shouldExecute(elementHolder, i7 & 1, (i7 & 19) != 18)) {
            // The caller's modifier is scrolled first and then padded by 16 on all sides, so the
            // padding sits inside the scrolling content and moves with it. The scroll state is
            // remembered with initial position 0.
            Modifier scrollModifier = ComposeJava.paddingAll(ScrollKt.verticalScroll(modifier2, ScrollKt.rememberScrollState(0, elementHolder, 0, 1), true, null, false), 16);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centred horizontally. The 48 flag is forwarded
            // unchanged to columnMeasurePolicy.
            MeasurePolicy h = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, elementHolder, 48);
            int i9 = elementHolder.getCompoundKeyHash();
            CompositionLocalMap J = elementHolder.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(elementHolder, scrollModifier);
            Function0 function = ComposeUiNode.Companion.getConstructor();
            // Opens the column's layout node. A new node is created only while the composer is
            // inserting, and an existing node is reused otherwise. The four setters below must run
            // after this and before any child is emitted, and endNode closes the node once the
            // button is emitted.
            elementHolder.startReusableNode();
            if (elementHolder.getInserting()) {
                elementHolder.createNode(function);
            } else {
                elementHolder.useNode();
            }
            ComposeJava.set(h, elementHolder, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(J, elementHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(elementHolder, i9, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(c, elementHolder, ComposeUiNode.Companion.getSetModifier());
            // The focus manager is read from the composition local so that both the submit action
            // and the card field's done action can act on focus.
            FocusManager focusManager = (FocusManager) elementHolder.consume(CompositionLocalsKt.getLocalFocusManager());
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = ComposeJava.fillMaxWidth(companion, 1.0f);
            CardNumber cardNumber = otcCardInputProps.getCardNumber();
            ActionButton actionButton = otcCardInputProps.getActionButton();
            // The same button callback becomes the card field's done action and is also handed to
            // the animated authentication content, so the keyboard and the button trigger one
            // action.
            Function0Wrapper onClick = actionButton.getOnClick();
            // 384 sets the unchanged bit (128) of TextFieldSheet's modifier slot without its
            // changed bit, so that slot never forces the field to recompose.
            TextFieldSheet(cardNumber, onClick, fillWidth, elementHolder, 384);
            // A null modifier with flags 0 makes ContentTypeAnimation compare its own arguments.
            // It substitutes Modifier.Companion when its body runs.
            ContentTypeAnimation(otcCardInputProps.getAuthentication(), onClick, null, elementHolder, 0);
            // Spaces the button from the content above it. The second padding argument is 40 and
            // the others are 0.
            Modifier E = ComposeJava.padding(companion, 0.0f, 40, 0.0f, 0.0f, 13);
            TextResourceDescription title = actionButton.getText();
            // The button action is rebuilt when the focus manager instance changes or the props
            // slot reports changed ((i7 & 14) == 4). Otherwise the stored OtcSubmitAction is reused
            // across recompositions.
            boolean invalid = elementHolder.changedInstance(focusManager) | ((i7 & 14) == 4);
            // This remembered slot follows all composer reads made by the child calls above. The
            // slot order must stay the same on every composition, or a different remembered value
            // would be read back.
            Object remembered = elementHolder.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new OtcSubmitAction(focusManager, otcCardInputProps);
                elementHolder.updateRememberedValue(remembered);
            }
            // The button reuses the stored OtcSubmitAction unless the focus manager or the props
            // changed, which keeps the callback identity stable for the button across
            // recompositions.
            ActionButtonComposables.primaryButton(title, (Function0) remembered, E, elementHolder, 384);
            elementHolder.endNode();
        } else {
            elementHolder.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this composition can be restarted. The restart
        // lambda re-invokes the function with the original props, modifier and flags.
        ScopeUpdateScope v = elementHolder.endRestartGroup();
        if (v != null) {
            v.updateScope(new OtcCardInputRestart(otcCardInputProps, modifier2, i5));
        }
    }

    /**
     * Animates between authentication states. AnimatedContent takes the authentication value as
     * its target state, and the content lambda receives the submit callback.
     */
    public static final void ContentTypeAnimation(OtcAuthentication otcAuthentication, Function0 function0, Modifier modifier2, Composer composer, int i5) {
        ComposerImpl elementHolder = (ComposerImpl) composer;
        elementHolder.startRestartGroup(-1587594236);
        // 384 is ORed in, so the modifier slot always counts as unchanged. Only the authentication
        // (4/2) and callback (32/16) comparisons can make the body run.
        int i7 = i5 | (elementHolder.changed(otcAuthentication) ? 4 : 2) | (elementHolder.changedInstance(function0) ? 32 : 16) | 384;
        Modifier modifier22;
        // 147 covers the 1 bit and the unchanged bits of the three slots. The comparison with 146
        // is true unless all three slots report unchanged and the 1 bit is clear.
        if (ComposeJava.shouldExecute(elementHolder, i7 & 1, (i7 & 147) != 146)) {
            // The transition spec is remembered with no keys, so one OtcAuthenticationTransition
            // instance serves every recomposition of this call site.
            Object remembered = elementHolder.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new OtcAuthenticationTransition();
                elementHolder.updateRememberedValue(remembered);
            }
            Function1 transitionSpec = (Function1) remembered;
            // A second, consecutive remembered slot holds the content-key function. Swapping this
            // block with the one above would read each object from the other's slot.
            Object rememberedKey = elementHolder.rememberedValue();
            if (rememberedKey == empty) {
                rememberedKey = new OtcAuthenticationKey();
                elementHolder.updateRememberedValue(rememberedKey);
            }
            Function1 contentKey = (Function1) rememberedKey;
            // The content lambda is remembered under a fixed key and is updated with a new
            // ScreenContentLambda each composition, so a changed callback reaches the current
            // content without replacing the lambda identity.
            ComposableLambdaImpl it = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(600337429, true, new ScreenContentLambda(1, function0), elementHolder, 54);
            Modifier.Companion companion = Modifier.Companion;
            // The label string identifies this animation. The authentication slot's change bits
            // (i7 & 14) are forwarded so that AnimatedContent can skip its own comparison of the
            // target state.
            AnimatedContentKt.AnimatedContent(otcAuthentication, companion, transitionSpec, null, "AuthenticationContentTypeAnimation", contentKey, (kotlin.jvm.functions.Function4) it, elementHolder,
                    i7 & 14 | 1794480, 8);
            // The restart lambda receives Modifier.Companion when the body ran and the caller's
            // modifier when the body was skipped.
            modifier22 = companion;
        } else {
            elementHolder.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope v = elementHolder.endRestartGroup();
        if (v != null) {
            v.updateScope(new ComposableLambda(otcAuthentication, function0, modifier22, i5, 21));
        }
    }

    /**
     * Text field for the challenge answer. It keeps a local TextFieldValue state in step with the
     * text held in the Answer, and reports edits, focus changes and the done action back through
     * the Answer and the given callback.
     */
    public static final void ChallengeSheet(Answer answer, Function0 function0, Modifier modifier2, Composer composer, int i5) {
        ComposerImpl elementHolder = (ComposerImpl) composer;
        elementHolder.startRestartGroup(1810200581);
        int i7;
        // A slot is compared only when the caller left its bits at zero. For example,
        // FailedContent passes (i6 & 112) | 384: the answer slot is 0 and is compared here, the
        // callback slot carries the caller's own 32/16 result, and 384 in the modifier slot skips
        // the modifier comparison.
        if ((i5 & 6) == 0) {
            i7 = (elementHolder.changed(answer) ? 4 : 2) | i5;
        } else {
            i7 = i5;
        }
        if ((i5 & 48) == 0) {
            i7 |= elementHolder.changedInstance(function0) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            i7 |= elementHolder.changed(modifier2) ? 256 : 128;
        }
        if (ComposeJava.shouldExecute(elementHolder, i7 & 1, (i7 & 147) != 146)) {
            FocusManager focusManager = (FocusManager) elementHolder.consume(CompositionLocalsKt.getLocalFocusManager());
            Object remembered = elementHolder.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The answer filter is created once and reused for the lifetime of this slot. Its
                // arguments (100, false) differ from the card number field's (19, true).
                remembered = new OtcTextFilter(100, false);
                elementHolder.updateRememberedValue(remembered);
            }
            Function1 inputFilter = (Function1) remembered;
            String text = answer.getValue();
            Function1Wrapper onTextChange = answer.getOnValueChange();
            // Wraps the remembered filter so that every proposed edit passes through it before the
            // change handler acts on it.
            TextInputFilter filteredChange = new TextInputFilter(inputFilter, 6);
            Object rememberedValueState = elementHolder.rememberedValue();
            Function2 merge = TextFieldStates.applyText;
            if (rememberedValueState == empty) {
                // On first composition the state starts from TextFieldStates.emptyValue merged
                // with the current text. Later compositions keep the stored value, which preserves
                // any state beyond the text.
                rememberedValueState = SnapshotStateKt.mutableStateOf((TextFieldValue) merge.invoke(TextFieldStates.emptyValue(), text), SnapshotStateKt.structuralEqualityPolicy());
                elementHolder.updateRememberedValue(rememberedValueState);
            }
            MutableState valueState = (MutableState) rememberedValueState;
            // On each composition the stored value is merged with the latest text from props. The
            // merged value, not the stored one, is what the field shows.
            TextFieldValue value = (TextFieldValue) merge.invoke((TextFieldValue) valueState.getValue(), text);
            boolean valueChanged = elementHolder.changed(value);
            Object rememberedEffect = elementHolder.rememberedValue();
            // The sync callback is rebuilt by rememberSync only when the merged value differs from
            // the previous composition's value or nothing is stored yet. Otherwise the remembered
            // callback is handed to sideEffect again.
            runtime.ComposerUtils.sideEffect((Function0) (valueChanged || rememberedEffect == empty ? TextFieldStates.rememberSync(value, valueState, elementHolder) : rememberedEffect), elementHolder);
            boolean textChanged = elementHolder.changed(text);
            Object rememberedTextState = elementHolder.rememberedValue();
            // The text state is replaced whenever the props text changes. The change handler
            // therefore always holds a state that starts from the current external text.
            if (textChanged || rememberedTextState == empty) {
                rememberedTextState = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                elementHolder.updateRememberedValue(rememberedTextState);
            }
            MutableState textState = (MutableState) rememberedTextState;
            // Built fresh on each composition from the filter, the Answer's callback and both
            // states, so edits always reach the current callback.
            TextFieldValueChangeHandler changeHandler = new TextFieldValueChangeHandler(filteredChange, onTextChange, valueState, textState);
            Object rememberedHolder = elementHolder.rememberedValue();
            // The holder is remembered once through rememberState. Its value and onValueChange
            // fields are then overwritten on every composition, so the field reads the objects
            // created in this pass.
            TextFieldValueState state = (TextFieldValueState) (rememberedHolder == empty ? TextFieldStates.rememberState(elementHolder) : rememberedHolder);
            state.value = value;
            state.onValueChange = (Function1) changeHandler;
            OtcChallengeError hint = answer.getError();
            TextDescription trailingIcon;
            // With no error, the trailing icon text is null and no trailing content is built.
            if (hint != null) {
                trailingIcon = hint.getDisplayState();
            } else {
                trailingIcon = null;
            }
            ComposableLambdaImpl trailingIconContent;
            // The two branches use distinct replace-group keys, so the slot table can tell the
            // error and no-error layouts apart. The empty group in the null branch still occupies
            // a group position.
            if (trailingIcon == null) {
                elementHolder.startReplaceGroup(76686898);
                elementHolder.endReplaceGroup();
                trailingIconContent = null;
            } else {
                elementHolder.startReplaceGroup(76686899);
                trailingIconContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1517850761, true, new app.ui.compose2.ScreenContentLambda(trailingIcon, 2, (byte) 0), elementHolder, 54);
                elementHolder.endReplaceGroup();
            }
            // Keyboard type value 9 is used when the Answer asks for a numeric keyboard, and 1
            // otherwise. The value is passed in the second position of
            // TextFieldStates.keyboardOptions.
            int keyboardType = answer.isKeyboardNumeric() ? 9 : 1;
            // 1 when the answer slot reports changed ((i7 & 14) == 4). This forces a new focus
            // callback so it never holds an outdated Answer's onFocusChanged.
            int propsChanged = (i7 & 14) == 4 ? 1 : 0;
            Object rememberedSemantics = elementHolder.rememberedValue();
            if (propsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new OtcFocusChange(answer.getOnFocusChanged());
                elementHolder.updateRememberedValue(rememberedSemantics);
            }
            // The focus element is appended after the caller's modifier, so the caller's modifiers
            // come first in the chain.
            Modifier fieldModifier = modifier2.then(new OnRepeatedFocusChangedElement((Function1) rememberedSemantics));
            TextFieldValue currentValue = state.getValue();
            Function1 onValueChange = state.getOnValueChange();
            boolean hasTrailingIcon = trailingIconContent != null;
            KeyboardOptions keyboardOptions = TextFieldStates.keyboardOptions(0, keyboardType, 0, 121);
            // The done action is rebuilt when a different focus manager instance arrives or the
            // callback slot reports changed ((i7 & 112) == 32).
            boolean focusInvalid = elementHolder.changedInstance(focusManager) | (i7 & 112) == 32;
            Object rememberedAction = elementHolder.rememberedValue();
            if (focusInvalid || rememberedAction == empty) {
                // Variant 0 of FocusRequestLambda combines the focus manager with the caller's
                // callback. The card number field uses variant 1.
                rememberedAction = new FocusRequestLambda(focusManager, function0, 0);
                elementHolder.updateRememberedValue(rememberedAction);
            }
            Function1 onDone = (Function1) rememberedAction;
            // KeyboardActions lists onDone first, so only the done action is set and the go, next,
            // previous, search and send actions stay null.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            // The trailing-icon flag follows whether trailing content exists, so the error text
            // and the icon flag always agree.
            TextFieldComposables.basicTextFieldLabelled(currentValue, onValueChange, fieldModifier, false, false, null, null, Lambda$1, null, null, trailingIconContent, hasTrailingIcon, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, null, false, elementHolder, 12582912, 12582912, 0, 16535416);
        } else {
            elementHolder.skipToGroupEnd();
        }
        ScopeUpdateScope v = elementHolder.endRestartGroup();
        if (v != null) {
            v.updateScope(new ChallengeSheetRestart(answer, function0, modifier2, i5));
        }
    }

    /**
     * Card number field. It has the same structure as ChallengeSheet, but adds grouped-digit
     * display, the enabled flag from CardNumber, different keyboard options, the error's
     * getController text as trailing content, and Lambda$4 in place of Lambda$1.
     */
    public static final void TextFieldSheet(CardNumber cardNumber, Function0 function0, Modifier modifier2, Composer composer, int i5) {
        ComposerImpl elementHolder = (ComposerImpl) composer;
        elementHolder.startRestartGroup(861494646);
        // Unlike ChallengeSheet, the card number and callback are always compared here. Only the
        // modifier slot relies on the caller's bits, which ChallengeScreen sets to unchanged with
        // 384.
        int i6 = i5 | (elementHolder.changed(cardNumber) ? 4 : 2) | (elementHolder.changedInstance(function0) ? 32 : 16);
        if (ComposeJava.shouldExecute(elementHolder, i6 & 1, (i6 & 147) != 146)) {
            FocusManager focusManager = (FocusManager) elementHolder.consume(CompositionLocalsKt.getLocalFocusManager());
            Object remembered = elementHolder.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Created once for this slot with arguments (19, true), which differ from the
                // answer field's filter.
                remembered = new OtcTextFilter(19, true);
                elementHolder.updateRememberedValue(remembered);
            }
            Function1 inputFilter = (Function1) remembered;
            String text = cardNumber.getValue();
            Function1Wrapper onTextChange = cardNumber.getOnValueChange();
            TextInputFilter filteredChange = new TextInputFilter(inputFilter, 6);
            Object rememberedValueState = elementHolder.rememberedValue();
            Function2 merge = TextFieldStates.applyText;
            if (rememberedValueState == empty) {
                rememberedValueState = SnapshotStateKt.mutableStateOf((TextFieldValue) merge.invoke(TextFieldStates.emptyValue(), text), SnapshotStateKt.structuralEqualityPolicy());
                elementHolder.updateRememberedValue(rememberedValueState);
            }
            MutableState valueState = (MutableState) rememberedValueState;
            // The stored TextFieldValue merged with the latest card number text. This merged value
            // is what the field displays and what the sync callback is keyed on.
            TextFieldValue value = (TextFieldValue) merge.invoke((TextFieldValue) valueState.getValue(), text);
            boolean valueChanged = elementHolder.changed(value);
            Object rememberedEffect = elementHolder.rememberedValue();
            runtime.ComposerUtils.sideEffect((Function0) (valueChanged || rememberedEffect == empty ? TextFieldStates.rememberSync(value, valueState, elementHolder) : rememberedEffect), elementHolder);
            boolean textChanged = elementHolder.changed(text);
            Object rememberedTextState = elementHolder.rememberedValue();
            if (textChanged || rememberedTextState == empty) {
                rememberedTextState = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                elementHolder.updateRememberedValue(rememberedTextState);
            }
            MutableState textState = (MutableState) rememberedTextState;
            TextFieldValueChangeHandler changeHandler = new TextFieldValueChangeHandler(filteredChange, onTextChange, valueState, textState);
            Object rememberedHolder = elementHolder.rememberedValue();
            // Remembered holder whose value and handler fields are refreshed on every composition,
            // so the field sees the merged value and the current change handler.
            TextFieldValueState state = (TextFieldValueState) (rememberedHolder == empty ? TextFieldStates.rememberState(elementHolder) : rememberedHolder);
            state.value = value;
            state.onValueChange = (Function1) changeHandler;
            // A non-null card number error provides the text for the trailing content. A null
            // error leaves the field without trailing content.
            OtcCardInputCardNumberError hint = cardNumber.getError();
            TextDescription trailingIcon;
            if (hint != null) {
                trailingIcon = hint.getController();
            } else {
                trailingIcon = null;
            }
            ComposableLambdaImpl trailingIconContent;
            if (trailingIcon == null) {
                elementHolder.startReplaceGroup(-1937001119);
                elementHolder.endReplaceGroup();
                trailingIconContent = null;
            } else {
                elementHolder.startReplaceGroup(-1937001118);
                trailingIconContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-913808134, true, new app.ui.compose2.ScreenContentLambda(trailingIcon, 3, (byte) 0), elementHolder, 54);
                elementHolder.endReplaceGroup();
            }
            // The focus callback is rebuilt when the card number slot reports changed ((i6 & 14)
            // == 4), so it calls the current CardNumber's onFocusChanged.
            int propsChanged = (i6 & 14) == 4 ? 1 : 0;
            Object rememberedSemantics = elementHolder.rememberedValue();
            if (propsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new OtcFocusChange(cardNumber.getOnFocusChanged());
                elementHolder.updateRememberedValue(rememberedSemantics);
            }
            Modifier fieldModifier = modifier2.then(new OnRepeatedFocusChangedElement((Function1) rememberedSemantics));
            TextFieldValue currentValue = state.getValue();
            Function1 onValueChange = state.getOnValueChange();
            boolean enabled = cardNumber.getEnabled();
            boolean hasTrailingIcon = trailingIconContent != null;
            // A new transformation object is created on each composition rather than remembered.
            // It affects only how the digits are displayed.
            GroupedDigitsTransformation transformation = new GroupedDigitsTransformation();
            KeyboardOptions keyboardOptions = TextFieldStates.keyboardOptions(0, 3, 7, 115);
            // The done action is rebuilt when the focus manager instance changes or the callback
            // slot reports changed (32).
            boolean focusInvalid = elementHolder.changedInstance(focusManager) | (i6 & 112) == 32;
            Object rememberedAction = elementHolder.rememberedValue();
            if (focusInvalid || rememberedAction == empty) {
                // Variant 1 of FocusRequestLambda with the button's onClick, so the keyboard's
                // done key uses the same action as the submit button.
                rememberedAction = new FocusRequestLambda(focusManager, function0, 1);
                elementHolder.updateRememberedValue(rememberedAction);
            }
            Function1 onDone = (Function1) rememberedAction;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            TextFieldComposables.basicTextFieldLabelled(currentValue, onValueChange, fieldModifier, enabled, false, null, Lambda$4, null, null, null, trailingIconContent, hasTrailingIcon,
                    transformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, false, elementHolder, 1572864, 12779520, 0, 16519088);
        } else {
            elementHolder.skipToGroupEnd();
        }
        ScopeUpdateScope v = elementHolder.endRestartGroup();
        if (v != null) {
            v.updateScope(new ComposableLambda(cardNumber, function0, modifier2, i5, 20));
        }
    }

    /**
     * Shows the fixed challenge explanation string. The modifier is the only parameter and it is
     * never compared, so skipping depends only on the caller's bits.
     */
    public static final void ExplanationMessage(Modifier modifier2, Composer composer, int i5) {
        ComposerImpl elementHolder = (ComposerImpl) composer;
        elementHolder.startRestartGroup(-510321254);
        // With FailedContent's flag 6, (6 & 3) is 2, so the second argument is false and the 1 bit
        // (0 here) is what shouldExecute receives as its first argument.
        if (ComposeJava.shouldExecute(elementHolder, i5 & 1, (i5 & 3) != 2)) {
            CompositionDefaults.text(AppUtils.stringResource(elementHolder, R.string.otc_card_input_challenge_explanation_message), modifier2, 0L, 0L, null, 0L, null,
                    new j_2(3), 0L, 0, false, 0, 0, null, null, elementHolder, 48, 0, 261116);
        } else {
            elementHolder.skipToGroupEnd();
        }
        ScopeUpdateScope v = elementHolder.endRestartGroup();
        if (v != null) {
            // ExplanationMessage and LockIcon share one restart class. The boolean is false here
            // and true for LockIcon.
            v.updateScope(new OtcModifierRestart(false, modifier2, i5));
        }
    }

    /**
     * Shows when a card lock ends, as a warning message that fills the available width.
     */
    public static final void LockExpiration(LockExpiration lockExpiration, Modifier modifier2, Composer composer, int i5) {
        ComposerImpl elementHolder = (ComposerImpl) composer;
        elementHolder.startRestartGroup(968128588);
        int i6 = (elementHolder.changed(lockExpiration) ? 4 : 2) | i5;
        if (ComposeJava.shouldExecute(elementHolder, i6 & 1, (i6 & 19) != 18)) {
            Object[] formatArgs = new Object[1];
            Instant expiresAt = lockExpiration.value;
            // The pattern gives the hour without a leading zero, the minutes, an AM/PM marker, the
            // abbreviated month, the day and a four-digit year, with English names from Locale.US.
            // withZone is required because an Instant has no time zone, and formatting it without
            // one throws; the device's default zone is used.
            formatArgs[0] = DateTimeFormatter.ofPattern("h:mma, MMM d, yyyy").withLocale(Locale.US)
                    .withZone(ZoneId.systemDefault()).format(expiresAt);
            // The formatted time is the only format argument of the lock expiration string
            // resource.
            String str = AppUtils.formattedStringResource(R.string.otc_card_input_locked_lock_expiration_message, formatArgs, elementHolder);
            Modifier d = ComposeJava.fillMaxWidth(modifier2, 1.0f);
            CompositionLocal colorsLocal;
            // The colour local is consumed twice: once for the warning alert colour and once for
            // the secondary content colour. The assignment inside the first call stores the local
            // for the second.
            InfoMessageKt.InfoMessage(R.string.icon_exclamation_mark, str,
                    new InfoMessageColors(((ColorScheme) elementHolder.consume(colorsLocal = SmallShapes.shape)).alerts.warning, OtcScreenBridges.unspecifiedColor(),
                            ((ColorScheme) elementHolder.consume(colorsLocal)).content.secondary,
                            OtcScreenBridges.contentColor(elementHolder)), d, null, elementHolder, 0, 16);
        } else {
            elementHolder.skipToGroupEnd();
        }
        ScopeUpdateScope v = elementHolder.endRestartGroup();
        if (v != null) {
            v.updateScope(new LockExpirationRestart(lockExpiration, modifier2, i5));
        }
    }

    /**
     * Shows the lock glyph at size 32 in the secondary content colour. The modifier argument is
     * replaced by Modifier.Companion.
     */
    public static final void LockIcon(Modifier modifier2, Composer composer, int i5) {
        ComposerImpl elementHolder = (ComposerImpl) composer;
        elementHolder.startRestartGroup(352827572);
        // ORing in 6 sets both bits of slot 0, so (i6 & 3) equals 2 unless the 1 bit of i5 is set.
        // The second argument therefore mirrors that 1 bit.
        int i6 = i5 | 6;
        if (ComposeJava.shouldExecute(elementHolder, i6 & 1, (i6 & 3) != 2)) {
            long iconColor = ((ColorScheme) elementHolder.consume(SmallShapes.shape)).content.secondary;
            long iconSize = OtcScreenBridges.sp(32);
            Modifier.Companion companion = Modifier.Companion;
            ComposablesKt.iconText(R.string.icon_lock, companion, iconColor, iconSize, null, null, elementHolder, 3120, 48);
            // The restart lambda receives Modifier.Companion, the value used, when the body ran.
            modifier2 = companion;
        } else {
            elementHolder.skipToGroupEnd();
        }
        ScopeUpdateScope v = elementHolder.endRestartGroup();
        if (v != null) {
            v.updateScope(new OtcModifierRestart(true, modifier2, i5));
        }
    }

    /**
     * Plain body text of the given string with default styling. It is used for the message half of
     * TitleAndMessage.
     */
    public static final void Message(String str, Modifier modifier2, Composer composer, int i5) {
        int i6;
        ComposerImpl elementHolder = (ComposerImpl) composer;
        elementHolder.startRestartGroup(-1655932297);
        if ((i5 & 6) == 0) {
            i6 = i5 | (elementHolder.changed(str) ? 4 : 2);
        } else {
            i6 = i5;
        }
        if ((i5 & 48) == 0) {
            i6 |= elementHolder.changed(modifier2) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(elementHolder, i6 & 1, (i6 & 19) != 18)) {
            // i6 & 126 forwards the change bits of both the string and modifier slots, so the text
            // call can skip its own comparisons.
            CompositionDefaults.text(str, modifier2, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, null, elementHolder, i6 & 126, 0, 261116);
        } else {
            elementHolder.skipToGroupEnd();
        }
        ScopeUpdateScope v = elementHolder.endRestartGroup();
        if (v != null) {
            v.updateScope(new OtcTextRestart(OtcTextRestart.MESSAGE, str, modifier2, i5));
        }
    }

    /**
     * Column that shows a title with subtitle styling and, below it, a message spaced by 8, both
     * at full width.
     */
    public static final void TitleAndMessage(String title, String message, Modifier modifier2, Composer composer, int i5) {
        ComposerImpl elementHolder = (ComposerImpl) composer;
        elementHolder.startRestartGroup(2044408321);
        // The modifier slot is never compared here. Callers such as FailedState and LockedState
        // pass 384, which marks it unchanged under mask 147.
        int i6 = i5 | (elementHolder.changed(title) ? 4 : 2) | (elementHolder.changed(message) ? 32 : 16);
        if (ComposeJava.shouldExecute(elementHolder, i6 & 1, (i6 & 147) != 146)) {
            MeasurePolicy h = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), elementHolder, 0);
            int i7 = elementHolder.getCompoundKeyHash();
            CompositionLocalMap J = elementHolder.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(elementHolder, modifier2);
            Function0 function = ComposeUiNode.Companion.getConstructor();
            elementHolder.startReusableNode();
            if (elementHolder.getInserting()) {
                elementHolder.createNode(function);
            } else {
                elementHolder.useNode();
            }
            ComposeJava.set(h, elementHolder, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(J, elementHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(elementHolder, i7, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(c, elementHolder, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            // The title's bits (i6 & 14) go straight into Subtitle's first slot. 48 sets
            // Subtitle's modifier slot bits, so Subtitle does not compare its modifier.
            Subtitle(title, ComposeJava.fillMaxWidth(companion, 1.0f), elementHolder, i6 & 14 | 48);
            // Shifting by 3 moves the message slot's bits into Message's first slot. For example,
            // a changed message gives 32, 32 >> 3 is 4, and 4 & 14 is 4, so Message sees its
            // string as changed without comparing it again.
            Message(message, ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), elementHolder, i6 >> 3 & 14 | 48);
            elementHolder.endNode();
        } else {
            elementHolder.skipToGroupEnd();
        }
        ScopeUpdateScope v = elementHolder.endRestartGroup();
        if (v != null) {
            v.updateScope(new TitleAndMessageRestart(title, message, modifier2, i5));
        }
    }

    /**
     * Challenge form shown as a column: the explanation text, the question in caption style, and
     * the answer field, each at full width and spaced by 8.
     */
    public static final void FailedContent(Challenge challenge, Function0 function0, Modifier modifier2, Composer composer, int i5) {
        int i6;
        ComposerImpl elementHolder = (ComposerImpl) composer;
        elementHolder.startRestartGroup(-598646282);
        if ((i5 & 6) == 0) {
            i6 = (elementHolder.changed(challenge) ? 4 : 2) | i5;
        } else {
            i6 = i5;
        }
        if ((i5 & 48) == 0) {
            i6 |= elementHolder.changedInstance(function0) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            i6 |= elementHolder.changed(modifier2) ? 256 : 128;
        }
        if (ComposeJava.shouldExecute(elementHolder, i6 & 1, (i6 & 147) != 146)) {
            MeasurePolicy h = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), elementHolder, 0);
            int i7 = elementHolder.getCompoundKeyHash();
            CompositionLocalMap J = elementHolder.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(elementHolder, modifier2);
            Function0 function = ComposeUiNode.Companion.getConstructor();
            elementHolder.startReusableNode();
            if (elementHolder.getInserting()) {
                elementHolder.createNode(function);
            } else {
                elementHolder.useNode();
            }
            ComposeJava.set(h, elementHolder, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(J, elementHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(elementHolder, i7, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(c, elementHolder, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            // Flag 6 sets both bits of ExplanationMessage's modifier slot. With mask 3, only the 1
            // bit can then force the explanation to run.
            ExplanationMessage(ComposeJava.fillMaxWidth(companion, 1.0f), elementHolder, 6);
            Modifier fillWidth = ComposeJava.fillMaxWidth(companion, 1.0f);
            float spacing = 8;
            Modifier descriptionModifier = ComposeJava.padding(fillWidth, 0.0f, spacing, 0.0f, 0.0f, 13);
            // 48 sets Caption's modifier bits, so only the question string is compared.
            Caption(challenge.getQuestion(), descriptionModifier, elementHolder, 48);
            Modifier answerModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13);
            // i6 & 112 forwards the callback slot's own bits, which sit in the same position in
            // ChallengeSheet. 384 sets the modifier slot bits, so ChallengeSheet compares only the
            // Answer.
            ChallengeSheet(challenge.getAnswer(), function0, answerModifier, elementHolder, i6 & 112 | 384);
            elementHolder.endNode();
        } else {
            elementHolder.skipToGroupEnd();
        }
        ScopeUpdateScope v = elementHolder.endRestartGroup();
        if (v != null) {
            v.updateScope(new FailedContentRestart(challenge, function0, modifier2, i5));
        }
    }

    /**
     * Passes h6_2.a the caller's modifier extended with FillWholeMaxSize, the primary background
     * colour, and content built from FocusContentLambda variant 0 over the props.
     */
    public static final void Header(OtcCardInputProps otcCardInputProps, Modifier modifier2, Composer composer, int i5) {
        int i6;
        ComposerImpl elementHolder = (ComposerImpl) composer;
        elementHolder.startRestartGroup(719591845);
        if ((i5 & 6) == 0) {
            i6 = (elementHolder.changed(otcCardInputProps) ? 4 : 2) | i5;
        } else {
            i6 = i5;
        }
        if ((i5 & 48) == 0) {
            i6 |= elementHolder.changed(modifier2) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(elementHolder, i6 & 1, (i6 & 19) != 18)) {
            // The content lambda is remembered under a fixed key and updated with the current
            // props on each composition.
            h6_2.a(modifier2.then(ComposeJava.FillWholeMaxSize), null, ((ColorScheme) elementHolder.consume(SmallShapes.shape)).backgrounds.primary, 0L, 0.0f, 0.0f, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-10045846, true, new FocusContentLambda(otcCardInputProps, 0), elementHolder, 54), elementHolder, 12582912, 122);
        } else {
            elementHolder.skipToGroupEnd();
        }
        ScopeUpdateScope v = elementHolder.endRestartGroup();
        if (v != null) {
            v.updateScope(new HeaderRestart(otcCardInputProps, modifier2, i5));
        }
    }

    /**
     * Failed-attempt layout: the failed title and message, followed by a remaining-attempts
     * warning only when a count is present.
     */
    public static final void FailedState(FailedAttempt failedAttempt, Modifier modifier2, Composer composer, int i5) {
        int i6;
        ComposerImpl elementHolder = (ComposerImpl) composer;
        elementHolder.startRestartGroup(-1269622117);
        if ((i5 & 6) == 0) {
            i6 = (elementHolder.changed(failedAttempt) ? 4 : 2) | i5;
        } else {
            i6 = i5;
        }
        if ((i5 & 48) == 0) {
            i6 |= elementHolder.changed(modifier2) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(elementHolder, i6 & 1, (i6 & 19) != 18)) {
            MeasurePolicy h = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), elementHolder, 0);
            int i7 = elementHolder.getCompoundKeyHash();
            CompositionLocalMap J = elementHolder.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(elementHolder, modifier2);
            Function0 function = ComposeUiNode.Companion.getConstructor();
            elementHolder.startReusableNode();
            if (elementHolder.getInserting()) {
                elementHolder.createNode(function);
            } else {
                elementHolder.useNode();
            }
            ComposeJava.set(h, elementHolder, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(J, elementHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(elementHolder, i7, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(c, elementHolder, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = ComposeJava.fillMaxWidth(companion, 1.0f);
            TitleAndMessage(AppUtils.stringResource(elementHolder, R.string.otc_card_input_challenge_failed_title),
                    AppUtils.stringResource(elementHolder, R.string.otc_card_input_challenge_failed_message), fillWidth, elementHolder, 384);
            // A null count takes the empty replace group, so no warning is shown. The two branch
            // keys differ by one to keep their slot layouts apart.
            Number remainingAttempts = failedAttempt.getRemainingAttempts();
            if (remainingAttempts == null) {
                elementHolder.startReplaceGroup(-755834793);
                elementHolder.endReplaceGroup();
            } else {
                elementHolder.startReplaceGroup(-755834792);
                // RemainingAttempts takes its flags as the second argument. 48 marks its modifier
                // slot unchanged, and the count itself is always compared there.
                RemainingAttempts(remainingAttempts.intValue(), 48, ComposeJava.padding(companion, 0.0f, 16, 0.0f, 0.0f, 13), elementHolder);
                elementHolder.endReplaceGroup();
            }
            elementHolder.endNode();
        } else {
            elementHolder.skipToGroupEnd();
        }
        ScopeUpdateScope v = elementHolder.endRestartGroup();
        if (v != null) {
            v.updateScope(new FailedStateRestart(failedAttempt, modifier2, i5));
        }
    }

    /**
     * Locked-card layout, centred horizontally with 16 between children: the lock icon, the locked
     * title and message, and then the lock expiration when one is known.
     */
    public static final void LockedState(CardLocked cardLocked, Modifier modifier2, Composer composer, int i5) {
        int i6;
        ComposerImpl elementHolder = (ComposerImpl) composer;
        elementHolder.startRestartGroup(-231802163);
        if ((i5 & 6) == 0) {
            i6 = (elementHolder.changed(cardLocked) ? 4 : 2) | i5;
        } else {
            i6 = i5;
        }
        if ((i5 & 48) == 0) {
            i6 |= elementHolder.changed(modifier2) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(elementHolder, i6 & 1, (i6 & 19) != 18)) {
            Arrangement arrangement = Arrangement.INSTANCE;
            // spacedBy(16) puts the same gap between every pair of children, so the children add
            // no padding of their own.
            MeasurePolicy h = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(16), Alignment.Companion.getCenterHorizontally(), elementHolder, 54);
            int i7 = elementHolder.getCompoundKeyHash();
            CompositionLocalMap J = elementHolder.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(elementHolder, modifier2);
            Function0 function = ComposeUiNode.Companion.getConstructor();
            elementHolder.startReusableNode();
            if (elementHolder.getInserting()) {
                elementHolder.createNode(function);
            } else {
                elementHolder.useNode();
            }
            ComposeJava.set(h, elementHolder, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(J, elementHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(elementHolder, i7, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(c, elementHolder, ComposeUiNode.Companion.getSetModifier());
            // A null modifier and flags 0 are accepted because LockIcon always substitutes
            // Modifier.Companion when its body runs.
            LockIcon(null, elementHolder, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = ComposeJava.fillMaxWidth(companion, 1.0f);
            TitleAndMessage(AppUtils.stringResource(elementHolder, R.string.otc_card_input_locked_title),
                    AppUtils.stringResource(elementHolder, R.string.otc_card_input_locked_message), fillWidth, elementHolder, 384);
            // A missing expiration takes the empty replace group, so only the icon, title and
            // message are shown.
            LockExpiration it = cardLocked.getLockExpirationDateTime();
            if (it == null) {
                elementHolder.startReplaceGroup(1634560545);
                elementHolder.endReplaceGroup();
            } else {
                elementHolder.startReplaceGroup(1634560546);
                // 48 marks LockExpiration's modifier slot unchanged, so only the expiration value
                // is compared.
                LockExpiration(it, ComposeJava.fillMaxWidth(companion, 1.0f), elementHolder, 48);
                elementHolder.endReplaceGroup();
            }
            elementHolder.endNode();
        } else {
            elementHolder.skipToGroupEnd();
        }
        ScopeUpdateScope v = elementHolder.endRestartGroup();
        if (v != null) {
            v.updateScope(new LockedStateRestart(cardLocked, modifier2, i5));
        }
    }

    /**
     * Text in the theme's caption style, used for the challenge question.
     */
    public static final void Caption(String str, Modifier modifier2, Composer composer, int i5) {
        ComposerImpl elementHolder = (ComposerImpl) composer;
        elementHolder.startRestartGroup(134183358);
        // Only the string is compared. The modifier's bits come from the caller, which passes 48
        // from FailedContent.
        int i6 = i5 | (elementHolder.changed(str) ? 4 : 2);
        if (ComposeJava.shouldExecute(elementHolder, i6 & 1, (i6 & 19) != 18)) {
            TextStyle caption = ((AppTypography) elementHolder.consume(TextStyles.shape)).caption;
            CompositionDefaults.text(str, modifier2, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, caption, elementHolder, i6 & 126, 0, 130044);
        } else {
            elementHolder.skipToGroupEnd();
        }
        ScopeUpdateScope v = elementHolder.endRestartGroup();
        if (v != null) {
            v.updateScope(new OtcTextRestart(OtcTextRestart.CAPTION, str, modifier2, i5));
        }
    }

    /**
     * Warning message with the number of attempts left, using the same icon and colours as
     * LockExpiration.
     */
    public static final void RemainingAttempts(int i5, int i6, Modifier modifier2, Composer composer) {
        ComposerImpl elementHolder = (ComposerImpl) composer;
        elementHolder.startRestartGroup(2101639337);
        int i7 = (elementHolder.changed(i5) ? 4 : 2) | i6;
        if (ComposeJava.shouldExecute(elementHolder, i7 & 1, (i7 & 19) != 18)) {
            // The count is passed both as the quantity that selects the plural form and as the
            // only format argument.
            String message = AppUtils.pluralStringResource(R.plurals.otc_card_input_challenge_failed_remaining_attempts_message, i5,
                    new Object[]{Integer.valueOf(i5)}, elementHolder);
            Modifier fillWidth = ComposeJava.fillMaxWidth(modifier2, 1.0f);
            CompositionLocal colorsLocal;
            InfoMessageKt.InfoMessage(R.string.icon_exclamation_mark, message,
                    new InfoMessageColors(((ColorScheme) elementHolder.consume(colorsLocal = SmallShapes.shape)).alerts.warning, OtcScreenBridges.unspecifiedColor(),
                            ((ColorScheme) elementHolder.consume(colorsLocal)).content.secondary,
                            OtcScreenBridges.contentColor(elementHolder)), fillWidth, null, elementHolder, 0, 16);
        } else {
            elementHolder.skipToGroupEnd();
        }
        ScopeUpdateScope v = elementHolder.endRestartGroup();
        if (v != null) {
            // The flags go back in the second position, matching this function's own parameter
            // order.
            v.updateScope(new RemainingAttemptsRestart(i5, modifier2, i6));
        }
    }

    /**
     * Text in the theme's subtitle1 style, used for the title half of TitleAndMessage.
     */
    public static final void Subtitle(String str, Modifier modifier2, Composer composer, int i5) {
        int i6;
        ComposerImpl elementHolder = (ComposerImpl) composer;
        elementHolder.startRestartGroup(490252424);
        if ((i5 & 6) == 0) {
            i6 = i5 | (elementHolder.changed(str) ? 4 : 2);
        } else {
            i6 = i5;
        }
        if ((i5 & 48) == 0) {
            i6 |= elementHolder.changed(modifier2) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(elementHolder, i6 & 1, (i6 & 19) != 18)) {
            // Read from the typography local on each composition, so a theme change restyles the
            // subtitle.
            TextStyle subtitle = ((AppTypography) elementHolder.consume(TextStyles.shape)).subtitle1;
            CompositionDefaults.text(str, modifier2, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, subtitle, elementHolder, i6 & 126, 0,
                    130044);
        } else {
            elementHolder.skipToGroupEnd();
        }
        ScopeUpdateScope v = elementHolder.endRestartGroup();
        if (v != null) {
            // Subtitle, Message and Caption share one restart class, which selects the function
            // through its SUBTITLE, MESSAGE or CAPTION constant.
            v.updateScope(new OtcTextRestart(OtcTextRestart.SUBTITLE, str, modifier2, i5));
        }
    }

    /** ChallengeScreen under the name its restart block (app.password.reset.ScreenLambda kind 28) calls. */
    public static final void OtcCardInput(OtcCardInputProps otcCardInputProps, Modifier modifier2, Composer composer, int i5) {
        ChallengeScreen(otcCardInputProps, modifier2, composer, i5);
    }

    /** LockExpiration under the name its restart block (app.password.reset.ScreenLambda kind 29) calls. */
    public static final void LockExpirationContent(LockExpiration lockExpiration, Modifier modifier2, Composer composer, int i5) {
        LockExpiration(lockExpiration, modifier2, composer, i5);
    }
}
