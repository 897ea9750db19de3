package checkout.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action button's click in PaymentSections.renderActionButton, kind 5 of the merged hub
 * clickhandlers.ClickLambda (held by no file): runs the section's action.
 */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public ClickLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
