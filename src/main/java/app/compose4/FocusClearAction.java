/*
 * Runs the save step of the change-password form. It first clears focus without forcing it, then
 * calls the viewModel's save action if one is set, and does nothing more when getSave returns
 * null.
 */
package app.compose4;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusManager;

import app.function.Function0Wrapper;

import password.ChangePasswordProps;

public final class FocusClearAction implements Function0 {
    public final int variant;
    public final FocusManager focusManager;
    public final ChangePasswordProps viewModel;

    public FocusClearAction(FocusManager focusManager, ChangePasswordProps changePasswordProps, int variant) {
        this.variant = variant;
        this.focusManager = focusManager;
        this.viewModel = changePasswordProps;
    }

    @Override
    public final Object invoke() {
        // Any variant value, 0 or otherwise, clears focus and then saves, so the save runs only
        // after the field has let go of focus.
        switch (this.variant) {
            case 0:
                this.focusManager.clearFocus(false);
                Function0Wrapper function0Wrapper = this.viewModel.getSave();
                if (function0Wrapper != null) {
                    function0Wrapper.run();
                }
                return Unit.INSTANCE;
            default:
                this.focusManager.clearFocus(false);
                Function0Wrapper saveAction = this.viewModel.getSave();
                if (saveAction != null) {
                    saveAction.run();
                }
                return Unit.INSTANCE;
        }
    }
}
