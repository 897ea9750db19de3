/*
 * Replays one AppModule.OrderContainer call with the value, the two longs and the modifier
 * captured at construction, and returns Unit.
 */
package app.ui.style;

import c2.Modifier2;

import app.di2.AppModule;

import n1.Composer;
import n1.ComposerUtils;

import o30.Function2;

import y20.Unit;

public final class SizedContentLambda implements Function2 {
    public final int value;
    public final long first;
    public final long second;
    public final Modifier2 modifier;

    public SizedContentLambda(int value, long first, long second, Modifier2 modifier, int flags) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the constant 3073 (bits 0, 10 and 11), not from changedArg or any
        // constructor argument.
        int changed = ComposerUtils.updateChangedFlags(3073);
        AppModule.OrderContainer(this.value, this.first, this.second, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
