/*
 * Stores the content, thickness, modifier, color and both flag sets at construction. On invoke it
 * passes them to ComposeUtilsKt.GradientBackground together with the Composer it receives; only
 * the changed flags are altered. The second invoke argument is only checked to be non-null.
 */
package ui.divider;

import app.collapse.CollapseModifiers;

import app.composition.Composer;
import app.composition.ComposerUtils;

import app.dialogs.ComposeUtilsKt;

import app.functions.Function2;

import app.modifier.Modifier2;

import app.runtime.Unit;

// Captures the divider arguments and re-invokes the composable with updated change flags.
public final class DividerContent implements Function2 {
    public final CollapseModifiers content;
    public final long color;
    public final int changedFlags;
    public final Modifier2 modifier;
    public final int defaultFlags;
    public final float thickness;

    public DividerContent(
            CollapseModifiers content,
            float thickness,
            Modifier2 modifier,
            long color,
            int changedFlags,
            int defaultFlags
    ) {
        this.content = content;
        this.thickness = thickness;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object realChanged) {
        Composer c = (Composer) composer;
        ((Integer) realChanged).getClass();
        // Bit 0 of changedFlags is forced on before ComposerUtils.updateChangedFlags processes it:
        // for example, a stored 6 becomes 7 first. defaultFlags pass through untouched.
        int updatedChanged = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        ComposeUtilsKt.GradientBackground(
                this.content,
                this.thickness,
                this.modifier,
                this.color,
                c,
                updatedChanged,
                this.defaultFlags
        );
        return Unit.INSTANCE;
    }
}
