package checkout.alcohol;

import checkout.errors.DateOfBirthContent;

import core.Unit;

import functions.Function0;

/**
 * The two constructors take the same values in opposite order, and that order picks kind 0 or kind
 * 1.
 */
public final class FocusAndDismissAction implements Function0 {
    public final androidx.compose.ui.focus.b_2 focusManager;
    public final int kind;
    public final DateOfBirthContent state;

    public FocusAndDismissAction(androidx.compose.ui.focus.b_2 focusManager, DateOfBirthContent state) {
        this.kind = 0;
        this.focusManager = focusManager;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls b_2.a on the focus manager before running save. Kind 1 runs save first.
        switch (this.kind) {
            case 0:
                androidx.compose.ui.focus.b_2.a(this.focusManager);
                this.state.save.run();
                break;
            default:
                this.state.save.run();
                androidx.compose.ui.focus.b_2.a(this.focusManager);
                break;
        }
        return Unit.INSTANCE;
    }

    public FocusAndDismissAction(DateOfBirthContent state, androidx.compose.ui.focus.b_2 focusManager) {
        this.kind = 1;
        this.state = state;
        this.focusManager = focusManager;
    }
}
