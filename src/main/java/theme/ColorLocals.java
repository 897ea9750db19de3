package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.shell.SmallShapes;

/**
 * The app colours local under the names some screens read it. There is one colours local,
 * SmallShapes.shape of the shell theme (an app.ui.shell.AppColors), so every name here is that local.
 */
public final class ColorLocals {
    public static final ProvidableCompositionLocal LOCAL_COLORS = SmallShapes.shape;
    public static final ProvidableCompositionLocal LocalAppColors = SmallShapes.shape;
    public static final ProvidableCompositionLocal LocalColors = SmallShapes.shape;
    public static final ProvidableCompositionLocal Local = SmallShapes.shape;
    public static final ProvidableCompositionLocal local = SmallShapes.shape;
    public static final ProvidableCompositionLocal localColors = SmallShapes.shape;
    public static final ProvidableCompositionLocal colorScheme = SmallShapes.shape;

    private ColorLocals() {
    }
}
