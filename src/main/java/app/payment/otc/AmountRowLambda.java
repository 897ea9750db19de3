package app.payment.otc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of OtcComposables' wallet rows: kinds 2 (WalletCurrentRow), 3
 * (WalletDeductionRow) and 4 (WalletRemainingRow) of the shared restart class the shrinker merged
 * them into (dispatch/DispatchLambda.java, out of the build with the screens of its other kinds).
 * Each replays its row with the captured amount and modifier and the flags that hub passes.
 */
public final class AmountRowLambda implements Function2 {
    public final double amount;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public AmountRowLambda(double amount, Modifier modifier, int changed, int kind) {
        this.amount = amount;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 2:
                OtcComposables.WalletCurrentRow(amount, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 3:
                OtcComposables.WalletDeductionRow(amount, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                OtcComposables.WalletRemainingRow(amount, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
