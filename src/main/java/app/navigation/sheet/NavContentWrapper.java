/*
 * Calls navigator.c again with a stored content lambda and the caller's changed flags. The flags
 * are recomputed through updateChangedFlags with the lowest bit set on each invoke.
 */
package app.navigation.sheet;

import androidx.compose.material3.navigation.b_2;
import androidx.compose.runtime.internal.a_2;

import core.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

public final class NavContentWrapper implements Function2 {
    public final int variant;
    public final b_2 navigator;
    public final a_2 content;
    /**
     * These are the flags from the original call site, and they are OR-ed with 1 afresh on every
     * invoke rather than stored already updated.
     */
    public final int changed;

    public NavContentWrapper(b_2 navigator, a_2 content, int changed, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int currentVariant = variant;
        Composer composer = (Composer) o;
        // Both branches do identical work, so variant does not change the outcome for any value.
        switch (currentVariant) {
            case 0:
                {
                    int flags = ComposerUtils.updateChangedFlags(changed | 1);
                    navigator.c(this.content, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposerUtils.updateChangedFlags(changed | 1);
                    navigator.c(this.content, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
