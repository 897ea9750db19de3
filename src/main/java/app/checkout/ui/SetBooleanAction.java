/*
 * A no-argument action that reports a fixed choice to the option's onSelectionChange callback,
 * then returns Unit. The callback is fetched again on every invoke.
 */
package app.checkout.ui;

import kotlin.Unit;
import checkout.green.SubscriptionOption;
import kotlin.jvm.functions.Function0;

public final class SetBooleanAction implements Function0 {
    public final int kind;
    public final SubscriptionOption option;

    public SetBooleanAction(SubscriptionOption subscriptionOption, int kind) {
        this.kind = kind;
        this.option = subscriptionOption;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 sends false, and every other kind sends true.
            case 0:
                this.option.getOnSelectionChange().invoke(Boolean.FALSE);
                break;
            default:
                this.option.getOnSelectionChange().invoke(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
