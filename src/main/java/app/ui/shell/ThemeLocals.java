package app.ui.shell;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's locals under the names some screens read them: the colours local (SmallShapes.shape)
 * and the typography local (TextStyles.local).
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal colorScheme = SmallShapes.shape;
    public static final ProvidableCompositionLocal LocalTypography = TextStyles.local;
    public static final ProvidableCompositionLocal typography = TextStyles.local;

    private ThemeLocals() {
    }
}
