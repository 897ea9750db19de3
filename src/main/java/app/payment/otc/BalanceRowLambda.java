/*
 * Restart callback for OtcComposables.BalanceRow: it stores the row's arguments and, when invoked,
 * calls BalanceRow again with them. Bit 0 is set on changedFlags before
 * RecomposeScopeImplKt.updateChangedFlags, so BalanceRow's skip test runs the body. The changed
 * argument is unused.
 */
package app.payment.otc;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BalanceRowLambda implements Function2 {

    public final String label;
    public final double amount;
    public final Modifier modifier;
    public final boolean bold;
    public final int changedFlags;
    /**
     * Passed on unchanged, so a bold that was defaulted is defaulted again on restart.
     */
    public final int defaultFlags;

    public BalanceRowLambda(String label, double amount, Modifier modifier, boolean bold, int changedFlags, int defaultFlags) {
        this.label = label;
        this.amount = amount;
        this.modifier = modifier;
        this.bold = bold;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
        OtcComposables.BalanceRow(label, amount, modifier, bold, (Composer) composer, i, defaultFlags);
        return Unit.INSTANCE;
    }
}
