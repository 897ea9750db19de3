package app.order.modify2;

import order.checkout.state.ContactToVerify;

import y20.p_2;

public final class FlagCallback implements o30.a_2 {
    public final int $$default;
    public final ContactToVerify $state;

    public FlagCallback(ContactToVerify contactToVerify, int variant) {
        this.$$default = variant;
        this.$state = contactToVerify;
    }

    @Override
    public final Object invoke() {
        // Variant 0 sets the flag to true, any other variant to false; the write happens on every
        // call, even if unchanged.
        switch (this.$$default) {
            case 0:
                this.$state.flagState.b(Boolean.TRUE);
                break;
            default:
                this.$state.flagState.b(Boolean.FALSE);
                break;
        }
        return p_2.a;
    }
}
