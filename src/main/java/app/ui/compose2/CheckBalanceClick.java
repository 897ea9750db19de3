package app.ui.compose2;

import app.function.Function0Wrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import payment.state.Check;

/**
 * The check-balance button's click (was kind 24 of the merged hub app.callbacks.CallbackLambda, which no
 * file holds): the check's own click, while it has one.
 */
public final class CheckBalanceClick implements Function0<Unit> {
    public final Check check;

    public CheckBalanceClick(Check check, int kind) {
        this.check = check;
    }

    @Override
    public Unit invoke() {
        Function0Wrapper onClick = check.getOnClick();
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
