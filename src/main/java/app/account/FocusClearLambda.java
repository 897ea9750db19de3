/*
 * Acts as a no-argument callback that ends input focus on the screen and then triggers the form's
 * optional save action, returning Unit in every case.
 */
package app.account;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.forms.AboutYouProps;
import app.function.Function0Wrapper;



public final class FocusClearLambda implements Function0 {
    // Both variants clear the focus and then run the save action, if any.
    public final int variant;
    public final androidx.compose.ui.focus.FocusManager focusOwner;
    public final AboutYouProps presenter;

    public FocusClearLambda(androidx.compose.ui.focus.FocusManager focusOwner, AboutYouProps aboutYouProps, int variant) {
        this.variant = variant;
        this.focusOwner = focusOwner;
        this.presenter = aboutYouProps;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // clearFocus(false) does not force focus away from a node that refuses to release
                // it, and the save step below runs whatever the outcome.
                this.focusOwner.clearFocus(false);
                Function0Wrapper function0Wrapper = this.presenter.getSave();
                // A null save action is skipped rather than failing, so the callback still
                // completes and returns Unit.
                if (function0Wrapper != null) {
                    function0Wrapper.run();
                }
                break;
            default:
                this.focusOwner.clearFocus(false);
                Function0Wrapper function0Wrapper2 = this.presenter.getSave();
                if (function0Wrapper2 != null) {
                    function0Wrapper2.run();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
