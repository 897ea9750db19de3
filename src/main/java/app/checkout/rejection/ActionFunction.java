/*
 * Callback adapter for RejectionPresenter: index 0 maps card number text to an update action for
 * the presenter's identifier, and any other index dispatches a validation action only when given
 * false.
 */
package app.checkout.rejection;

/** Builds or dispatches card number actions for the presenter, selected by index. */
public final class ActionFunction implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final RejectionPresenter owner;

    public ActionFunction(RejectionPresenter rejectionPresenter, int i) {
        this.index = i;
        this.owner = rejectionPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        final RejectionPresenter presenter = this.owner;
        switch (i) {
            case 0:
                String number = (String) obj;
                // Throws NullPointerException on a null number before the action is built.
                number.getClass();
                return new SnapMiraTecInputCardNumberUpdated(presenter.identifier, number);
            default:
                if (!((Boolean) obj).booleanValue()) {
                    presenter.store27.dispatch(new SnapMiraTecInputValidateNumber(presenter.identifier));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
