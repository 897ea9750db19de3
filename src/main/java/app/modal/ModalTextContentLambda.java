/*
 * Function2 used as a restart callback for labelled text composables. It keeps a label, an enabled
 * flag and a modifier, and on invoke passes them, with the composer from the first argument, to
 * the composable that $type picks. The second argument is never read.
 */
package app.modal;

import app.order.modify.OrderBreakdownComposables;

import base.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import app.credit.Modifier2;

/**
 * Picks one text composable by $type: 0 to 2 call EvtaLinKt, 3 and 4 call
 * OrderBreakdownComposables, and any other value calls ValueText. All of them get the same label,
 * enabled and modifier.
 */
public final class ModalTextContentLambda implements Function2 {

    public final int $type;
    public final String label;
    public final boolean enabled;
    public final Modifier2 modifier;

    public ModalTextContentLambda(String label, boolean enabled, Modifier2 modifier, int changed, int i) {
        this.$type = i;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($type) {
            case 0: {
                // Cases 0, 3, 4 and the default build their flags from 1, while cases 1 and 2 use
                // 385. No flags from the caller reach these calls.
                int i = ComposerUtils.updateChangedFlags(1);
                EvtaLinKt.ColorIndicator(label, enabled, modifier, (Composer) obj, i);
                return Unit.INSTANCE;
            }
            case 1: {
                // The fixed 385 goes through updateChangedFlags the same way as in
                // TextStyleLambda.
                int i = ComposerUtils.updateChangedFlags(385);
                EvtaLinKt.IndicatorText(label, enabled, modifier, (Composer) obj, i);
                return Unit.INSTANCE;
            }
            case 2: {
                int i = ComposerUtils.updateChangedFlags(385);
                EvtaLinKt.TypeLabel(label, enabled, modifier, (Composer) obj, i);
                return Unit.INSTANCE;
            }
            case 3: {
                int i = ComposerUtils.updateChangedFlags(1);
                OrderBreakdownComposables.TotalPriceText(label, enabled, modifier, (Composer) obj, i);
                return Unit.INSTANCE;
            }
            case 4: {
                int i = ComposerUtils.updateChangedFlags(1);
                OrderBreakdownComposables.AmountText(label, enabled, modifier, (Composer) obj, i);
                return Unit.INSTANCE;
            }
            default: {
                int i = ComposerUtils.updateChangedFlags(1);
                OrderBreakdownComposables.ValueText(label, enabled, modifier, (Composer) obj, i);
                return Unit.INSTANCE;
            }
        }
    }
}
