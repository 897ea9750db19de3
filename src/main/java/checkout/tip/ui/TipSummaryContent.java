/*
 * Replays a CheckoutSummaryTipKt.TipSlider call with the stored amount, tip state and modifier
 * when invoked with a Composer, ignores the Integer argument, and returns Unit.
 */
package checkout.tip.ui;

import androidx.compose.ui.Modifier;

import com.valberex.android.client.ui.feature.checkout.checkout.summary.tip.ui.CheckoutSummaryTipKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class TipSummaryContent implements Function2 {
    public final double amount;
    public final MutableFloatState tipState;
    public final Modifier modifier;

    /**
     * The int argument is not stored, and invoke uses fixed flags instead.
     */
    public TipSummaryContent(double amount, MutableFloatState tipState, Modifier modifier, int i) {
        this.amount = amount;
        this.tipState = tipState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        double d = this.amount;
        MutableFloatState tipState = this.tipState;
        // 49 is 48 | 1. Bit 0 forces the body to run, and 48 fills both low bits of the second
        // argument's three-bit slot (tipState's), regardless of any flags the caller had.
        int C = RecomposeScopeImplKt.updateChangedFlags(49);
        CheckoutSummaryTipKt.TipSlider(d, tipState, this.modifier, composer, C);
        return kotlin.Unit.INSTANCE;
    }
}
