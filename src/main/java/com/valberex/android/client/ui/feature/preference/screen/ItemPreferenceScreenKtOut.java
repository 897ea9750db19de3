package com.valberex.android.client.ui.feature.preference.screen;

import androidx.compose.ui.b_2;

import actionrow.ActionRowRestartLambda;

import app.animation.ComposableSwitch1;

import button.ButtonRestartLambda;

import composable.ComposableLambdaFactory;
import composable.ComposeNode;

import dialog.DialogRestartLambda;

import focus.FocusModifiers;
import focus.FocusRequester;

import format.StringFormatter;

import functions.Function0;
import functions.Function2;
import functions.OneArgFunction;

import input.OnClearLambda;

import layout.ArrangementSpacing;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.PaddingHelper;
import layout.PaddingValues;
import layout.SizeModifiers;

import app.receipt.SurfaceComponents;
import material.ValueFilterLambda;

import modifier.Alignments;
import modifier.Modifier2;
import modifier.ModifierCompanion;

import preferencemodel.PreferenceItem;
import preferencemodel.PreferenceRow;

import app.preferences.ui.FeedbackComposables;
import preferenceui.PreferenceActionLambda;

import row.RowRestartLambda;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdateScope;

import search.SearchState;

import state.TextFieldStates;

import surface.SurfaceContentLambda;

import app.checkout.card.ComposeWrappers;
import app.checkout.card.TextFieldComposables;
import app.checkout.card.TextFieldValueChangeHandler;
import app.checkout.card.TextFieldValueState;

import textlayout.Border;
import textlayout.TextLayoutOptions;

import app.ui.shell.MediumShapes;
import app.ui.shell.Shapes;

import app.function.Function1Wrapper;

import unit.Unit;

public abstract class ItemPreferenceScreenKtOut {
    public static final void PreferenceItem(PreferenceRow row, Function0 onClose, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-7449500);
        // 0x180 is always set, so the modifier is never compared. The body below ignores it and
        // always uses the default instead.
        int dirty = changed | (composerImpl.changed(row) ? 4 : 2) | (composerImpl.changedInstance(onClose) ? 32 : 16) | 0x180;
        Modifier2 restartModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float horizontalPadding = 16;
            float verticalPadding = 24;
            // The modifier parameter is always defaulted here
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = PaddingHelper.paddingSymmetric(base, horizontalPadding, verticalPadding);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(ArrangementSpacing.Default, Alignments.ColumnStart, composerImpl, 0);
            int compositeHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode applier = composerImpl.currentApplier();
            Modifier2 materializedBox = b_2.c(paddedModifier, composerImpl);
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(boxMeasurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(applier, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setInt(composerImpl, compositeHash, androidx.compose.ui.node.d_2.j);
            ComposerUtils.setUpdate(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(materializedBox, composerImpl, androidx.compose.ui.node.d_2.d);
            Modifier2 titleModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            FeedbackComposables.title(row.title, titleModifier, composerImpl, 48);
            Modifier2 inputModifier = PaddingHelper.paddingDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, horizontalPadding, 0.0F, 0.0F, 13);
            PreferenceItem message = row.message;
            int rowBits = dirty & 0xe;
            int closeBits = dirty & 0x70;
            // The action is rebuilt only when row (4) or onClose (32) is marked different.
            // Otherwise the remembered lambda is kept, so MessageInput can skip.
            int inputInvalid = (rowBits == 4 ? 1 : 0) | (closeBits == 32 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (inputInvalid != 0 || rememberedValue == empty) {
                rememberedValue = new PreferenceActionLambda(row, onClose, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // 384 is 0x180, so MessageInput treats its modifier as unchanged and never compares
            // it.
            MessageInput(message, (Function0) rememberedValue, inputModifier, composerImpl, 384);
            Modifier2 buttonsModifier = PaddingHelper.paddingDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, verticalPadding, 0.0F, 0.0F, 13);
            // This uses the same test as the input action. Tag 1 selects the save behaviour and
            // tag 0 the input-done behaviour.
            int saveInvalid = (rowBits == 4 ? 1 : 0) | (closeBits == 32 ? 1 : 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (saveInvalid != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new PreferenceActionLambda(row, onClose, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // closeBits lands in PreferenceContent's onCancel slot and 0x180 fixes its modifier.
            // The onSave slot is left zero so the callee compares it itself.
            PreferenceContent((Function0) rememberedValue2, onClose, buttonsModifier, composerImpl, closeBits | 0x180);
            composerImpl.endNode(true);
            // Records the modifier that was actually used, so the restart lambda passes the same
            // one again.
            restartModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // When skipped, the restart lambda gets the caller's modifier rather than the default.
            scopeUpdate.block = new RowRestartLambda(row, onClose, restartModifier, changed, 7);
        }
    }

    public static final void Divider(PreferenceRow row, Function0 onClose, Modifier2 modifier, Composer composer, int changed) {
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
        // All three slots are checked. Skipping needs row, onClose and modifier all unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The surface always fills the width of whatever modifier is passed. Its content
            // lambda captures row and onClose, and that lambda is rebuilt on every execution.
            SurfaceComponents.surface(SizeModifiers.fillMaxWidth(modifier, 1.0F), ((Shapes) composerImpl.consume(MediumShapes.shape)).dialog, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(1953012730, new SurfaceContentLambda(row, onClose, 29), composerImpl), composerImpl, 12582912, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DialogRestartLambda(row, onClose, modifier, changed, 24);
        }
    }

    public static final void MessageInput(PreferenceItem item, Function0 onDone, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1942662398);
        // There is no comparison for modifier, so its state comes only from the caller's bits.
        // PreferenceItem passes 0x180 for it.
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changedInstance(onDone) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            // The switch function is created once per composition slot and reused by every later
            // value filter.
            if (rememberedValue == empty) {
                rememberedValue = new ComposableSwitch1(3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            OneArgFunction switchFunction = (OneArgFunction) rememberedValue;
            String text = item.text;
            Function1Wrapper transformer = item.transformer;
            ValueFilterLambda valueFilter = new ValueFilterLambda(switchFunction, 6);
            Object rememberedValue2 = composerImpl.rememberedValue();
            StringFormatter formatter = ComposeWrappers.cache;
            // The value state is seeded only once, from the first text passed through the
            // formatter. Later text changes do not reset it.
            if (rememberedValue2 == empty) {
                rememberedValue2 = androidx.compose.runtime.g_2.j((SearchState) formatter.invoke(new SearchState(null, 0L, 7), text));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState valueState = (MutableState) rememberedValue2;
            // Formatting is reapplied on every pass, using the current state and the current text.
            SearchState formattedValue = (SearchState) formatter.invoke((SearchState) valueState.getValue(), text);
            boolean valueChanged = composerImpl.changed(formattedValue);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // A fresh change callback is registered only when the formatted value differs or
            // nothing was remembered yet.
            ComposerUtils.onDispose((Function0) (valueChanged || rememberedValue3 == empty
                    ? TextFieldStates.rememberOnValueChange(formattedValue, valueState, composerImpl) : rememberedValue3), composerImpl);
            boolean textChanged = composerImpl.changed(text);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // Unlike the value state, the text state is rebuilt whenever text changes, so the
            // change handler always sees the latest text.
            if (textChanged || rememberedValue4 == empty) {
                rememberedValue4 = androidx.compose.runtime.g_2.j(text);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState textState = (MutableState) rememberedValue4;
            TextFieldValueChangeHandler changeHandler = new TextFieldValueChangeHandler(valueFilter, transformer, valueState, textState);
            Object rememberedValue5 = composerImpl.rememberedValue();
            // The field state object survives recompositions, but its value and handler are
            // overwritten below on every pass. That keeps them tied to the current states.
            TextFieldValueState fieldState = (TextFieldValueState) (rememberedValue5 == empty
                    ? TextFieldStates.rememberTextFieldValueState(composerImpl) : rememberedValue5);
            fieldState.value = formattedValue;
            fieldState.onValueChange = changeHandler;
            Object rememberedValue6 = composerImpl.rememberedValue();
            // The same requester must back both the focus modifier and the effect below.
            // Recreating it would detach the focus request from the field.
            if (rememberedValue6 == empty) {
                rememberedValue6 = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new ItemPreferencesContentKt$MessageInput$1$1(focusRequester, null);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Function2 requestFocus = (Function2) rememberedValue7;
            // Keyed on Unit, so focus is requested once when the field enters composition and not
            // again on recomposition.
            ComposerUtils.launchedEffect(Unit.INSTANCE, composerImpl, requestFocus);
            Modifier2 focusedModifier = FocusModifiers.focusRequester(modifier, focusRequester);
            SearchState fieldValue = fieldState.getValue();
            OneArgFunction onValueChange = fieldState.getOnValueChange();
            TextLayoutOptions layoutOptions = new TextLayoutOptions(3, 0, 7, 118);
            // The done action is rebuilt only when onDone is marked different (32).
            int doneInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (doneInvalid != 0 || rememberedValue8 == empty) {
                rememberedValue8 = new OnClearLambda(16, onDone);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            OneArgFunction doneAction = (OneArgFunction) rememberedValue8;
            Border border = new Border(doneAction, null, 62);
            TextFieldComposables.textField(fieldValue, onValueChange, focusedModifier, false, false, null, null, FeedbackComposables.PreviewLambda, null, null, null, false, null, layoutOptions, border, false,
                    3, 0, null, null, null, false, composerImpl, 12582912, 100859904, 0, 16416632);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RowRestartLambda(item, onDone, modifier, changed, 8);
        }
    }

}
