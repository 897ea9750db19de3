package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import paymentinfo.AccountPaymentInfoProps;

/**
 * Kind 7 of the merged restart hub app/ui/dispatch/ComposeLambdaWrapper (out of the build): the
 * restart of PaymentComponents.PaymentHeader with the caller's props, modifier and flags.
 */
public final class ComposeLambdaWrapper implements Function2<Composer, Integer, Unit> {
    public final AccountPaymentInfoProps props;
    public final int changed;
    public final Modifier modifier;

    public ComposeLambdaWrapper(AccountPaymentInfoProps props, int changed, int kind, Modifier modifier) {
        this.props = props;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PaymentComponents.PaymentHeader(this.props, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
