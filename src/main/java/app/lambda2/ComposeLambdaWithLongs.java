/*
 * Holds the arguments of one AppHelpers.TintedItem call and replays it with the given composer
 * when invoked, returning Unit.INSTANCE.
 */
package app.lambda2;

import app.images.AppHelpers;

import functions.Function2;

import graphics.Color2;

import lang.Unit;

import modifiers.Modifier2;

import runtime.Composer;
import runtime.ComposerUtils;

public final class ComposeLambdaWithLongs implements Function2 {

    public final int id;

    public final long first;

    public final Color2 color;

    public final long second;

    public final Modifier2 modifier;

    public final int changed;


    public ComposeLambdaWithLongs(int id, long first, Color2 color, long second, Modifier2 modifier, int changed) {
        this.id = id;
        this.first = first;
        this.color = color;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Number) flags).intValue();
        // changed is ORed with 1 before updateChangedFlags. For example, changed 4 becomes 5 and
        // changed 0 becomes 1, so the lowest bit always reaches the update.
        int updated = ComposerUtils.updateChangedFlags(this.changed | 1);
        AppHelpers.TintedItem(this.id, this.first, this.color, this.second, this.modifier, composer, updated);
        return Unit.INSTANCE;
    }
}
