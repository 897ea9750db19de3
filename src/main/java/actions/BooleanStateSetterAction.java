/*
 * Wraps a ContactCustomer and a kind code into a no-argument callback. Invoking it dispatches true
 * to the customer's selection-change handler when kind is 0, dispatches false for every other
 * kind, and then returns Unit.
 */
package actions;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import checkout4.ContactCustomer;



public final class BooleanStateSetterAction implements Function0 {
    public final int kind;
    public final ContactCustomer state;

    public BooleanStateSetterAction(ContactCustomer contactCustomer, int i) {
        this.kind = i;
        this.state = contactCustomer;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ContactCustomer contactCustomer = this.state;
        switch (i) {
            case 0:
                contactCustomer.getOnSelectionChange().dispatch(Boolean.TRUE);
                break;
            // Any nonzero kind lands here, negatives included.
            default:
                contactCustomer.getOnSelectionChange().dispatch(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
