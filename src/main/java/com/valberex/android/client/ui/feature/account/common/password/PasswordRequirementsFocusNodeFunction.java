package com.valberex.android.client.ui.feature.account.common.password;

import c2.r;

import java.util.WeakHashMap;

import app.main.MainUiLambda;
import app.screens.StateCallback;

import k0.g_2;
import k0.z2_2;

import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;
import n1.s0_2;

import o30.c_2;
import o30.e_2;
import o30.f_2;

/** Modifier factory that tracks keyboard visibility, focus and position of the password requirements. */
public final class PasswordRequirementsFocusNodeFunction implements f_2 {
    public final e_2 $onFocused;
    public final c_2 $scrollOffset;

    public PasswordRequirementsFocusNodeFunction(c_2 oneArgFunction, e_2 function2) {
        this.$onFocused = function2;
        this.$scrollOffset = oneArgFunction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The receiver must be the modifier that the focus and position callbacks are chained
        // onto.
        r modifier = (r) receiver;
        l composer = (l) composerArg;
        ((Integer) changedArg).getClass();
        // getClass on a null modifier throws NullPointerException before any composer work starts.
        modifier.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.e0(564285101);
        WeakHashMap insetsHolders = z2_2.w;
        k0.c_2 insets = g_2.e(composerImpl).c;
        x3.c_2 densityScope = (x3.c_2) composerImpl.k(androidx.compose.ui.platform.o_2.h);
        // Keyboard is considered visible while the bottom inset is positive
        s0_2 mState1 = androidx.compose.runtime.g_2.n(insets.e().d > 0, composerImpl);
        Object cachedFocused = composerImpl.R();
        n0_2 empty = k_2.a;
        // The focus flag is created as false only when the read returns k_2.a, and is reused after
        // that.
        if (cachedFocused == empty) {
            cachedFocused = androidx.compose.runtime.g_2.j(Boolean.FALSE);
            composerImpl.p0(cachedFocused);
        }
        s0_2 mState2 = (s0_2) cachedFocused;
        Object cachedOffset = composerImpl.R();
        if (cachedOffset == empty) {
            // The scroll offset starts at zero until the position callback records a value.
            cachedOffset = androidx.compose.runtime.g_2.j(new i2.b_2(0L));
            composerImpl.p0(cachedOffset);
        }
        s0_2 mState3 = (s0_2) cachedOffset;
        Boolean keyboardVisible = (Boolean) mState1.getValue();
        keyboardVisible.getClass();
        Boolean focused = (Boolean) mState2.getValue();
        focused.booleanValue();
        boolean changed = composerImpl.g(mState1);
        e_2 onFocused = this.$onFocused;
        // The effect is rebuilt when the keyboard state or onFocused changes, so it never calls a
        // stale onFocused.
        boolean effectChanged = changed | composerImpl.i(onFocused);
        Object cachedEffect = composerImpl.R();
        if (effectChanged || cachedEffect == empty) {
            AccountPasswordRequirementsFocusKt$accountPasswordRequirementsFocusNode$2$1$1 effect = new AccountPasswordRequirementsFocusKt$accountPasswordRequirementsFocusNode$2$1$1(onFocused,
                    mState2, mState1, mState3, null);
            composerImpl.p0(effect);
            cachedEffect = effect;
        }
        // Keyboard visibility and focus are read just above and passed along with the effect.
        p_2.f(keyboardVisible, focused, (e_2) cachedEffect, composerImpl);
        c_2 scrollOffset = this.$scrollOffset;
        boolean scrollOffsetChanged = composerImpl.g(scrollOffset);
        Object focusCallback = composerImpl.R();
        // This is rebuilt when scrollOffset changes, so focus events always use the current offset
        // function.
        if (scrollOffsetChanged || focusCallback == empty) {
            focusCallback = new MainUiLambda(10, scrollOffset, mState2);
            composerImpl.p0(focusCallback);
        }
        r focusModifier = h2.c_2.f(modifier, (c_2) focusCallback);
        Object positionCallback = composerImpl.R();
        // This captures only mState3, which is itself created once, so it never needs rebuilding.
        if (positionCallback == empty) {
            positionCallback = new StateCallback(mState3, 5);
            composerImpl.p0(positionCallback);
        }
        // The position callback wraps the already focus-wrapped modifier; the result keeps both.
        r result = a3.r.i(focusModifier, (c_2) positionCallback);
        composerImpl.q(false);
        return result;
    }
}
