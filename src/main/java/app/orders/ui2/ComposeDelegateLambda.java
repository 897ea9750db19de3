package app.orders.ui2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import forking.search.ui.RalroNiaComponents;
import k0.a2_2;
import k0.w1;

/**
 * kind is fixed by the constructor: the one taking a modifier sets 1 and calls RalroNiaTab,
 * and the other sets 0 and calls actionButton.
 */
public final class ComposeDelegateLambda implements Function2 {
    public final int kind;
    public final Function0 content;
    /**
     * This holds a modifier for kind 1 and a composable lambda for kind 0; invoke casts it
     * according to kind, so the two must not be mixed.
     */
    public final Object composableLambda;
    public final int changed;
    /**
     * For kind 0 this must be an a2_2, or the cast in invoke throws.
     */
    public final w1 fieldState;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    public ComposeDelegateLambda(boolean enabled, Function0 content, int changed, int changedBits, Modifier modifier, w1 fieldState, int defaultBits) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changedBits = changedBits;
        this.composableLambda = modifier;
        this.fieldState = fieldState;
        this.defaultBits = defaultBits;
    }

    public ComposeDelegateLambda(Function0 content, ComposableLambda composableLambda, int changed, a2_2 fieldState, boolean enabled, int changedBits, int defaultBits) {
        this.kind = 0;
        this.content = content;
        this.composableLambda = composableLambda;
        this.changed = changed;
        this.fieldState = fieldState;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if(this.kind != 0) {
            ((Integer)changedArg).intValue();
            // Here defaultBits is ORed with 1, while for kind 0 changedBits is ORed and
            // defaultBits is passed as is; the two fields swap roles between the kinds.
            RalroNiaComponents.RalroNiaTab(this.enabled, this.content, this.changed, this.changedBits, ((Modifier)this.composableLambda), this.fieldState, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(this.defaultBits | 1));
            return Unit.INSTANCE;
        }

        ((Integer)changedArg).intValue();
        OrderComposables.actionButton(this.content, ((ComposableLambda)this.composableLambda), this.changed, ((a2_2)this.fieldState), this.enabled, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
