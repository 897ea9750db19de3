/*
 * Hand-written Compose function that draws a labelled text field with an optional error. It packs
 * per-argument change bits into dirty and resolves defaults for visible, variant, colors and
 * onDismiss. The field's TextFieldValue and text live in remembered states that follow message.
 * When an error is given, the field is marked in error and shows that error's label. A dismiss
 * handler, if present, is hooked to focus changes, and a ValidationMessageContent is registered so
 * recomposition can repeat the call.
 */
package validation;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.checkout.card.StringIdentity;
import app.checkout.card.TextFieldComposables;
import app.checkout.card.TextFieldValueChangeHandler;
import app.checkout.card.TextFieldValueState;
import app.checkout.card.TextFieldStates;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import app.ratingmodel.RateAppButton;
import app.screens.IntComposable;


import composables.SaverInit;



import app.checkout.card.TextInputFilter;


import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.functions.Function2;

public abstract class ValidationMessageKt {
    /**
     * These two lambdas are built once per class and fill two fixed content positions of the
     * field, which is why their flags are marked static below.
     */
    public static final ComposableLambda contentLambdaDisabled = ComposableLambdaKt.composableLambdaInstance(1998592393, false, new SaverInit(21));
    public static final ComposableLambda contentLambdaEnabled = ComposableLambdaKt.composableLambdaInstance(1966955271, false, new SaverInit(20));

    /**
     * defaults has one bit per parameter index: 0x20 visible, 0x40 variant, 0x80 colors and 0x100
     * onDismiss. A set bit means the caller left that argument to its default.
     */
    public static final void ValidationMessage(String message, Function1 onAction, RateAppButton error, boolean enabled, Modifier modifier, boolean visible, int variant, KeyboardActions colors, Function1 onDismiss, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1651978522);
        // Compose change-tracking bits, three per parameter
        int dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        // A slot is queried only when the caller's changed bits leave it empty. The lower value
        // means unchanged and the higher means changed. The message slot is queried every time,
        // and so are colors and onDismiss unless defaulted.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(error) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // A defaulted argument gets 3 in its slot (0x30000 for visible), whose low bit passes the
        // skip test below.
        int visibleDefault = defaults & 0x20;
        if (visibleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(visible) ? 131072 : 65536;
        }
        int variantDefault = defaults & 0x40;
        if (variantDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(variant) ? 1048576 : 524288;
        }
        int colorsDefault = defaults & 0x80;
        if (colorsDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composerImpl.changed(colors) ? 8388608 : 4194304;
        }
        int onDismissDefault = defaults & 0x100;
        if (onDismissDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composerImpl.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        Function1 dismissHandler;
        KeyboardActions resolvedColors;
        // Skipping is allowed only when bit 0 is clear and each of the nine slots has its low bit
        // set. For example, if message changed, its slot holds 4, bit 1 is clear, the masked value
        // differs from 38347922 and the body runs.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (visibleDefault != 0) {
                visible = true;
            }
            if (variantDefault != 0) {
                variant = 6;
            }
            if (colorsDefault != 0) {
                resolvedColors = KeyboardActions.Companion.getDefault();
            } else {
                resolvedColors = colors;
            }
            Modifier callbackModifier = null;
            if (onDismissDefault != 0) {
                dismissHandler = null;
            } else {
                dismissHandler = onDismiss;
            }
            TextInputFilter inputFilter = new TextInputFilter(StringIdentity.instance, 6);
            int textChanged = dirty & 0xe | 0x180 | dirty & 0x70;
            // Remembered slots are read in one fixed order: value state, sync effect, text state,
            // field state, then the focus callback when present. That order must match on every
            // composition.
            Object rememberedValue = composerImpl.rememberedValue();
            Function2 applyText = TextFieldStates.applyText;
            Object empty = Composer.Companion.getEmpty();
            // On first composition the value state is seeded by applying message to an empty
            // TextFieldValue.
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((TextFieldValue) applyText.invoke(TextFieldStates.emptyValue(), message), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState valueState = (MutableState) rememberedValue;
            TextFieldValue value = (TextFieldValue) applyText.invoke((TextFieldValue) valueState.getValue(), message);
            boolean valueChanged = composerImpl.changed(value);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The effect comes from TextFieldStates.rememberSync when value changed or the slot is
            // empty. Otherwise the remembered effect is handed to SideEffect again.
            androidx.compose.runtime.EffectsKt.SideEffect((Function0) (valueChanged || rememberedEffect == empty ? TextFieldStates.rememberSync(value, valueState, composerImpl) : rememberedEffect), composerImpl, 0);
            // The text state is recreated when the message slot reads different, or reads empty
            // and the composer sees a change. For example, slot 4 gives 4 xor 6 = 2, not above 4,
            // but 4 & 6 is 4, so the state is recreated.
            int messageChanged = (textChanged & 0xe ^ 6) > 4 && composerImpl.changed(message) || (textChanged & 6) == 4 ? 1 : 0;
            Object rememberedText = composerImpl.rememberedValue();
            if (messageChanged != 0 || rememberedText == empty) {
                rememberedText = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(message, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedText);
            }
            MutableState textState = (MutableState) rememberedText;
            TextFieldValueChangeHandler changeHandler = new TextFieldValueChangeHandler(inputFilter, onAction, valueState, textState);
            Object rememberedFieldState = composerImpl.rememberedValue();
            TextFieldValueState fieldState = (TextFieldValueState) (rememberedFieldState == empty ? TextFieldStates.rememberState(composerImpl) : rememberedFieldState);
            // The field state gets this pass's value and a fresh handler, so edits reach the
            // current onAction and states.
            fieldState.value = value;
            fieldState.onValueChange = (Function1) changeHandler;
            Number labelResId;
            // With no error there is no label and hasError is false. An error whose labelResId is
            // null still marks the field in error but shows no label.
            if (error != null) {
                labelResId = error.labelResId;
            } else {
                labelResId = null;
            }
            ComposableLambda errorLabel;
            // Distinct replace-group keys keep the slots of the label and no-label branches apart.
            if (labelResId == null) {
                composerImpl.startReplaceGroup(-1937594288);
                composerImpl.endReplaceGroup();
                errorLabel = null;
            } else {
                composerImpl.startReplaceGroup(-1937594287);
                int resId = labelResId.intValue();
                errorLabel = ComposableLambdaKt.rememberComposableLambda(93295678, true, new IntComposable(resId, 3), composerImpl, 54);
                composerImpl.endReplaceGroup();
            }
            Modifier baseModifier = Modifier.Companion;
            if (dismissHandler == null) {
                composerImpl.startReplaceGroup(-1937487307);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1937487306);
                // The FocusedCallback is rebuilt only when the handler changes, so the focus
                // element keeps the same callback instance across passes.
                boolean handlerChanged = composerImpl.changed(dismissHandler);
                Object rememberedCallback = composerImpl.rememberedValue();
                if (handlerChanged || rememberedCallback == empty) {
                    rememberedCallback = new FocusedCallback(dismissHandler);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                // As the decompiled form: the repeated-focus element, which does not report the state a
                // field starts in, so a field that never had the focus is not validated on opening.
                callbackModifier = baseModifier.then(new com.valberex.android.client.utils.ui.compose.foundation.OnRepeatedFocusChangedElement((Function1) rememberedCallback));
                composerImpl.endReplaceGroup();
            }
            Modifier fieldModifier = modifier.then(callbackModifier != null ? callbackModifier : baseModifier);
            TextFieldValue fieldValue = fieldState.getValue();
            Function1 onValueChange = fieldState.getOnValueChange();
            boolean hasError = error != null;
            KeyboardOptions options = TextFieldStates.keyboardOptions(0, 6, variant, 115);
            // These changed ints repack dirty into the callee's slot layout. visible's bits 16-18
            // move to 10-12 and enabled's bits 10-12 move to 13-15. 0x6180000 marks the two
            // content lambdas as static, and the colors slot is shifted down three bits in the
            // second int.
            TextFieldComposables.basicTextFieldLabelled(fieldValue, onValueChange, fieldModifier, visible, enabled, null, contentLambdaEnabled, null, contentLambdaDisabled, null, errorLabel, hasError, null, options, resolvedColors, true, 0, 0, null, null, null,
                    false, composerImpl, dirty >> 6 & 0x1c00 | 0x6180000 | dirty << 3 & 0xe000, 0x380000 & dirty >> 3 | 0xc00000, 0,
                    16535200);
        } else {
            // On skip, the raw colors and onDismiss go to the restart lambda, and the defaults
            // bits make it resolve them again.
            composerImpl.skipToGroupEnd();
            resolvedColors = colors;
            dismissHandler = onDismiss;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When a scope comes back, it gets a restart lambda holding this call's arguments with the
        // original changed and defaults.
        if (scope != null) {
            scope.updateScope(new ValidationMessageContent(message, onAction, error, enabled, modifier, visible, variant, resolvedColors, dismissHandler, changed, defaults));
        }
    }
}
