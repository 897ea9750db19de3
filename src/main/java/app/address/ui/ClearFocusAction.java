/*
 * Builds a no-argument save action for the address form. It clears focus through the captured
 * FocusManager without forcing it, then runs the save wrapper from state when one exists. Both
 * caseIndex branches perform the same steps in the same order.
 */
package app.address.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import address.form2.AddressInputProps;

import app.function.Function0Wrapper;

public final class ClearFocusAction implements Function0 {
    public final androidx.compose.ui.focus.FocusManager focusModifier;
    public final int caseIndex;
    public final AddressInputProps state;

    public ClearFocusAction(androidx.compose.ui.focus.FocusManager focusModifier, AddressInputProps addressInputProps, int i) {
        this.caseIndex = i;
        this.focusModifier = focusModifier;
        this.state = addressInputProps;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Focus is cleared before saving, so whichever field held focus has given it up by
                // the time the save wrapper runs.
                this.focusModifier.clearFocus(false);
                // getSave is read on each invoke; a null result skips saving and still returns
                // Unit.
                Function0Wrapper function0Wrapper = this.state.getSave();
                if (function0Wrapper != null) {
                    function0Wrapper.run();
                }
                return Unit.INSTANCE;
            default:
                this.focusModifier.clearFocus(false);
                Function0Wrapper function0Wrapper2 = this.state.getSave();
                if (function0Wrapper2 != null) {
                    function0Wrapper2.run();
                }
                return Unit.INSTANCE;
        }
    }
}
