package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.shell.TextStyles;

/** The app typography local (TextStyles.local of the shell theme) under the name some screens read it. */
public final class AppTypographyLocal {
    public static final ProvidableCompositionLocal local = TextStyles.local;

    private AppTypographyLocal() {
    }
}
