package app.ui.shell;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's typography local under the name the product page's pieces (app/ui/lambda/ProductDetailsComposables) read it. */
public final class AppTypographyKt {
    public static final ProvidableCompositionLocal LocalAppTypography = TextStyles.local;

    private AppTypographyKt() {
    }
}
