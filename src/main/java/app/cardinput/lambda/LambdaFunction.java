/*
 * Content callback that, when invoked with a composer, draws either the MiraTec content or the
 * MiraTec screen. It uses the captured content and modifier, and the choice follows the index
 * fixed at construction.
 */
package app.cardinput.lambda;

import app.miratec.modify.ModifySnapMiraTecBase;

import core.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import app.credit.Modifier2;

/**
 * Composable content lambda that renders one of two card composables,
 * selected by {@link #index}.
 */
public final class LambdaFunction implements Function2 {

    public final int index;

    public final ModifySnapMiraTecBase content;

    public final Modifier2 modifier;

    public LambdaFunction(ModifySnapMiraTecBase content, Modifier2 modifier, int $flags, int index) {
        this.index = index;
        this.content = content;
        this.modifier = modifier;
    }

    /**
     * Returns Unit in every case. The second argument is only unboxed, which throws on null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Index 0 renders ModifyMiraTecContent; every other value, including negatives, renders
        // ModifyMiraTecScreen.
        switch (index) {
            case 0: {
                // Both branches pass the constant 1 through updateChangedFlags rather than any
                // stored flags, so the callee gets the same flag value on every call.
                int changed = ComposerUtils.updateChangedFlags(1);
                PaymentComposables.ModifyMiraTecContent(this.content, this.modifier, composer, changed);
                break;
            }
            default: {
                int changed = ComposerUtils.updateChangedFlags(1);
                PaymentComposables.ModifyMiraTecScreen(this.content, this.modifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
