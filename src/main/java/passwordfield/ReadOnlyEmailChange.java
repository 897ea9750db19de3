package passwordfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The e-mail field's change handler in the new-password form: the e-mail is shown only, so a
 * change is dropped (the text is only null-checked). This was kind 14 of
 * app.store.filter.StoreAnimationLambda, the shared lambda class the shrinker merged it into.
 */
public final class ReadOnlyEmailChange implements Function1 {
    @Override
    public final Object invoke(Object text) {
        ((String) text).getClass();
        return Unit.INSTANCE;
    }
}
