/*
 * Zero-argument callback that moves focus to the stored FocusRequester and then shows the software
 * keyboard. Both variant branches run the same steps, so the variant value does not change the
 * outcome.
 */
package app.cancel.screens;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.focus.FocusRequester;


public final class ReleaseAction implements Function0 {
    public final int variant;
    public final FocusRequester focusManager;
    public final SoftwareKeyboardController keyboardController;

    public ReleaseAction(FocusRequester focusManager, SoftwareKeyboardController keyboardController, int variant) {
        this.variant = variant;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SoftwareKeyboardController keyboardController = this.keyboardController;
        FocusRequester focusManager = this.focusManager;
        switch (variant) {
            case 0:
                {
                    FocusRequester focusDefault = FocusRequester.Companion.getDefault();
                    // requestFocus runs first and unconditionally. The keyboard step is guarded
                    // because the constructor accepts a null controller, and in that case only the
                    // focus moves.
                    focusManager.requestFocus();
                    if (keyboardController != null) {
                        keyboardController.show();
                    }
                    // Returns Unit so the object fits the Function0 contract of callers that
                    // expect no value.
                    return unit;
                }
            default:
                {
                    FocusRequester focusDefault = FocusRequester.Companion.getDefault();
                    focusManager.requestFocus();
                    if (keyboardController != null) {
                        keyboardController.show();
                    }
                    return unit;
                }
        }
    }
}
