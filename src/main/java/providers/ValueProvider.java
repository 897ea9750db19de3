package providers;

import account2.BuildInfo;
import kotlin.jvm.functions.Function0;

/**
 * Lazy value initializers, chosen by kind; the only kind with a caller is 14, the account
 * screen's build info (AccountInfoConnector).
 */
public final class ValueProvider implements Function0<Object> {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new BuildInfo();
    }
}
