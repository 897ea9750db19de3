package app.modal;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.evtalin.CarPreview;





/**
 * Restart lambda for car appearance. Type 0 redraws AnimatedEvtaLin and any other value
 * CarColorIndicators, each with the captured state, modifier and flags.
 */
public final class ModalContentLambda implements Function2 {

    public final int $type;
    public final CarPreview state;
    public final Modifier modifier;
    public final int changed;

    public ModalContentLambda(CarPreview carPreview, Modifier modifier, int changed, int i) {
        this.$type = i;
        this.state = carPreview;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($type) {
            case 0:
                // Bit 0 is forced on in the captured flags before they are passed on.
                int i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                EvtaLinKt.AnimatedEvtaLin(state, modifier, (Composer) obj, i);
                return Unit.INSTANCE;
            default:
                // This local shadows the field, so this.changed is needed to read the captured
                // flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EvtaLinKt.CarColorIndicators(state, modifier, (Composer) obj, changed);
                return Unit.INSTANCE;
        }
    }
}
