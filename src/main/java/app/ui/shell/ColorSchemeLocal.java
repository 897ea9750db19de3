package app.ui.shell;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colours local (SmallShapes.shape) under the names some screens read it. */
public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal LOCAL = SmallShapes.shape;
    public static final ProvidableCompositionLocal local = SmallShapes.shape;

    private ColorSchemeLocal() {
    }
}
