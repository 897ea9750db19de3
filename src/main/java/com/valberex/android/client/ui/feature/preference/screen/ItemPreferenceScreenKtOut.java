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
