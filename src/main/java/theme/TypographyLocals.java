package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.shell.TextStyles;

/**
 * The app typography local under the names some screens read it. There is one typography local,
 * TextStyles.local of the shell theme, so every name here is that local.
 */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = TextStyles.local;
    public static final ProvidableCompositionLocal LocalTypography = TextStyles.local;
    public static final ProvidableCompositionLocal LocalAppTypography = TextStyles.local;
    public static final ProvidableCompositionLocal TYPOGRAPHY = TextStyles.local;
    public static final ProvidableCompositionLocal Local = TextStyles.local;
    public static final ProvidableCompositionLocal local = TextStyles.local;
    public static final ProvidableCompositionLocal typography = TextStyles.local;

    private TypographyLocals() {
    }
}
