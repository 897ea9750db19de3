package app.navigation4;

import storecard.LazySerializerProvider;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultShapes {
    /**
     * Built once at class load and shared by every user.
     */
    public static final ProvidableCompositionLocal defaultShape;

    static {
        LazySerializerProvider provider = new LazySerializerProvider(24);
        defaultShape = CompositionLocalKt.staticCompositionLocalOf(provider);
    }
}
