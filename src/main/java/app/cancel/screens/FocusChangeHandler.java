package app.cancel.screens;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusStateImpl;

import app.orders.content.ContentActions;


/**
 * Variant 0 handles focus state and any other variant handles text; both forward to the matching
 * handler in actions.
 */
public final class FocusChangeHandler implements Function1 {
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
                    focusState.getClass();
                    // This forwards only when b() returns true; every other focus state is
                    // dropped.
                    if (focusState.b()) {
                        actions.focusHandler.onFocus();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) o;
                    // Null text throws here instead of reaching onTextChanged.
                    text.getClass();
                    actions.textHandler.onTextChanged(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
