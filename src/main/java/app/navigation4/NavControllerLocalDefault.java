package app.navigation4;

import kotlin.jvm.functions.Function0;

/**
 * Default value of DefaultShapes.defaultShape (the NavControllerHolder local): null until a screen provides one.
 * Was kind 24 of the merged storecard.LazySerializerProvider, which yields null.
 */
public final class NavControllerLocalDefault implements Function0 {
    @Override
    public final Object invoke() {
        return null;
    }
}
