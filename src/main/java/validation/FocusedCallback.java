package validation;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports whether the field is focused to the field's focus callback on each focus change. This
 * was kind 8 of app.client.callbacks.MappedCallback, the shared lambda class the shrinker merged
 * it into; moved here so the validation field does not wait on that class's other kinds.
 */
public final class FocusedCallback implements Function1 {
    public final Function1 action;

    public FocusedCallback(Function1 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {
        FocusState it = (FocusState) arg;
        it.getClass();
        action.invoke(it.isFocused());
        return Unit.INSTANCE;
    }
}
