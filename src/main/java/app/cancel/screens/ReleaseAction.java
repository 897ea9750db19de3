package app.cancel.screens;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import d3.k1_2;
import d3.r0_2;

import h2.n_2;


/**
 * focusManager.a() is called, then b() on the keyboard controller when there is one. Both variants
 * run the same steps.
 */
public final class ReleaseAction implements Function0 {
    public final int variant;
    public final n_2 focusManager;
    public final k1_2 keyboardController;

    public ReleaseAction(n_2 focusManager, k1_2 keyboardController, int variant) {
        this.variant = variant;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        k1_2 keyboardController = this.keyboardController;
        n_2 focusManager = this.focusManager;
        switch (variant) {
            case 0:
                {
                    n_2 focusDefault = n_2.b;
                    focusManager.a();
                    // keyboardController may be null, and then only the focus step runs.
                    if (keyboardController != null) {
                        ((r0_2) keyboardController).b();
                    }
                    return unit;
                }
            default:
                {
                    n_2 focusDefault = n_2.b;
                    focusManager.a();
                    if (keyboardController != null) {
                        ((r0_2) keyboardController).b();
                    }
                    return unit;
                }
        }
    }
}
