/*
 * Declares a static composition local whose default value, used when no provider sits above a
 * reader, comes from NavControllerLocalDefault.
 */
package app.navigation4;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultShapes {
    public static final ProvidableCompositionLocal defaultShape;

    static {
        NavControllerLocalDefault provider = new NavControllerLocalDefault();
        defaultShape = CompositionLocalKt.staticCompositionLocalOf(provider);
    }
}
