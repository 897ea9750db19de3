/*
 * Restart block that re-enters one of three context menu composables with the modifier and content
 * it captured. startIndex picks the target: 0 runs ContextMenuDefault, 1 runs ContextMenuFallback,
 * and any other value runs CancellationReasonList.ContextMenuArea.
 */
package compose.contextmenu;

import runtime.Composer;
import runtime.ComposerUtils;

import app.credit.Modifier2;

public final class ComposableInvoker implements functions.Function2 {

    public final Modifier2 modifier;

    public final androidx.compose.runtime.internal.a_2 content;

    public final int changed;

    public final int startIndex;

    public ComposableInvoker(int changed, int startIndex, androidx.compose.runtime.internal.a_2 content, Modifier2 modifier) {
        this.startIndex = startIndex;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch(this.startIndex) {
            case 0:
                // Each branch sets bit 0 of the captured flags before updateChangedFlags. Bit 0 is
                // the value each of these composables hands to shouldExecute as its first
                // argument.
                ContextMenuComposables.ContextMenuDefault(this.modifier, this.content, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ContextMenuComposables.ContextMenuFallback(this.modifier, this.content, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            default:
                CancellationReasonList.ContextMenuArea(this.modifier, this.content, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        }

        return base.Unit.INSTANCE;
    }

}
