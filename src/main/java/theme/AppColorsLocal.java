package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.shell.SmallShapes;

/** The app colours local (SmallShapes.shape of the shell theme) under the name some screens read it. */
public final class AppColorsLocal {
    public static final ProvidableCompositionLocal local = SmallShapes.shape;

    private AppColorsLocal() {
    }
}
