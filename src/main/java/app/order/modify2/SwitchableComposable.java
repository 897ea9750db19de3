package app.order.modify2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.receipt.a0_2;


import k0.a2_2;

import labels.DialogButtonLabels;


import theme.AppTheme;
import theme.ThemeLocals;


public final class SwitchableComposable implements Function2 {
    public final int $$default;
    public final Function0 $onSubmit;
    public final Function0 $onConfirm;

    /**
     * Always selects variant 2, the ModalSheet branch, whatever flags holds.
     */
    public SwitchableComposable(Function0 onSubmit, Function0 onConfirm, int flags) {
        this.$$default = 2;
        this.$onSubmit = onSubmit;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 draws the primary button, 1 the exit dialog, 2 the sheet, and any other value
        // the dialog text button.
        int variant = this.$$default;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Function0 onConfirm = this.$onConfirm;
        Function0 onSubmit = this.$onSubmit;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldRun is false only when the low two bits of intValue equal 2: 6 gives
                // false, 3 or 4 give true.
                boolean shouldRun = (intValue & 3) != 2;
                int skipBit = 1 & intValue;
                ComposerImpl fVar = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(fVar, skipBit, shouldRun)) {
                    boolean changed = fVar.changed(onSubmit) | fVar.changed(onConfirm);
                    Object iN = fVar.rememberedValue();
                    // A new DualActionCallback is built only when changed is true or R() returned
                    // the empty marker; otherwise the stored one is reused, so clicks call the
                    // latest pair.
                    if (changed || iN == empty) {
                        iN = new DualActionCallback(onSubmit, onConfirm, 0);
                        fVar.updateRememberedValue(iN);
                    }
                    Function0 onClick = (Function0) iN;
                    a2_2 contentPadding = a0_2.a;
                    long containerColor = j2.u_2.h;
                    ProvidableCompositionLocal localTheme = ThemeLocals.localAppTheme;
                    androidx.compose.material3.a_2.h(onClick, null, false, null,
                            a0_2.f(containerColor, ((AppTheme) fVar.consume(localTheme)).colors.buttonContent, containerColor, ((AppTheme) fVar.consume(localTheme)).colors.buttonContentDisabled, fVar, 0), null, null,
                            OrderModifyComponents.primaryButtonLabel, fVar, 805306368, 494);
                } else {
                    fVar.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                ComposerImpl fVar = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(fVar, skipBit, shouldRun)) {
                    OrderModifyComponents.ExitConfirmationDialog(onSubmit, onConfirm, null, fVar, 0);
                } else {
                    fVar.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                // This branch never reads obj2; it passes the fixed value C(7) instead.
                OrderModifyComponents.ExitConfirmationHost(onSubmit, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int skipBit = 1 & intValue;
                ComposerImpl fVar = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(fVar, skipBit, shouldRun)) {
                    boolean changed = fVar.changed(onSubmit) | fVar.changed(onConfirm);
                    Object iN = fVar.rememberedValue();
                    if (changed || iN == empty) {
                        // Variant 2 here versus 0 above; DualActionCallback runs the same order
                        // for both.
                        iN = new DualActionCallback(onSubmit, onConfirm, 2);
                        fVar.updateRememberedValue(iN);
                    }
                    androidx.compose.material3.a_2.h((Function0) iN, null, false, null, null, null, null, DialogButtonLabels.buttonText,
                            fVar, 805306368, 510);
                } else {
                    fVar.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * marker is never read; it only keeps this overload apart from the flags constructor.
     */
    public SwitchableComposable(Function0 onSubmit, Function0 onConfirm, int variant, byte marker) {
        this.$$default = variant;
        this.$onSubmit = onSubmit;
        this.$onConfirm = onConfirm;
    }
}
