package app.ui.shell;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colours local under the name the product page's pieces (app/ui/lambda/ProductDetailsComposables) read it. */
public final class AppColorsKt {
    public static final ProvidableCompositionLocal LocalAppColors = SmallShapes.local;

    private AppColorsKt() {
    }
}
