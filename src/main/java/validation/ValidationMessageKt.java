package validation;

import app.checkout.card.StringIdentity;
import app.checkout.card.TextFieldComposables;
import app.checkout.card.TextFieldValueChangeHandler;
import app.checkout.card.TextFieldValueState;
import app.checkout.card.TextFieldValues;
import app.client.callbacks.MappedCallback;
import app.ratingmodel.RateAppButton;
import app.screens.IntComposable;

import c2.r;

import composables.SaverInit;

import focus.MaxHeightCallbackModifier;

import helpers.StringFormatter;

import input.TextInputFilter;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;
import n1.s0_2;

import q3.x_2;

import app.textlayout.m0_2;

import text.TextValueTransform;

public abstract class ValidationMessageKt {
    public static final androidx.compose.runtime.internal.a_2 contentLambdaDisabled = new androidx.compose.runtime.internal.a_2(1998592393, new SaverInit(21), false);
    public static final androidx.compose.runtime.internal.a_2 contentLambdaEnabled = new androidx.compose.runtime.internal.a_2(1966955271, new SaverInit(20), false);

    /**
     * defaults bits 0x20, 0x40, 0x80 and 0x100 mark visible, variant, colors and onDismiss as
     * omitted; omitted values become true, 6, m0_2.c and null.
     */
    public static final void ValidationMessage(String message, o30.c_2 onAction, RateAppButton error, boolean enabled, r modifier, boolean visible, int variant, m0_2 colors, o30.c_2 onDismiss, l composer, int changed, int defaults) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1651978522);
        // Compose change-tracking bits, three per parameter
        int dirty = (composerImpl.g(message) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(error) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        int visibleDefault = defaults & 0x20;
        if (visibleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(visible) ? 131072 : 65536;
        }
        int variantDefault = defaults & 0x40;
        if (variantDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.e(variant) ? 1048576 : 524288;
        }
        int colorsDefault = defaults & 0x80;
        if (colorsDefault != 0) {
            dirty |= 0xc00000;
        } else {
            // Unlike the earlier parameters, colors and onDismiss are checked even when changed
            // already carries their groups.
            dirty |= composerImpl.g(colors) ? 8388608 : 4194304;
        }
        int onDismissDefault = defaults & 0x100;
        if (onDismissDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composerImpl.i(onDismiss) ? 67108864 : 33554432;
        }
        o30.c_2 dismissHandler;
        m0_2 resolvedColors;
        // 0x2492493 keeps bit 0 and the lowest bit of each group; it equals 0x2492492 only when
        // bit 0 is clear and every group has that bit set (as 2, 16 and 128 do), and then X runs
        // instead.
        if (composerImpl.U(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (visibleDefault != 0) {
                visible = true;
            }
            if (variantDefault != 0) {
                variant = 6;
            }
            if (colorsDefault != 0) {
                resolvedColors = m0_2.c;
            } else {
                resolvedColors = colors;
            }
            r callbackModifier = null;
            if (onDismissDefault != 0) {
                dismissHandler = null;
            } else {
                dismissHandler = onDismiss;
            }
            TextInputFilter inputFilter = new TextInputFilter(StringIdentity.INSTANCE, 6);
            // Precedence makes this (dirty & 0xe) | 0x180 | (dirty & 0x70): the message and
            // onAction groups from dirty plus the fixed bits 0x180.
            int textChanged = dirty & 0xe | 0x180 | dirty & 0x70;
            Object rememberedValue = composerImpl.R();
            TextValueTransform applyText = TextFieldValues.applyText;
            n0_2 empty = k_2.a;
            // The value state is created from message only once; later passes reapply message to
            // its current value instead of recreating it.
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.g_2.j((x_2) applyText.invoke(new x_2(null, 0L, 7), message));
                composerImpl.p0(rememberedValue);
            }
            s0_2 valueState = (s0_2) rememberedValue;
            x_2 value = (x_2) applyText.invoke((x_2) valueState.getValue(), message);
            boolean valueChanged = composerImpl.g(value);
            Object rememberedEffect = composerImpl.R();
            // The syncEffect result is rebuilt when g(value) is true or nothing is remembered yet;
            // otherwise the remembered one is reused.
            p_2.h((o30.a_2) (valueChanged || rememberedEffect == empty ? StringFormatter.syncEffect(value, valueState, composerImpl) : rememberedEffect), composerImpl);
            // Example: group 4 gives 4^6=2, then (4&6)==4, so 1; group 2 gives 2^6=4 and 2&6=2, so
            // 0; group 0 gives 6>4 and defers to g(message).
            int messageChanged = (textChanged & 0xe ^ 6) > 4 && composerImpl.g(message) || (textChanged & 6) == 4 ? 1 : 0;
            Object rememberedText = composerImpl.R();
            if (messageChanged != 0 || rememberedText == empty) {
                rememberedText = androidx.compose.runtime.g_2.j(message);
                composerImpl.p0(rememberedText);
            }
            s0_2 textState = (s0_2) rememberedText;
            TextFieldValueChangeHandler changeHandler = new TextFieldValueChangeHandler(inputFilter, onAction, valueState, textState);
            Object rememberedFieldState = composerImpl.R();
            TextFieldValueState fieldState = (TextFieldValueState) (rememberedFieldState == empty ? StringFormatter.newFieldState(composerImpl) : rememberedFieldState);
            // The fresh value and handler are written into the remembered field state on each
            // pass, so it does not keep older ones.
            fieldState.currentValue = value;
            fieldState.changeHandler = changeHandler;
            Number labelResId;
            if (error != null) {
                labelResId = error.getLabelResId();
            } else {
                labelResId = null;
            }
            androidx.compose.runtime.internal.a_2 errorLabel;
            if (labelResId == null) {
                composerImpl.e0(-1937594288);
                composerImpl.q(false);
                errorLabel = null;
            } else {
                composerImpl.e0(-1937594287);
                int resId = labelResId.intValue();
                errorLabel = v1.c_2.d(93295678, new IntComposable(resId, 3), composerImpl);
                composerImpl.q(false);
            }
            r baseModifier = c2.o_2.b;
            // Without onDismiss no measured callback is attached, and fieldModifier uses
            // baseModifier alone.
            if (dismissHandler == null) {
                composerImpl.e0(-1937487307);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1937487306);
                boolean handlerChanged = composerImpl.g(dismissHandler);
                Object rememberedCallback = composerImpl.R();
                if (handlerChanged || rememberedCallback == empty) {
                    rememberedCallback = new MappedCallback(8, dismissHandler);
                    composerImpl.p0(rememberedCallback);
                }
                callbackModifier = MaxHeightCallbackModifier.applyOnMeasured(baseModifier, (o30.c_2) rememberedCallback);
                composerImpl.q(false);
            }
            r fieldModifier = modifier.l(callbackModifier != null ? callbackModifier : baseModifier);
            x_2 fieldValue = fieldState.getValue();
            o30.c_2 onValueChange = fieldState.getOnValueChange();
            boolean hasError = error != null;
            t0.n0_2 options = new t0.n0_2(0, 6, variant, 115);
            TextFieldComposables.basicTextFieldLabelled(fieldValue, onValueChange, fieldModifier, visible, enabled, null, contentLambdaEnabled, null, contentLambdaDisabled, null, errorLabel, hasError, null, options, resolvedColors, true, 0, 0, null, null, null,
                    false, composerImpl, dirty >> 6 & 0x1c00 | 0x6180000 | dirty << 3 & 0xe000, 0x380000 & dirty >> 3 | 0xc00000, 0,
                    16535200);
        } else {
            composerImpl.X();
            resolvedColors = colors;
            dismissHandler = onDismiss;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // Stores the resolved colors but the original defaults mask, so defaulted parameters
            // get their defaults again on the next call.
            scope.d = new ValidationMessageContent(message, onAction, error, enabled, modifier, visible, variant, resolvedColors, dismissHandler, changed, defaults);
        }
    }
}
