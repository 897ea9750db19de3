/*
 * Captures the arguments of one AppModule.showAnimatedMessageText call so the composer can replay
 * it as a two-argument function. invoke ignores the incoming int apart from a cast and null check,
 * and reuses the stored values.
 */
package app.ui.style;

import c2.Modifier2;

import app.di2.AppModule;

import n1.Composer;
import n1.ComposerUtils;

import o30.Function2;

import y20.Unit;

public final class IconContentLambda implements Function2 {
    public final int value;
    public final long longValue;
    public final Modifier2 modifier;
    public final int changed;

    public IconContentLambda(int value, int changed, long longValue, Modifier2 modifier) {
        this.value = value;
        this.longValue = longValue;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before they are normalized, so a stored changed of 4
        // becomes 5.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        AppModule.showAnimatedMessageText(this.value, flags, this.longValue, this.modifier, composer);
        return Unit.INSTANCE;
    }
}
