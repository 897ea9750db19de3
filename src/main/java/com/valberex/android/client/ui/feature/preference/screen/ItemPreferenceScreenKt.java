/*
 * Draws an item-preference dialog with Jetpack Compose: Divider puts a full-width surface, shaped
 * by the dialog shape of the AppShapes read from MediumShapes.shape, around content built from a
 * row and a close callback, while PreferenceItem stacks the item's FeedbackContent, a MessageInput
 * for its message and PreferenceContent's cancel and save buttons in one padded column. Every
 * function opens a restart group, merges the caller's changed bits with its own parameter checks
 * into dirty, runs or skips its body, and registers a lambda that calls it again on recomposition.
 * Callbacks and text state persist in the composer's slot table through rememberedValue and
 * updateRememberedValue.
 */
package com.valberex.android.client.ui.feature.preference.screen;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.bridge.ComposeJava;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.bridge.ComposeMaterial;
import app.ui.shell.AppShapes;
import app.ui.shell.MediumShapes;
import preference.serializer.ItemPreferenceDetails;
import preference.serializer.ItemPreferenceMessage;
import app.orders.ui2.OrderComposablesBridges;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

import app.preferences.ui.FeedbackComposables;

import accountsettings.KeyboardDoneAction;

import app.checkout.card.ComposeWrappers;
import app.checkout.card.TextFieldComposables;
import app.checkout.card.TextFieldStates;
import app.checkout.card.TextFieldValueChangeHandler;
import app.checkout.card.TextFieldValueState;
import app.checkout.card.TextFieldValueUpdate;
import app.checkout.card.TextInputFilter;

import app.function.Function1Wrapper;

import runtime.ComposerUtils;

/**
 * The first commit's item-preference dialog pieces that are built: the surface (Divider), the item's card
 * (PreferenceItem), its message input (MessageInput) and the cancel and save buttons (PreferenceContent,
 * SecondaryButton, PrimaryButton).
 */
public abstract class ItemPreferenceScreenKt {
    /**
     * Lays out the cancel and save buttons in a column. changed carries three bits per parameter
     * from bit 1 up: onSave under mask 6, onCancel under 0x30, modifier under 0x180; a slot the
     * caller left at 0 is filled here with 4 when the value differs from the last composition or 2
     * when it matches.
     */
    public static final void PreferenceContent(Function0 onSave, Function0 onCancel, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(472379141);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onSave) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Bit 0 forces a run. The body may be skipped only when that bit is clear and all three
        // slots hold the match bit: 2 + 16 + 128 = 146, so dirty & 0x93 equals 146 exactly then,
        // and any changed parameter makes the comparison true.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 54);
            int compositeHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap applier = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission keeps this order: start the reusable node, create a new layout node
            // while inserting or reuse the existing one otherwise, apply measure policy,
            // composition locals, key hash and modifier, then emit the children; everything
            // emitted before endNode becomes a child of this column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(applier, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setInt(composerImpl, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // SecondaryButton takes its click callback in slot 0, so onCancel's slot is shifted
            // down three bits: if onCancel changed, dirty holds 32, 32 >> 3 = 4, and 4 & 0xe = 4
            // reads as changed there.
            SecondaryButton(dirty >> 3 & 0xe, null, composerImpl, onCancel);
            // onSave already sits in slot 0; 0x30 marks PrimaryButton's modifier slot as static so
            // it isn't compared, and the button gets a freshly padded Modifier rather than this
            // function's modifier.
            PrimaryButton(dirty & 0xe | 0x30, ComposeJava.padding(Modifier.Companion, 24, 0.0F, 0.0F, 0.0F, 14), composerImpl, onSave);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup gives null when no restart is needed; otherwise the lambda reruns the
        // function with the same arguments and bit 0 set, forcing that rerun past the skip check.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> { PreferenceContent(onSave, onCancel, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the cancel button as a text button with 24 horizontal and 10 vertical content padding
     * around FeedbackComposables.CancelButtonLambda, calling onClick when tapped; the modifier
     * argument isn't read, Modifier.Companion is used instead.
     */
    public static final void SecondaryButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-215663552);
        // Only onClick's slot (mask 6) is compared; 0x30 sets the modifier's slot to static, so
        // bit 4 is always set and (dirty & 0x13) != 18 turns false only when bit 0 is clear and
        // onClick reads unchanged (2).
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            float horizontalPadding = 24;
            float verticalPadding = 10;
            PaddingValues contentPadding = ComposeJava.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0);
            Modifier.Companion base = Modifier.Companion;
            // dirty & 0xe | dirty & 0x70 forwards the onClick and modifier slots to textButton in
            // the same positions.
            OrderComposablesBridges.textButton(onClick, base, true, contentPadding, FeedbackComposables.CancelButtonLambda, composerImpl,
                    dirty & 0xe | dirty & 0x70);
            // After a run the restart lambda receives Modifier.Companion; after a skip it keeps
            // the argument passed in.
            modifier = base;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = modifier;
            scopeUpdate.updateScope((c, i) -> { SecondaryButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartModifier, c, onClick); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the save button as a Material 3 Button with 32 horizontal and 10 vertical content
     * padding and FeedbackComposables.SaveButtonLambda as its content; unlike SecondaryButton, the
     * caller's modifier is compared (mask 0x30) and applied.
     */
    public static final void PrimaryButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1361680913);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both slots read unchanged: 2 + 16 = 18 under mask
        // 0x13.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            float horizontalPadding = 32;
            float verticalPadding = 10;
            // The low bits of the flags forward onClick's and the modifier's slots to Button
            // unchanged.
            ButtonKt.Button(onClick, modifier, false, null, null, null, null, ComposeJava.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0), null,
                    FeedbackComposables.SaveButtonLambda, composerImpl, dirty & 0xe | 0x30c00000 | dirty & 0x70, 380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> { PrimaryButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier, c, onClick); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Builds one item's dialog body: a column padded by 16 and 24 holding the item's
     * FeedbackContent, the message field and the button row, with the field's done action and the
     * save button both wired to actions made from row and onClose.
     */
    public static final void PreferenceItem(ItemPreferenceDetails row, Function0 onClose, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-7449500);
        // Unlike PreferenceContent, the caller's slots aren't tested first: row's and onClose's
        // checks are always ORed in, and 0x180 marks the modifier slot static so bit 7 is always
        // set for the skip check.
        int dirty = changed | (composerImpl.changed(row) ? 4 : 2) | (composerImpl.changedInstance(onClose) ? 32 : 16) | 0x180;
        Modifier restartModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            float horizontalPadding = 16;
            float verticalPadding = 24;
            // The modifier parameter is always defaulted here
            Modifier.Companion base = Modifier.Companion;
            Modifier paddedModifier = ComposeJava.paddingHV(base, horizontalPadding, verticalPadding);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy boxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap applier = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(boxMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(applier, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedBox, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier titleModifier = ComposeJava.fillMaxWidth(base, 1.0F);
            FeedbackComposables.FeedbackContent(row.getItem(), titleModifier, composerImpl, 48);
            Modifier inputModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(base, 1.0F), 0.0F, horizontalPadding, 0.0F, 0.0F, 13);
            ItemPreferenceMessage message = row.getMessage();
            // rowBits is 4 only when row was found changed and closeBits is 32 only when onClose
            // was; either makes a remembered action stale.
            int rowBits = dirty & 0xe;
            int closeBits = dirty & 0x70;
            int inputInvalid = (rowBits == 4 ? 1 : 0) | (closeBits == 32 ? 1 : 0);
            // Remembered slots are read by position, so the order of rememberedValue calls within
            // this group must be the same on every composition; Composer.Companion.getEmpty marks
            // a slot being filled for the first time.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputInvalid != 0 || rememberedValue == empty) {
                // Example: row unchanged (2) but onClose changed (32) gives inputInvalid = 0 | 1 =
                // 1, so a new PreferenceAction with the current onClose replaces the stale one.
                rememberedValue = new PreferenceAction(row, onClose, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // 384 (0x180) marks the modifier slot static; MessageInput never compares its modifier
            // itself, so without this bit its skip check could never pass.
            MessageInput(message, (Function0) rememberedValue, inputModifier, composerImpl, 384);
            Modifier buttonsModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(base, 1.0F), 0.0F, verticalPadding, 0.0F, 0.0F, 13);
            // Same invalidation rule as above, kept in its own slot with last argument 1, so the
            // save action and the input's done action are separate objects.
            int saveInvalid = (rowBits == 4 ? 1 : 0) | (closeBits == 32 ? 1 : 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (saveInvalid != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new PreferenceAction(row, onClose, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // onClose's slot (0x70) already lines up with PreferenceContent's onCancel slot, so
            // closeBits passes through unshifted; onSave's slot stays 0, making PreferenceContent
            // compare the remembered action itself, and 0x180 marks the modifier static.
            PreferenceContent((Function0) rememberedValue2, onClose, buttonsModifier, composerImpl, closeBits | 0x180);
            composerImpl.endNode();
            restartModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier finalModifier = restartModifier;
            scopeUpdate.updateScope((c, n) -> { PreferenceItem(row, onClose, finalModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Wraps content in a full-width ComposeMaterial.surface shaped by the dialog shape of the
     * AppShapes read from MediumShapes.shape; all three parameters are compared, as in
     * PreferenceContent.
     */
    public static final void Divider(ItemPreferenceDetails row, Function0 onClose, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-932944545);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            // rememberComposableLambda keeps one lambda instance in this group under the given key
            // and updates its block each run, so the surface sees a stable content parameter while
            // PreferenceSurfaceContent is rebuilt with the current row and onClose.
            ComposeMaterial.surface(ComposeJava.fillMaxWidth(modifier, 1.0F), ((AppShapes) composerImpl.consume(MediumShapes.shape)).getDialog(), 0L, 0L, 0.0F, 0.0F, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1953012730, true, new PreferenceSurfaceContent(row, onClose, 29), composerImpl, 54), 124, composerImpl, 12582912);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, n) -> { Divider(row, onClose, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
    /**
     * Renders the editable message field: it keeps a TextFieldValue in remembered state, rebuilds
     * the change handler each run from the length filter, item's onChange and two states, starts
     * MessageInputFocus once with the field's FocusRequester, and calls onDone from the keyboard's
     * done action.
     */
    public static final void MessageInput(ItemPreferenceMessage item, Function0 onDone, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1942662398);
        // The modifier isn't compared here; its slot bits come only from changed, so a caller that
        // leaves bits 7 to 9 at 0 keeps (dirty & 0x93) != 146 true and the body never skips.
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changedInstance(onDone) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once and never invalidated, so the same MessageLengthLimit serves the field
            // for as long as it stays composed.
            if (rememberedValue == empty) {
                rememberedValue = new MessageLengthLimit(3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 switchFunction = (Function1) rememberedValue;
            String text = item.getText();
            Function1Wrapper transformer = item.getOnChange();
            // The filter is rebuilt each composition around that same remembered
            // MessageLengthLimit.
            TextInputFilter valueFilter = new TextInputFilter(switchFunction, 6);
            Object rememberedValue2 = composerImpl.rememberedValue();
            TextFieldValueUpdate formatter = ComposeWrappers.cache;
            // The first value is the empty field value passed through formatter with the item's
            // text; structural equality means writing back an equal value doesn't trigger
            // recomposition.
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf((TextFieldValue) formatter.invoke(TextFieldStates.emptyValue(), text), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState valueState = (MutableState) rememberedValue2;
            // Recomputed on every run from the stored value and the latest text.
            TextFieldValue formattedValue = (TextFieldValue) formatter.invoke((TextFieldValue) valueState.getValue(), text);
            boolean valueChanged = composerImpl.changed(formattedValue);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // A fresh sync callback is built only when formattedValue differs from the last run or
            // on first composition; otherwise the remembered one is reused.
            ComposerUtils.sideEffect((Function0) (valueChanged || rememberedValue3 == empty
                    ? TextFieldStates.rememberSync(formattedValue, valueState, composerImpl) : rememberedValue3), composerImpl);
            boolean textChanged = composerImpl.changed(text);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // textState is replaced whenever text changes, so it starts from the item's latest
            // text rather than an older edit.
            if (textChanged || rememberedValue4 == empty) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState textState = (MutableState) rememberedValue4;
            // Built anew each composition so it captures the current transformer and states.
            TextFieldValueChangeHandler changeHandler = new TextFieldValueChangeHandler(valueFilter, transformer, valueState, textState);
            Object rememberedValue5 = composerImpl.rememberedValue();
            TextFieldValueState fieldState = (TextFieldValueState) (rememberedValue5 == empty
                    ? TextFieldStates.rememberState(composerImpl) : rememberedValue5);
            // Writing both fields on every run keeps the remembered holder pointing at the latest
            // value and handler while the holder itself stays the same object.
            fieldState.value = formattedValue;
            fieldState.onValueChange = changeHandler;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                // Created once with the remembered FocusRequester, the same one the modifier below
                // attaches to the field.
                rememberedValue7 = new MessageInputFocus(focusRequester, null);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Function2 requestFocus = (Function2) rememberedValue7;
            // The key is the constant Unit, so recomposition never hands launchedEffect a new key.
            ComposerUtils.launchedEffect(kotlin.Unit.INSTANCE, composerImpl, requestFocus);
            Modifier focusedModifier = FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
            TextFieldValue fieldValue = fieldState.getValue();
            Function1 onValueChange = fieldState.getOnValueChange();
            KeyboardOptions layoutOptions = TextFieldStates.keyboardOptions(3, 0, 7, 118);
            // Only a change in onDone (32 under mask 0x70) rebuilds the done action; a change in
            // item doesn't.
            int doneInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (doneInvalid != 0 || rememberedValue8 == empty) {
                rememberedValue8 = new KeyboardDoneAction(16, onDone);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            Function1 doneAction = (Function1) rememberedValue8;
            // KeyboardActions' first argument is onDone, so only the keyboard's Done action is
            // handled; the other five stay null.
            KeyboardActions border = new KeyboardActions(doneAction, null, null, null, null, null);
            TextFieldComposables.textField(fieldValue, onValueChange, focusedModifier, false, false, null, null, FeedbackComposables.PreviewLambda, null, null, null, false, null, layoutOptions, border, false,
                    3, 0, null, null, null, false, composerImpl, 12582912, 100859904, 0, 16416632);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, n) -> { MessageInput(item, onDone, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
