package app.ui.shell;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.home.DestinationSerializerProvider;


/**
 * Built like MediumShapes.local and TextStyles.local; only the provider argument differs.
 */
public abstract class SmallShapes {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(new DestinationSerializerProvider(5));
    // The name screens read the colours local under.
    public static final ProvidableCompositionLocal shape = local;
}
