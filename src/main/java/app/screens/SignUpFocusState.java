package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the password field's focus in the sign-up form's state. This was kind 0 of
 * app.screens.StateCallback, the shared lambda class the shrinker merged it into.
 */
public final class SignUpFocusState implements Function1 {
    public final MutableState state;

    public SignUpFocusState(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        final Boolean value = (Boolean) p1;
        // Throws on null before anything is stored.
        value.booleanValue();
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
