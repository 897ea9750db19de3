package app.ui.shell;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's shapes local under the name the product page's pieces (app/ui/lambda/ProductDetailsComposables) read it. */
public final class AppShapesKt {
    public static final ProvidableCompositionLocal LocalAppShapes = MediumShapes.local;

    private AppShapesKt() {
    }
}
