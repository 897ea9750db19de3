/*
 * A click handler bound to a ThankYouProps: kind 0 calls loadData, and any other kind calls
 * onBackPressed.
 */
package app.ui.rokt;

import o30.Function0;

import y20.Unit;

public final class ClickAction implements Function0 {
    public final int kind;
    public final ThankYouProps props;

    public ClickAction(ThankYouProps thankYouProps, int kind) {
        this.kind = kind;
        this.props = thankYouProps;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.props.loadData.invoke();
                return Unit.INSTANCE;
            default:
                ThankYouProps thankYouProps = this.props;
                // Back presses are dropped while isLoading is true, so onBackPressed never fires
                // during a load.
                if (!thankYouProps.isLoading) {
                    thankYouProps.onBackPressed.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
