package app.ui.shell;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;


/**
 * Same construction as SmallShapes.local, with provider argument 6 instead of 5.
 */
public abstract class MediumShapes {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(AppShapes::new);
    // The name screens read the shapes local under.
    public static final ProvidableCompositionLocal shape = local;
}
