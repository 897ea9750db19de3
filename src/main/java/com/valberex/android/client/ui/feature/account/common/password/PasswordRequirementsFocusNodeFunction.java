/*
 * Builds a modifier that reports a field's focus and on-screen position, and runs an effect
 * whenever keyboard visibility or focus changes. invoke reads the IME bottom inset and remembers
 * two snapshot states: a focused flag and a position offset. It then launches an effect built by
 * PasswordRequirementsFocusBridgeKt, keyed on visibility and focus, which gets $onFocused and all
 * three states. Focus events go through FocusFlagCallback, which shares the focused state.
 * Positioning goes through PositionInParentCallback, which shares the offset state. Remembered
 * slots are read strictly in call order, so the remember steps must keep their sequence.
 */
package com.valberex.android.client.ui.feature.account.common.password;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.WeakHashMap;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.EffectsKt;


/** Modifier factory that tracks keyboard visibility, focus and position of the password requirements. */
public final class PasswordRequirementsFocusNodeFunction implements Function3 {
    /**
     * Handed to the launched effect; a new effect lambda is remembered whenever this instance
     * changes.
     */
    public final Function2 $onFocused;
    /**
     * Handed to the focus callback; a new FocusFlagCallback is remembered whenever this function
     * changes.
     */
    public final Function1 $scrollOffset;

    /**
     * The first argument becomes $scrollOffset and the second becomes $onFocused, the reverse of
     * the field order.
     */
    public PasswordRequirementsFocusNodeFunction(Function1 oneArgFunction, Function2 function2) {
        this.$onFocused = function2;
        this.$scrollOffset = oneArgFunction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every remembered slot below lives inside this group, which must be closed by the
        // endReplaceGroup call before returning.
        composerImpl.startReplaceGroup(564285101);
        WindowInsets insets = WindowInsets_androidKt.getIme(WindowInsets.Companion, composerImpl, 6);
        Density densityScope = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        // Keyboard is considered visible while the bottom inset is positive
        MutableState mState1 = (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(insets.getBottom(densityScope) > 0, composerImpl, 0);
        // Composer.Empty here means first composition, so a false focused state is created and
        // stored; later compositions get the same state object back.
        Object cachedFocused = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (cachedFocused == empty) {
            cachedFocused = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(cachedFocused);
        }
        MutableState mState2 = (MutableState) cachedFocused;
        Object cachedOffset = composerImpl.rememberedValue();
        if (cachedOffset == empty) {
            cachedOffset = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(PasswordRequirementsFocusBridgeKt.zeroOffset(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(cachedOffset);
        }
        MutableState mState3 = (MutableState) cachedOffset;
        Boolean keyboardVisible = (Boolean) mState1.getValue();
        keyboardVisible.getClass();
        Boolean focused = (Boolean) mState2.getValue();
        focused.booleanValue();
        // The effect lambda is rebuilt only when the visibility state object or the onFocused
        // instance differs from the last composition; otherwise the remembered one is reused.
        boolean changed = composerImpl.changed(mState1);
        Function2 onFocused = this.$onFocused;
        boolean effectChanged = changed | composerImpl.changedInstance(onFocused);
        Object cachedEffect = composerImpl.rememberedValue();
        if (effectChanged || cachedEffect == empty) {
            Function2 effect = PasswordRequirementsFocusBridgeKt.focusNodeScrollEffect(onFocused,
                    mState2, mState1, mState3);
            composerImpl.updateRememberedValue(effect);
            cachedEffect = effect;
        }
        // The effect restarts whenever either key value changes; for example, the keyboard opening
        // turns keyboardVisible from false to true and relaunches it.
        EffectsKt.LaunchedEffect(keyboardVisible, focused, (Function2) cachedEffect, composerImpl, 0);
        Function1 scrollOffset = this.$scrollOffset;
        boolean scrollOffsetChanged = composerImpl.changed(scrollOffset);
        Object focusCallback = composerImpl.rememberedValue();
        if (scrollOffsetChanged || focusCallback == empty) {
            focusCallback = new FocusFlagCallback(scrollOffset, mState2);
            composerImpl.updateRememberedValue(focusCallback);
        }
        Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, (Function1) focusCallback);
        Object positionCallback = composerImpl.rememberedValue();
        // The callback depends only on the remembered offset state, so it is created once and
        // never rebuilt.
        if (positionCallback == empty) {
            positionCallback = new PositionInParentCallback(mState3);
            composerImpl.updateRememberedValue(positionCallback);
        }
        // The result chains onFocusChanged and then onGloballyPositioned onto the incoming
        // modifier.
        Modifier result = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(focusModifier, (Function1) positionCallback);
        composerImpl.endReplaceGroup();
        return result;
    }
}
