/*
 * Function2 holding a toggle's checked flag, color state, text style and modifier. It renders the
 * toggle content for variant 0 and the toggle indicator for any other variant, using the Composer
 * from the first argument.
 */
package app.orders.ui3;

import modifier.Modifier2;

import text.TextStyle2;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.LayoutState;

import functions.Function2;

import app.support4.SupportComposables;

import core.Unit;

public final class SectionVisibilityLambda implements Function2 {
    public final int variant;
    public final boolean checked;
    public final Modifier2 modifier;
    public final LayoutState colorState;
    public final TextStyle2 textStyle;

    public SectionVisibilityLambda(boolean z4, LayoutState layoutState, TextStyle2 textStyle2, Modifier2 modifier2, int i5, int i7) {
        this.variant = i7;
        this.checked = z4;
        this.colorState = layoutState;
        this.textStyle = textStyle2;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The flags passed here (3073) and in the other branch (1) both have bit 0 set, so
                // each call is forced to run instead of being skipped as unchanged.
                SupportComposables.ToggleContent(this.checked, this.colorState, this.textStyle, this.modifier, composer, ComposerUtils.updateChangedFlags(3073));
                break;
            default:
                Composer composer2 = (Composer) obj;
                SupportComposables.ToggleIndicator(this.checked, this.colorState, this.textStyle, this.modifier, composer2, ComposerUtils.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
