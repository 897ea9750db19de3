/*
 * Stores the arguments of one composable call and replays them when given a composer. The stored
 * flag ints are handed on with their low bit set through p_2.C.
 */
package app.orders.ui2;

import c2.r;
import forking.search.ui.RalroNiaComponents;
import k0.a2_2;
import k0.w1;
import n1.l;
import n1.p_2;

/**
 * kind is fixed by the constructor: the one taking a modifier sets 1 and calls RalroNiaTab,
 * and the other sets 0 and calls actionButton.
 */
public final class ComposeDelegateLambda implements o30.e_2 {
    public final int kind;
    public final o30.a_2 content;
    /**
     * In kind 1 this holds a modifier rather than a composable lambda.
     */
    public final Object composableLambda;
    public final int changed;
    /**
     * Kind 0 reads this back as a2_2 and kind 1 as w1, so the constructor used decides its real
     * type.
     */
    public final w1 fieldState;
    public final boolean enabled;
    /**
     * changedBits and defaultBits swap roles by kind: kind 1 passes changedBits as a plain
     * argument and defaultBits | 1 as flags, while kind 0 passes changedBits | 1 as flags and
     * defaultBits last.
     */
    public final int changedBits;
    public final int defaultBits;

    public ComposeDelegateLambda(boolean enabled, o30.a_2 content, int changed, int changedBits, r modifier, w1 fieldState, int defaultBits) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changedBits = changedBits;
        this.composableLambda = modifier;
        this.fieldState = fieldState;
        this.defaultBits = defaultBits;
    }

    public ComposeDelegateLambda(o30.a_2 content, androidx.compose.runtime.internal.a_2 composableLambda, int changed, a2_2 fieldState, boolean enabled, int changedBits, int defaultBits) {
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
        // Any nonzero kind takes this path, though the constructors only ever set 0 or 1.
        if(this.kind != 0) {
            ((Integer)changedArg).intValue();
            RalroNiaComponents.RalroNiaTab(this.enabled, this.content, this.changed, this.changedBits, ((r)this.composableLambda), this.fieldState, ((l)composerArg), p_2.C(this.defaultBits | 1));
            return y20.p_2.a;
        }

        ((Integer)changedArg).intValue();
        // These casts depend on the kind-0 constructor having stored an a_2 and an a2_2.
        OrderComposables.actionButton(this.content, ((androidx.compose.runtime.internal.a_2)this.composableLambda), this.changed, ((a2_2)this.fieldState), this.enabled, ((l)composerArg), p_2.C(this.changedBits | 1), this.defaultBits);
        return y20.p_2.a;
    }
}
