/*
 * Holds a CarPreview, a modifier and saved flags so the composer can call back into the car
 * appearance composables. The composer comes as the first argument, and the second is not read.
 */
package app.modal;

import app.evtalin.CarPreview;

import base.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import app.credit.Modifier2;

/**
 * Restart lambda for car appearance. Type 0 redraws AnimatedEvtaLin and any other value
 * CarColorIndicators, each with the captured state, modifier and flags.
 */
public final class ModalContentLambda implements Function2 {

    public final int $type;
    public final CarPreview state;
    public final Modifier2 modifier;
    public final int changed;

    public ModalContentLambda(CarPreview carPreview, Modifier2 modifier, int changed, int i) {
        this.$type = i;
        this.state = carPreview;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($type) {
            case 0:
                // Bit 1 is ORed into the saved flags before updateChangedFlags, so the call is
                // treated as forced.
                int i = ComposerUtils.updateChangedFlags(changed | 1);
                EvtaLinKt.AnimatedEvtaLin(state, modifier, (Composer) obj, i);
                return Unit.INSTANCE;
            default:
                // The local shares the field's name, so this.changed is needed to read the saved
                // flags.
                int changed = ComposerUtils.updateChangedFlags(this.changed | 1);
                EvtaLinKt.CarColorIndicators(state, modifier, (Composer) obj, changed);
                return Unit.INSTANCE;
        }
    }
}
