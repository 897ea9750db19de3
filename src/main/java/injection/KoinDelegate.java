package injection;

import kotlin.jvm.functions.Function0;

/**
 * Holds a Koin context (the Koin instance or its root scope) as the default value of a
 * composition local. When the held value is missing it is fetched again through resetContext.
 */
public final class KoinDelegate<T> {
    private T context;
    private final Function0<T> resetContext;

    public KoinDelegate(T context, Function0<T> resetContext) {
        this.context = context;
        this.resetContext = resetContext;
    }

    public final T getValue() {
        if (context == null) {
            context = resetContext.invoke();
        }
        return context;
    }

    /** Fetches the context again, after Koin was restarted. */
    public final void resetValue() {
        context = resetContext.invoke();
    }
}
