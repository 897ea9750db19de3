package app.checkout.ui2;

import androidx.compose.ui.Modifier;

import checkout.disclaimers.CheckoutSectionBase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws themedBackground; every other kind draws renderState. Both use the stored state and
 * scope.
 */
public final class StateLambda implements Function2 {
    public final int kind;
    public final Modifier scope;
    public final CheckoutSectionBase state;
    public final int flags;

    public StateLambda(CheckoutSectionBase checkoutSectionBase, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.state = checkoutSectionBase;
        this.scope = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer c = (Composer)composer;
        ((Number)changed).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 is forced on before conversion: flags 6 becomes 7, and 7 stays 7.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                CheckoutComponents.themedBackground(this.state, this.scope, c, updatedFlags);
                return Unit.INSTANCE;
            }
        }
        int flagsValue = this.flags | 0x1;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flagsValue);
        CheckoutComponents.renderState(this.state, this.scope, c, updatedFlags);
        return Unit.INSTANCE;
    }
}
