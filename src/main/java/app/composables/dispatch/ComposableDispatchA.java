/*
 * Recompose callback for a ClickableItem row. Invoking it with a composer redraws the map-marker
 * row when mode is 0, and the phone row for any other mode, using the item and modifier captured
 * at creation.
 */
package app.composables.dispatch;

import app.jalrinia.UiHelpers;

import app.store.details.ClickableItem;

import core.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import app.credit.Modifier2;

/**
 * Restart lambda that recomposes one of two row composables for a
 * {@link ClickableItem}, selected by {@link #mode}.
 */
public final class ComposableDispatchA implements Function2 {

    /** Selects which composable is recomposed. */
    public final int mode;

    public final ClickableItem action;

    public final Modifier2 modifier;

    public ComposableDispatchA(ClickableItem action, Modifier2 modifier, int $flags, int mode) {
        this.mode = mode;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Any nonzero mode, including negative values, falls through to the phone row.
        switch (mode) {
            case 0: {
                // In both branches the flags come from the constant 1, not from the caller.
                int changed = ComposerUtils.updateChangedFlags(1);
                UiHelpers.showMapMarkerRow(this.action, this.modifier, composer, changed);
                break;
            }
            default: {
                int changed2 = ComposerUtils.updateChangedFlags(1);
                UiHelpers.showPhoneRow(this.action, this.modifier, composer, changed2);
                break;
            }
        }
        // Returns Unit whichever row was drawn.
        return Unit.INSTANCE;
    }
}
