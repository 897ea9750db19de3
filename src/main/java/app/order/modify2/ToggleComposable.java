package app.order.modify2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import actions.ReplacementsSummary;



public final class ToggleComposable implements Function2 {
    public final int $$default;
    public final boolean $actionEnabled;
    public final Function0 $buttonLayout;
    public final Modifier $containerModifier;
    public final String $extra;

    /**
     * Variant 0 draws CheckboxRow, any other variant ReplacementsSummary.ContactButton, with the
     * same stored arguments.
     */
    public ToggleComposable(String extra, int changedFlags, boolean actionEnabled, Function0 buttonLayout, Modifier containerModifier, int variant) {
        this.$$default = variant;
        this.$actionEnabled = actionEnabled;
        this.$buttonLayout = buttonLayout;
        this.$extra = extra;
        this.$containerModifier = containerModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$default) {
            case 0: {
                Composer fVar = (Composer) obj;
                // CheckboxRow gets C(3073) and ContactButton gets C(1); obj2 is never read, so
                // caller flags reach neither.
                OrderModifyComponents.ContactOption(RecomposeScopeImplKt.updateChangedFlags(3073), this.$containerModifier, this.$extra, fVar, this.$buttonLayout, this.$actionEnabled);
                break;
            }
            default: {
                Composer fVar2 = (Composer) obj;
                ReplacementsSummary.ContactButton(RecomposeScopeImplKt.updateChangedFlags(1), this.$containerModifier, this.$extra, fVar2, this.$buttonLayout, this.$actionEnabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
