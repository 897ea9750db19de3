/*
 * Zero-argument callback that reports a fixed Boolean to the contact-change handler held by a
 * ContactToVerify.
 */
package app.order.modify2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import order.checkout.state.ContactToVerify;


public final class FlagCallback implements Function0 {
    public final int $$default;
    public final ContactToVerify $state;

    public FlagCallback(ContactToVerify contactToVerify, int variant) {
        this.$$default = variant;
        this.$state = contactToVerify;
    }

    @Override
    public final Object invoke() {
        // Variant 0 sends TRUE, and any other value, such as 1 or -1, sends FALSE. The handler is
        // fetched from the state on each invoke, not at construction.
        switch (this.$$default) {
            case 0:
                this.$state.getOnContactChange().invoke(Boolean.TRUE);
                break;
            default:
                this.$state.getOnContactChange().invoke(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
