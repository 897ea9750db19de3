/*
 * Replays one of two row composables with the title, subtitle, modifier and flags captured at
 * construction. Variant 0 draws UiSupport.titleAndSubtitle, and any other variant draws
 * AccountScreenKt.UserNameRow.
 */
package app.ui.list;

import app.account4.AccountScreenKt;
import app.images.UiSupport;

import base.Unit;

import functions.Function2;

import modifier.Modifier2;

import runtime.Composer;
import runtime.ComposerUtils;

public final class ComposeDelegate implements Function2 {
    public final int variant;
    public final int changed;
    public final Modifier2 modifier;
    public final String subtitle;
    public final String title;

    /**
     * Parameter order differs from field order: changed comes first and variant second, so callers
     * must pass them in that order.
     */
    public ComposeDelegate(int changed, int variant, Modifier2 modifier2, String title, String subtitle) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // OR-ing 1 sets the force bit on the stored flags, so the target runs its body
                // rather than skipping. The second invoke argument is ignored.
                UiSupport.titleAndSubtitle(this.title, this.subtitle, this.modifier, (Composer) obj, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Modifier2 modifier2 = this.modifier;
                AccountScreenKt.UserNameRow(this.title, this.subtitle, modifier2, (Composer) obj, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
