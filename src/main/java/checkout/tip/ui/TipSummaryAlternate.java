/*
 * Stores the arguments of one PercentLabel call so the call can be replayed. When invoked with a
 * Composer, it calls CheckoutSummaryTipKt.PercentLabel with the stored amount, tip state and
 * modifier and returns Unit. It reads the Integer argument and ignores it.
 */
package checkout.tip.ui;

import androidx.compose.ui.Modifier;

import com.valberex.android.client.ui.feature.checkout.checkout.summary.tip.ui.CheckoutSummaryTipKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class TipSummaryAlternate implements Function2 {
    public final double amount;
    public final MutableFloatState tipState;
    public final Modifier modifier;
    public final int changed;

    public TipSummaryAlternate(double amount, MutableFloatState tipState, Modifier modifier, int i) {
        this.amount = amount;
        this.tipState = tipState;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is OR-ed onto the stored flags before updateChangedFlags, so the replayed
        // PercentLabel runs its body instead of skipping.
        int C = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CheckoutSummaryTipKt.PercentLabel(this.amount, this.tipState, this.modifier, (Composer) composer, C);
        return kotlin.Unit.INSTANCE;
    }
}
