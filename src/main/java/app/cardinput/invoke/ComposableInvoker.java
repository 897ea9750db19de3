/*
 * Recompose callback that replays one MessageDialog call. It captures the dialog's arguments when
 * created, and each invoke with a composer calls the dialog again with those same values.
 */
package app.cardinput.invoke;

import app.images.DialogComposables;

import core.Unit;

import functions.Function0;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import app.credit.Modifier2;

/**
 * Restart lambda that recomposes {@link DialogComposables#MessageDialog}
 * with its captured arguments.
 */
public final class ComposableInvoker implements Function2 {

    /** Callback passed to the dialog. */
    public final Function0 content;

    public final Modifier2 modifier;

    public final String title;

    public final String subtitle;

    public final int flags;

    public final String text;

    /** Changed-flags bitmask of the original call. */
    public final int tag;

    /** Default-arguments bitmask of the original call. */
    public final int changed;

    public ComposableInvoker(Function0 content, Modifier2 modifier, String title,
                             String subtitle, int flags,
                             String text, int tag, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.text = text;
        this.tag = tag;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed and then discarded. A null or non-Integer value throws before
     * the dialog runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit on the captured flags before normalising them, so a tag of 48
        // becomes 49. The default mask in changed is passed through untouched.
        int updated = ComposerUtils.updateChangedFlags(this.tag | 1);
        DialogComposables.MessageDialog(this.content, this.modifier, this.title, this.subtitle,
                this.flags, this.text, composer, updated, this.changed);
        return Unit.INSTANCE;
    }
}
