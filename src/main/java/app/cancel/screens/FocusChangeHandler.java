/*
 * Single-argument callback whose variant picks the input type. Variant 0 takes a focus state and
 * calls actions.focusHandler.onFocus only when b() is true. Any other variant takes a String and
 * passes it to actions.textHandler.
 */
package app.cancel.screens;

import androidx.compose.ui.focus.FocusStateImpl;

import app.orders.content.ContentActions;

import y20.p_2;

public final class FocusChangeHandler implements o30.c_2 {
    public final int variant;
    public final ContentActions actions;

    public FocusChangeHandler(ContentActions actions, int variant) {
        this.variant = variant;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    FocusStateImpl focusState = (FocusStateImpl) o;
                    // getClass() throws NullPointerException on a null argument, so no handler
                    // runs for null input.
                    focusState.getClass();
                    if (focusState.b()) {
                        actions.focusHandler.onFocus();
                    }
                    return p_2.a;
                }
            default:
                {
                    String text = (String) o;
                    text.getClass();
                    actions.textHandler.onTextChanged(text);
                    return p_2.a;
                }
        }
    }
}
