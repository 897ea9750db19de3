package app.payment.otc;

import c2.Modifier;

import n1.Composer;
import n1.p_2;

import o30.Function2;

import y20.Unit;

/**
 * Restart lambda for OtcComposables.BalanceRow, replaying it with the arguments captured when the
 * row last ran.
 */
public final class BalanceRowLambda implements Function2 {

    public final String label;
    public final double amount;
    public final Modifier modifier;
    public final boolean bold;
    public final int changedFlags;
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
        // The changed argument is ignored. The stored flags get bit 0 set so the replayed row is
        // forced to run.
        int i = p_2.updateChangedFlags(changedFlags | 0x1);
        OtcComposables.BalanceRow(label, amount, modifier, bold, (Composer) composer, i, defaultFlags);
        return Unit.INSTANCE;
    }
}
