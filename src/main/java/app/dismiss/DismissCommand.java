package app.dismiss;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a sheet button that only closes the sheet: it does nothing itself, the button's
 * dismissOnClick closes the sheet. The flag is ignored (as in providers.LazyProviderFactory(false),
 * the same no-op).
 */
public final class DismissCommand implements Function0 {
    public DismissCommand(boolean unused) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
