/*
 * Draws the checkout summary's phone-number block in Compose. It is a bordered, clipped column
 * that holds an animated warning shown while the number text is empty, the phone text field inside
 * a padded box, and a promotional-SMS opt-in section when the props carry one. PhoneBlock reads
 * the PhoneNumber from the props once and passes it to PhoneNumberWarningAnimation and
 * PhoneNumberTextField. The text field keeps remembered state for focus, field value and last
 * text, and sends edits out through the PhoneNumber's change callback. Each composable ends by
 * registering a PhoneBlockLambda so Compose can restart it alone with the same arguments.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.summary.phone.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import app.compose.bridge.AnimationJava;
import androidx.compose.animation.EnterTransition;
import app.ui.lambdas.BasketScreenBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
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
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.checkout.card.ComposeWrappers;
import app.checkout.card.PhoneTextFieldDefaults;
import app.checkout.card.TextFieldComposables;
import app.checkout.card.TextFieldStates;
import app.checkout.card.TextFieldValueChangeHandler;
import app.checkout.card.TextFieldValueState;
import app.checkout.card.TextFieldValueUpdate;
import app.checkout.card.TextInputFilter;
import checkout3.CheckoutSummaryPhoneProps;
import checkout3.PhoneNumber;
import checkout3.PromotionalSmsOptIn;
import app.checkout.consent.SmsOptInContent;
import composeutil.StringFormatter;
import app.ui.shell.AppColors;
import app.ui.shell.AppShapes;
import app.ui.shell.AppTypography;
import app.ui.shell.MediumShapes;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.function.Function1Wrapper;
import app.ui.benefit.ComposablesKt;
import analytics.events2.AnalyticsUtils;
import com.valberex.android.client.utils.ui.compose.foundation.OnRepeatedFocusChangedElement;
import app.util3.AppUtils;

import com.valberex.android.client.R;

import app.receipt.o7_2;

/**
 * Only static composables live here; the class is abstract and has no fields, so it works as a
 * namespace.
 */
public abstract class CheckoutSummaryPhoneBlockKt {

    /**
     * The warning slides in from the top with a fade while isEmpty is true and shrinks back toward
     * the top when it turns false; the content is PhoneBlockLambda variant 5, which carries the
     * modifier.
     */
    public static final void PhoneNumberWarningAnimation(boolean isEmpty, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1917126959);
        // Builds the Compose changed mask: isEmpty's slot gets 4 when it changed and 2 when it is
        // the same, and the modifier's slot gets 32 or 16, ORed with the caller's bits in i.
        int i4 = (composerImpl.changed(isEmpty) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        // The masked value equals 18 only when both arguments report unchanged (2 | 16) and the
        // force bit is clear; for example, the same isEmpty and modifier with i = 0 give 18, so
        // ComposeJava.shouldExecute may skip the body.
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 19) != 18)) {
            EnterTransition enterTransition = AnimationJava.fadeInDefault();
            Alignment.Vertical top = Alignment.Companion.getTop();
            // Only isEmpty's change bits (i4 & 14) are forwarded, and the label string names this
            // animation for tooling.
            AnimatedVisibilityKt.AnimatedVisibility(isEmpty, null, enterTransition.plus(AnimationJava.expandVerticallyFrom(top)),
                    AnimationJava.fadeOutDefault().plus(AnimationJava.shrinkVerticallyTowards(top)),
                    "PhoneNumberWarningTextVisibilityAnimation",
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1265120249, true, new PhoneBlockLambda(null, modifier, 0, 5), composerImpl, 54), composerImpl,
                    i4 & 14 | 224640, 2);
        } else {
            // A skipped body reuses the output from the last composition.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group read observable state; in that case
        // the lambda lets Compose re-run just this function.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PhoneBlockLambda(isEmpty, modifier, i, 0));
        }
    }

    /**
     * Lays out the block: an outer column with border and clip, the warning, a box around the text
     * field, and the optional opt-in section, closed in that order.
     */
    public static final void PhoneBlock(CheckoutSummaryPhoneProps phoneProps, Modifier modifier, Composer composer, int i) {
        // The phone number is read once, before the group starts, and the same object feeds both
        // the warning and the text field.
        PhoneNumber phoneNumber = phoneProps.getPhoneNumber();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1119530073);
        // Only phoneProps is compared with changed; the modifier's slot gets a fixed value instead
        // of being checked.
        int i4 = (composerImpl.changed(phoneProps) ? 4 : 2) | i | 48;
        Modifier companion;
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 19) != 18)) {
            // The Material3 text-field padding doubles as the gap under the warning and above the
            // field, so the two spacings stay the same.
            float spacing = androidx.compose.material3.internal.TextFieldImplKt.getTextFieldPadding();
            float padding = 16;
            // The passed modifier is not applied; the block always starts from the companion modifier.
            companion = Modifier.Companion;
            // Order matters here: the first padding sits outside the 1-wide border drawn in the
            // divider colour with the medium card shape, the clip keeps children inside that
            // shape, and the last padding is applied inside the clipped area.
            Modifier columnModifier = ComposeJava.paddingHV(ClipKt.clipToBounds(BasketScreenBridges.border(ComposeJava.paddingHV(companion, padding, 0.0F, 2), 1,
                    ((AppColors) composerImpl.consume(SmallShapes.local)).divider.primary,
                    ((AppShapes) composerImpl.consume(MediumShapes.local)).getMediumCard())), 0.0F, padding, 1);
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The layout node is reused when recomposing and created only while inserting; the
            // measure policy, locals, key hash and modifier must be set on the node before its
            // children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(columnMeasurePolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(localMap, composerImpl, setLocalMap);
            Integer compositeKeyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt(composerImpl, compositeKeyHash, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(materializedModifier, composerImpl, setModifier);
            // Passes the shared spacing as the last padding value, so the warning's gap matches
            // the field's padding.
            Modifier warningModifier = ComposeJava.padding(companion, padding, 0.0F, padding, spacing, 2);
            // Only a zero-length string counts as empty, so a number holding just spaces shows no
            // warning.
            PhoneNumberWarningAnimation(phoneNumber.getValue().length() == 0, warningModifier, composerImpl, 0);
            PaddingValues paddingValues = ComposeJava.paddingValues(0.0F, spacing, 0.0F, 0.0F, 13);
            boolean paddingChanged = composerImpl.changed(paddingValues);
            // The box measure policy is rebuilt only when the padding values change or nothing has
            // been remembered yet; otherwise the remembered policy is reused.
            Object next = composerImpl.rememberedValue();
            MeasurePolicy boxMeasurePolicy = (MeasurePolicy) (paddingChanged || next == Composer.Companion.getEmpty()
                    ? AnalyticsUtils.createMeasurePolicy(paddingValues, composerImpl) : next);
            int hashCode1 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier1 = ComposedModifierKt.materialize(composerImpl, companion);
            // This second node nests inside the column and reuses the constructor and setters
            // captured above; the first endNode below closes this box, and the second closes the
            // column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(boxMeasurePolicy, composerImpl, setMeasurePolicy);
            ComposeJava.set(localMap1, composerImpl, setLocalMap);
            ComposeJava.setInt(composerImpl, hashCode1, setCompositeKeyHash);
            ComposeJava.set(materializedModifier1, composerImpl, setModifier);
            // The field fills the width with 16 of padding on one axis.
            PhoneNumberTextField(phoneNumber, ComposeJava.paddingHV(ComposeJava.fillMaxWidth(companion, 1.0F), padding, 0.0F, 2), composerImpl, 48);
            composerImpl.endNode();
            PromotionalSmsOptIn promotionalSmsOptIn = phoneProps.getPromotionalSmsOptIn();
            // The two branches use different group keys, so switching between having an opt-in and
            // having none replaces the group rather than mixing up remembered slots.
            if (promotionalSmsOptIn == null) {
                composerImpl.startReplaceGroup(295484265);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(295484266);
                SmsOptInContent.smsOptInSection(promotionalSmsOptIn, ComposeJava.padding(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                        composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the caller's modifier is kept so the restart lambda receives the original
            // arguments.
            companion = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PhoneBlockLambda(phoneProps, companion, i, 1));
        }
    }

    /**
     * Wires a phone text field to three remembered states: a focus flag, the TextFieldValue shown
     * in the field, and the last raw text. Edits pass through a TextInputFilter into a
     * TextFieldValueChangeHandler, which also receives the external change callback and both text
     * states.
     */
    public static final void PhoneNumberTextField(PhoneNumber phoneNumberInput, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(681380063);
        // Only phoneNumberInput is compared; the modifier's change bits come from the caller.
        int i4 = (composerImpl.changed(phoneNumberInput) ? 4 : 2) | i;
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 19) != 18)) {
            FocusManager focusManager =
                    (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            Object next = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (next == empty) {
                // The focus flag starts false and is created once; it is shared by the clear-focus
                // effect and the focus-change callback.
                next = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(next);
            }
            MutableState mutableState = (MutableState) next;
            Object next2 = composerImpl.rememberedValue();
            if (next2 == empty) {
                // Variant 6 captures nothing, so creating it once keeps the same mapper instance
                // across recompositions.
                next2 = new PhoneBlockLambda(null, null, 0, 6);
                composerImpl.updateRememberedValue(next2);
            }
            Function1 valueMapper = (Function1) next2;
            String str = phoneNumberInput.getValue();
            Function1Wrapper function1Wrapper = phoneNumberInput.getOnValueChange();
            TextInputFilter mappedChange = new TextInputFilter(valueMapper, 6);
            Object next3 = composerImpl.rememberedValue();
            TextFieldValueUpdate textValueUpdater = ComposeWrappers.cache;
            if (next3 == empty) {
                // Seeds the field value only on first composition by applying the updater to an
                // empty value and the current text.
                next3 = SnapshotStateKt.mutableStateOf((TextFieldValue) textValueUpdater.invoke(TextFieldStates.emptyValue(), str), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(next3);
            }
            MutableState mutableState2 = (MutableState) next3;
            // On every composition the displayed value is re-derived from the stored value and the
            // latest text, so text that changes in the props reaches the field.
            TextFieldValue textFieldValue = (TextFieldValue) textValueUpdater.invoke((TextFieldValue) mutableState2.getValue(), str);
            boolean valueChanged = composerImpl.changed(textFieldValue);
            Object next4 = composerImpl.rememberedValue();
            // Keeps the stored field value in step with the latest text.
            EffectsKt.SideEffect((Function0) (valueChanged || next4 == empty
                    ? TextFieldStates.rememberSync(textFieldValue, mutableState2, composerImpl) : next4), composerImpl, 0);
            boolean textChanged = composerImpl.changed(str);
            Object next5 = composerImpl.rememberedValue();
            // The last-text state is replaced by a new one whenever the prop text changes, rather
            // than being written in place.
            if (textChanged || next5 == empty) {
                next5 = SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(next5);
            }
            MutableState mutableState3 = (MutableState) next5;
            // A new handler is built on each composition, so it always holds the current filter
            // and callback.
            TextFieldValueChangeHandler textFieldValueChangeHandler =
                    new TextFieldValueChangeHandler(mappedChange, function1Wrapper, mutableState2, mutableState3);
            Object next6 = composerImpl.rememberedValue();
            // The state holder is remembered once, but its value and onValueChange are overwritten
            // below on each composition, so the field always reads the newest value and handler.
            TextFieldValueState textFieldValueState = (TextFieldValueState) (next6 == empty
                    ? TextFieldStates.rememberState(composerImpl) : next6);
            textFieldValueState.value = textFieldValue;
            textFieldValueState.onValueChange = (Function1) textFieldValueChangeHandler;
            ComposableLambda errorContent;
            // Error content appears only when the props ask for the invalid error, and isError
            // below is derived from it being non-null.
            if (phoneNumberInput.getShowInvalidError()) {
                errorContent = SmsOptInContent.composableLambda22;
            } else {
                errorContent = null;
            }
            Boolean clearFocus = phoneNumberInput.getClearFocus();
            int i5 = i4 & 14;
            // i5 == 4 means phoneNumberInput reported a change; together with a new focus manager
            // instance it rebuilds the effect block, but LaunchedEffect restarts only when
            // clearFocus changes, so a rebuilt block runs only at the next key change.
            boolean inputChanged = i5 == 4 | composerImpl.changedInstance(focusManager);
            Object next7 = composerImpl.rememberedValue();
            if (inputChanged || next7 == empty) {
                next7 = new CheckoutSummaryPhoneBlockKt$PhoneNumberTextField$1$1(phoneNumberInput, focusManager,
                        mutableState, null);
                composerImpl.updateRememberedValue(next7);
            }
            EffectsKt.LaunchedEffect(clearFocus, (Function2) next7, composerImpl, 0);
            Object next8 = composerImpl.rememberedValue();
            if (next8 == empty) {
                // The focus-change callback is created once and writes to the same focus-flag
                // state the effect reads.
                next8 = new PhoneBlockLambda(mutableState, null, 0, 7);
                composerImpl.updateRememberedValue(next8);
            }
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(modifier, (Function1) next8);
            int inputChanged2 = i5 == 4 ? 1 : 0;
            Object next9 = composerImpl.rememberedValue();
            if (inputChanged2 != 0 || next9 == empty) {
                // Rebuilt only when phoneNumberInput changes, so the repeated-focus callback
                // captures the current number object.
                next9 = new PhoneBlockLambda(phoneNumberInput, null, 0, 8);
                composerImpl.updateRememberedValue(next9);
            }
            Modifier callbackModifier = focusModifier.then(new OnRepeatedFocusChangedElement((Function1) next9));
            Object next10 = composerImpl.rememberedValue();
            if (next10 == empty) {
                // The semantics lambda is created once and does not merge descendants.
                next10 = new PhoneBlockLambda(null, null, 0, 9);
                composerImpl.updateRememberedValue(next10);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(callbackModifier, false, (Function1) next10);
            TextFieldValue currentValue = textFieldValueState.getValue();
            Function1 changeCallback = textFieldValueState.getOnValueChange();
            boolean isError = errorContent != null;
            VisualTransformation visualTransformation = (VisualTransformation) PhoneTextFieldDefaults.visualTransformation.getValue();
            KeyboardOptions keyboardOptions = TextFieldStates.keyboardOptions(0, 4, 7, 115);
            boolean focusManagerChanged = composerImpl.changedInstance(focusManager);
            Object next11 = composerImpl.rememberedValue();
            if (focusManagerChanged || next11 == empty) {
                // The Done action captures the focus manager and is rebuilt when a different
                // manager instance is provided.
                next11 = new PhoneBlockLambda(focusManager, null, 0, 10);
                composerImpl.updateRememberedValue(next11);
            }
            Function1 onDone = (Function1) next11;
            // Only the first action slot is filled, so every other IME action has no handler.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            // The value and change handler come from the state holder, the same objects assigned
            // above.
            TextFieldComposables.textField(currentValue, changeCallback, semanticsModifier, false, false, null,
                    SmsOptInContent.composableLambda23, null, SmsOptInContent.composableLambda24, null, errorContent, isError,
                    visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, false,
                    composerImpl, 102236160, 12779520, 0, 16518840);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PhoneBlockLambda(phoneNumberInput, modifier, i, 2));
        }
    }

    /**
     * Draws a row with 8 of spacing, centred vertically: an exclamation icon in the warning colour
     * at 14sp normal weight, then the phone-number title in the label text style.
     */
    public static final void PhoneNumberTitle(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1522709422);
        int i4 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        // With a single parameter, the skip test needs only the first slot: (i4 & 3) == 2 means
        // the modifier is unchanged and nothing forces a run.
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 3) != 2)) {
            long color = ((AppColors) composerImpl.consume(SmallShapes.local)).content.warning;
            long fontSize = TextUnitKt.getSp(14);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(8), centerVertically, composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            ComposablesKt.iconText(R.string.icon_exclamation_mark, Modifier.Companion, color, fontSize, fontWeight, null,
                    composerImpl, 3072, 0);
            o7_2.d(AppUtils.stringResource(composerImpl, R.string.checkout_summary_phone_number_title), null, 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.consume(TextStyles.local)).label, composerImpl, 0, 0,
                    131070);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PhoneBlockLambda(null, modifier, i, 3));
        }
    }
}
