/*
 * Runs the save action of a Content state together with clearing focus, as a no-argument callback.
 * The constructor used fixes the order: the (FocusManager, Content) constructor clears focus
 * first, and the (Content, FocusManager) constructor saves first.
 */
package checkout.alcohol;

import androidx.compose.ui.focus.FocusManager;
import checkout.errors.Content;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FocusAndDismissAction implements Function0 {
    public final FocusManager focusManager;
    public final int kind;
    public final Content state;

    public FocusAndDismissAction(FocusManager focusManager, Content state) {
        this.kind = 0;
        this.focusManager = focusManager;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 clears the focus manager's focus before running save. Kind 1 runs save first.
        switch (this.kind) {
            case 0:
                // Both orders call clearFocus with false, the non-forced form.
                this.focusManager.clearFocus(false);
                this.state.getSave().run();
                break;
            default:
                this.state.getSave().run();
                this.focusManager.clearFocus(false);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the parameter order tells this constructor from the first, so swapping the arguments at
     * a call site swaps the run order.
     */
    public FocusAndDismissAction(Content state, FocusManager focusManager) {
        this.kind = 1;
        this.state = state;
        this.focusManager = focusManager;
    }
}
